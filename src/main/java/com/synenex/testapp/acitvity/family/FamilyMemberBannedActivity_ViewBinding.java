/*
 * Connects FamilyMemberBannedActivity's view fields to the views with matching ids, and routes
 * clicks on the iv_switch view to onViewClicked. The constructor looks each view up under a root
 * view, which is the window's decor view by default, and fails if a view is missing or of the
 * wrong type. unbind clears those fields and the click listener, and it may run only once.
 */
package com.synenex.testapp.acitvity.family;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yz.fastimage.FastImageView;

public class FamilyMemberBannedActivity_ViewBinding implements Unbinder {
    public FamilyMemberBannedActivity target;

    /**
     * Kept so unbind can remove the click listener set on it.
     */
    public View ivSwitchView;

    @UiThread
    public FamilyMemberBannedActivity_ViewBinding(FamilyMemberBannedActivity target) {
        // The decor view is searched, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FamilyMemberBannedActivity_ViewBinding(final FamilyMemberBannedActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mLlAlert = Utils.findRequiredViewAsType(source, R.id.ll_alert, "field 'mLlAlert'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_switch, "field 'mIvSwitch' and method 'onViewClicked'");
        target.mIvSwitch = Utils.castView(view, R.id.iv_switch, "field 'mIvSwitch'", FastImageView.class);
        ivSwitchView = view;
        // Debounced, so a quick double tap does not call onViewClicked twice and send two mute-all
        // requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FamilyMemberBannedActivity target = this.target;
        // Target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mLlAlert = null;
        target.mIvSwitch = null;

        ivSwitchView.setOnClickListener(null);
        ivSwitchView = null;
    }
}
