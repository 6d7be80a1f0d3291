/*
 * Reuses the preview library's GPreviewActivity with this app's own layout, and runs StatusBarUtil
 * setup when that layout is requested.
 */
package com.synenex.testapp.acitvity.my;

import com.synenex.testapp.R;
import com.previewlibrary.GPreviewActivity;

import com.synenex.testapp.utils.StatusBarUtil;

public class MyGPreviewActivity extends GPreviewActivity {
    @Override
    public int setContentLayout() {
        StatusBarUtil.setup(this);
        return R.layout.activity_my_gpreview;
    }
}
