/*
 * Fills the five @BindView fields of LiveDataActivity from a view tree and nulls them on unbind.
 * Each lookup finds a view by id and casts it, and the quoted field name is used in the error if
 * the view is missing or of the wrong type. unbind may run only once, because it clears target
 * first and a second call throws IllegalStateException.
 */
package com.synenex.testapp.acitvity.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.synenex.testapp.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.yz.fastimage.FastImageView;

public class LiveDataActivity_ViewBinding implements Unbinder {
    public LiveDataActivity target;

    @UiThread
    public LiveDataActivity_ViewBinding(LiveDataActivity target) {
        // Without an explicit root, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveDataActivity_ViewBinding(LiveDataActivity target, View source) {
        this.target = target;

        target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", FastImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvLiveDataTimes = Utils.findRequiredViewAsType(source, R.id.tv_live_data_times, "field 'mTvLiveDataTimes'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveDataActivity target = this.target;
        if (target == null) {
            // A second unbind lands here because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvHeader = null;
        target.mTvName = null;
        target.mTvLiveDataTimes = null;
        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
