/*
 * Finds the views of FamilyMainActivity's layout under a root view, stores them in the activity's
 * fields and sends clicks on seven of them to the activity's single onViewClicked(View) method.
 * The constructor must run after the layout is in place, because each lookup fails when an id is
 * absent or the view has another type. The clickable views are also kept in this object's own
 * fields so that unbind() can detach their listeners later. unbind() clears both the activity
 * fields and those listeners, and it may run only once.
 */
package com.synenex.testapp.acitvity.family;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synenex.testapp.R;
import com.synenex.testapp.view.FastRelativeLayout;
import com.synenex.testapp.view.RelativeCus;
import com.yz.fastimage.FastImageView;

/**
 * Holds the bound activity until unbind() clears it. A null target means the bindings were already
 * released.
 */
public class FamilyMainActivity_ViewBinding implements Unbinder {
    public FamilyMainActivity target;

    /**
     * These are kept only so unbind() can remove the listeners set on them. Each listener captures
     * the activity, so removing it drops that reference.
     */
    public View rlHomeView;
    public View flIconView;
    public View llIntroduceView;
    public View llApplyView;
    public View llChatView;
    public View llMemberView;
    public View btnInviteView;

    @UiThread
    public FamilyMainActivity_ViewBinding(FamilyMainActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FamilyMainActivity_ViewBinding(final FamilyMainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is not in the source
        // hierarchy or the view is not of the requested class. The quoted text names the field in
        // that error.
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", FastImageView.class);
        target.mIvHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'mIvHome'", FastImageView.class);
        View view;
        // Clickable views are found first as a plain View and then cast, so one lookup serves both
        // the field and the listener. The description names both the field and the method for
        // error reporting.
        view = Utils.findRequiredView(source, R.id.rl_home, "field 'mRlHome' and method 'onViewClicked'");
        target.mRlHome = Utils.castView(view, R.id.rl_home, "field 'mRlHome'", RelativeLayout.class);
        rlHomeView = view;
        // The debouncing listener ignores further clicks until the main thread runs its re-enable
        // step, so a fast double tap reaches onViewClicked once. All seven listeners pass the
        // clicked view, and the activity tells them apart by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);

            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", FastImageView.class);
        target.mIvImageEdit = Utils.findRequiredViewAsType(source, R.id.iv_image_edit, "field 'mIvImageEdit'", FastImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_icon, "field 'mFlIcon' and method 'onViewClicked'");
        target.mFlIcon = Utils.castView(view, R.id.fl_icon, "field 'mFlIcon'", FrameLayout.class);
        flIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);

            }
        });
        target.mTvFamilyName = Utils.findRequiredViewAsType(source, R.id.tv_family_name, "field 'mTvFamilyName'", TextView.class);
        target.mTvFamilyIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_family_introduce, "field 'mTvFamilyIntroduce'", TextView.class);
        target.mIvIntroduce = Utils.findRequiredViewAsType(source, R.id.iv_introduce, "field 'mIvIntroduce'", FastImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_introduce, "field 'mLlIntroduce' and method 'onViewClicked'");
        target.mLlIntroduce = Utils.castView(view, R.id.ll_introduce, "field 'mLlIntroduce'", LinearLayout.class);
        llIntroduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);

            }
        });
        target.mLlInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'mLlInfo'", RelativeLayout.class);
        target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'mIv1'", FastImageView.class);
        target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'mTv1'", TextView.class);
        target.mTvApplyCount = Utils.findRequiredViewAsType(source, R.id.tv_apply_count, "field 'mTvApplyCount'", TextView.class);
        target.mRlApplyCount = Utils.findRequiredViewAsType(source, R.id.rl_apply_count, "field 'mRlApplyCount'", RelativeCus.class);
        view = Utils.findRequiredView(source, R.id.ll_apply, "field 'mLlApply' and method 'onViewClicked'");
        target.mLlApply = Utils.castView(view, R.id.ll_apply, "field 'mLlApply'", FastRelativeLayout.class);
        llApplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);

            }
        });
        target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'mIv2'", FastImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_chat, "field 'mLlChat' and method 'onViewClicked'");
        target.mLlChat = Utils.castView(view, R.id.ll_chat, "field 'mLlChat'", FastRelativeLayout.class);
        llChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);

            }
        });
        target.mTvMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_member_count, "field 'mTvMemberCount'", TextView.class);
        target.mLlMemberHeader = Utils.findRequiredViewAsType(source, R.id.ll_member_header, "field 'mLlMemberHeader'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_member, "field 'mLlMember' and method 'onViewClicked'");
        target.mLlMember = Utils.castView(view, R.id.ll_member, "field 'mLlMember'", FastRelativeLayout.class);
        llMemberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);

            }
        });
        // The invite button is cast to TextView, so any TextView subclass in the layout passes
        // this check.
        view = Utils.findRequiredView(source, R.id.btn_invite, "field 'mBtnInvite' and method 'onViewClicked'");
        target.mBtnInvite = Utils.castView(view, R.id.btn_invite, "field 'mBtnInvite'", TextView.class);
        btnInviteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);

            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target into a local before nulling the field. A second call then sees null
        // and throws instead of clearing twice.
        FamilyMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the views be collected even while the activity object
        // lives on. After this, the activity reads null from all of these fields.
        target.mIvBack = null;
        target.mIvHome = null;
        target.mRlHome = null;
        target.mTvTitle = null;
        target.mToolbar = null;
        target.mIvIcon = null;
        target.mIvImageEdit = null;
        target.mFlIcon = null;
        target.mTvFamilyName = null;
        target.mTvFamilyIntroduce = null;
        target.mIvIntroduce = null;
        target.mLlIntroduce = null;
        target.mLlInfo = null;
        target.mIv1 = null;
        target.mTv1 = null;
        target.mTvApplyCount = null;
        target.mRlApplyCount = null;
        target.mLlApply = null;
        target.mIv2 = null;
        target.mLlChat = null;
        target.mTvMemberCount = null;
        target.mLlMemberHeader = null;
        target.mRecyclerView = null;
        target.mLlMember = null;
        target.mBtnInvite = null;

        // Listeners are removed before the view references are dropped. Each anonymous listener
        // captures the activity, so a view that outlived the binding would otherwise keep the
        // activity reachable.
        rlHomeView.setOnClickListener(null);
        rlHomeView = null;
        flIconView.setOnClickListener(null);
        flIconView = null;
        llIntroduceView.setOnClickListener(null);
        llIntroduceView = null;
        llApplyView.setOnClickListener(null);
        llApplyView = null;
        llChatView.setOnClickListener(null);
        llChatView = null;
        llMemberView.setOnClickListener(null);
        llMemberView = null;
        btnInviteView.setOnClickListener(null);
        btnInviteView = null;
    }
}
