package com.synenex.testapp.acitvity.my;

import com.synenex.testapp.R;
import com.previewlibrary.GPreviewActivity;

import d.n.a.b;

/**
 * The image preview screen, using the app's own preview layout.
 */
public class MyGPreviewActivity extends GPreviewActivity {
    @Override
    public int setContentLayout() {
        b.c(this);
        return R.layout.activity_my_gpreview;
    }
}
