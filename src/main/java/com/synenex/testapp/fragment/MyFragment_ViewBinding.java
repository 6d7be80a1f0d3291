/*
 * Binds MyFragment's annotated fields to views in its inflated layout and routes clicks on
 * thirteen views to MyFragment.onViewClicked. The constructor finds each required view by id,
 * casts it to the field's type, and attaches a Butterknife debouncing listener wherever a click
 * handler is declared. Each view that has a listener is also kept in a field of this class so
 * unbind can detach it later. unbind must be called once: it nulls the fragment's view fields and
 * clears every listener, which is why MyFragment checks its view before touching fields in late
 * callbacks.
 */
package com.synenex.testapp.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.view.UserLevelView;
import com.yz.fastimage.FastImageView;

public class MyFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; set to null by unbind, which also marks this binding as spent.
     */
    public MyFragment target;

    /**
     * Clickable views are kept here only so unbind can remove their listeners; the fragment has no
     * fields for the rl_ rows.
     */
    public View ivInfoView;
    public View ivHeaderView;
    public View llUidView;
    public View llFriendView;
    public View llFollowView;
    public View llFansView;
    public View rlDynomicView;
    public View rlWalletView;
    public View rlFamilyView;
    public View rlLevelView;
    public View rlRankView;
    public View rlLiveDataView;
    public View rlSettingView;

    @UiThread
    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws instead of returning null, so a layout without iv_info fails
        // here rather than later at a click.
        view = Utils.findRequiredView(source, R.id.iv_info, "field 'mIvInfo' and method 'onViewClicked'");
        // castView checks the found view against FastImageView and throws with the given
        // description when the type does not match.
        target.mIvInfo = Utils.castView(view, R.id.iv_info, "field 'mIvInfo'", FastImageView.class);
        ivInfoView = view;
        // The debouncing listener drops rapid repeated taps, so a double tap opens one screen
        // rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_header, "field 'mIvHeader' and method 'onViewClicked'");
        target.mIvHeader = Utils.castView(view, R.id.iv_header, "field 'mIvHeader'", FastImageView.class);
        ivHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handler are found and cast in one step and are not kept in this
        // class, because unbind has no listener to clear on them.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mLlName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'mLlName'", LinearLayout.class);
        target.mTvUid = Utils.findRequiredViewAsType(source, R.id.tv_uid, "field 'mTvUid'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_uid, "field 'mLlUid' and method 'onViewClicked'");
        target.mLlUid = Utils.castView(view, R.id.ll_uid, "field 'mLlUid'", LinearLayout.class);
        llUidView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvFriendCount = Utils.findRequiredViewAsType(source, R.id.tv_friend_count, "field 'mTvFriendCount'", TextView.class);
        target.mTvFriend = Utils.findRequiredViewAsType(source, R.id.tv_friend, "field 'mTvFriend'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_friend, "field 'mLlFriend' and method 'onViewClicked'");
        target.mLlFriend = Utils.castView(view, R.id.ll_friend, "field 'mLlFriend'", LinearLayout.class);
        llFriendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'mTvFollowCount'", TextView.class);
        target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mTvFollow'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_follow, "field 'mLlFollow' and method 'onViewClicked'");
        target.mLlFollow = Utils.castView(view, R.id.ll_follow, "field 'mLlFollow'", LinearLayout.class);
        llFollowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'mTvFansCount'", TextView.class);
        target.mTvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'mTvFans'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_fans, "field 'mLlFans' and method 'onViewClicked'");
        target.mLlFans = Utils.castView(view, R.id.ll_fans, "field 'mLlFans'", LinearLayout.class);
        llFansView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlUserData = Utils.findRequiredViewAsType(source, R.id.ll_user_data, "field 'mLlUserData'", LinearLayout.class);
        target.mBtnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'mBtnLogin'", ButtonCus.class);
        target.mLlUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'mLlUser'", LinearLayout.class);
        target.mRecyclerTag = Utils.findRequiredViewAsType(source, R.id.recycler_tag, "field 'mRecyclerTag'", RecyclerView.class);
        target.mUserLevelView = Utils.findRequiredViewAsType(source, R.id.user_level_view, "field" +
                " 'mUserLevelView'", UserLevelView.class);
        // These rows have only a click handler and no fragment field, so the found view is stored
        // here and nowhere else.
        rlDynomicView = Utils.findRequiredView(source, R.id.rl_dynomic, "method 'onViewClicked'");
        rlDynomicView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        rlWalletView = Utils.findRequiredView(source, R.id.rl_wallet, "method 'onViewClicked'");
        rlWalletView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        rlFamilyView = Utils.findRequiredView(source, R.id.rl_family, "method 'onViewClicked'");
        rlFamilyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        rlLevelView = Utils.findRequiredView(source, R.id.rl_level, "method 'onViewClicked'");
        rlLevelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        rlRankView = Utils.findRequiredView(source, R.id.rl_rank, "method 'onViewClicked'");
        rlRankView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        rlLiveDataView = Utils.findRequiredView(source, R.id.rl_live_data, "method 'onViewClicked'");
        rlLiveDataView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        rlSettingView = Utils.findRequiredView(source, R.id.rl_setting, "method 'onViewClicked'");
        rlSettingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFragment target = this.target;
        // A second unbind throws rather than silently repeating, since target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call hit the check above.
        this.target = null;

        // After these lines every bound field in MyFragment is null, so code in MyFragment that
        // can run after unbind must check the view first.
        target.mIvInfo = null;
        target.mIvHeader = null;
        target.mTvName = null;
        target.mLlName = null;
        target.mTvUid = null;
        target.mLlUid = null;
        target.mTvFriendCount = null;
        target.mTvFriend = null;
        target.mLlFriend = null;
        target.mTvFollowCount = null;
        target.mTvFollow = null;
        target.mLlFollow = null;
        target.mTvFansCount = null;
        target.mTvFans = null;
        target.mLlFans = null;
        target.mLlUserData = null;
        target.mBtnLogin = null;
        target.mLlUser = null;
        target.mRecyclerTag = null;
        target.mUserLevelView = null;

        // Each stored view loses its listener before the reference is dropped, so a click
        // delivered later cannot reach onViewClicked on a fragment whose fields are null.
        ivInfoView.setOnClickListener(null);
        ivInfoView = null;
        ivHeaderView.setOnClickListener(null);
        ivHeaderView = null;
        llUidView.setOnClickListener(null);
        llUidView = null;
        llFriendView.setOnClickListener(null);
        llFriendView = null;
        llFollowView.setOnClickListener(null);
        llFollowView = null;
        llFansView.setOnClickListener(null);
        llFansView = null;
        rlDynomicView.setOnClickListener(null);
        rlDynomicView = null;
        rlWalletView.setOnClickListener(null);
        rlWalletView = null;
        rlFamilyView.setOnClickListener(null);
        rlFamilyView = null;
        rlLevelView.setOnClickListener(null);
        rlLevelView = null;
        rlRankView.setOnClickListener(null);
        rlRankView = null;
        rlLiveDataView.setOnClickListener(null);
        rlLiveDataView = null;
        rlSettingView.setOnClickListener(null);
        rlSettingView = null;
    }
}
