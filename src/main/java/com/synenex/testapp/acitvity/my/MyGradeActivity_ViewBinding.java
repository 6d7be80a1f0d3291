/*
 * Binds the activity's web_view WebView into mWebView and clears it on unbind. The parent binding
 * runs first in the constructor and last in unbind, so the base class's views are bound before
 * this class's and released after it.
 */
package com.synenex.testapp.acitvity.my;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.synenex.testapp.R;

public class MyGradeActivity_ViewBinding extends WebActivity_ViewBinding {
    public MyGradeActivity target;

    @UiThread
    public MyGradeActivity_ViewBinding(MyGradeActivity target) {
        // The window's decor view is used as the root for the id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyGradeActivity_ViewBinding(MyGradeActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        MyGradeActivity target = this.target;
        // A second unbind throws because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;

        super.unbind();
    }
}
