/*
 * Shows the anchor's end-of-broadcast summary from a CloseLiveRoomResp passed in the fragment
 * arguments. initView moves the toolbar below the status bar, reads the response, and fills in the
 * stats, two task progress rows and the level badge. The avatar, name and UID come from the
 * UserInfo singleton instead of the response. LiveAnchorFinishFragment_ViewBinding assigns the
 * view fields and routes clicks on the "more" text, the "more" icon and the finish button to
 * onViewClicked.
 */
package com.synenex.testapp.fragment.live;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.h5.LiveGradeDescriptionH5Activity;
import com.synenex.testapp.bean.resp.CloseLiveRoomResp;
import com.synenex.testapp.fragment.BaseFragment;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.utils.DateUtil;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.utils.StatusBarUtils;
import com.synenex.testapp.view.AnchorLevelView;
import com.synenex.testapp.view.RelativeCus;
import com.yz.fastimage.FastImageView;

/**
 * @SUMMARY: 主播结束直播
 */
public class LiveAnchorFinishFragment extends BaseFragment {

    /**
     * Argument key under which the caller must put a Serializable CloseLiveRoomResp; initView
     * reads it with getSerializable.
     */
    public static String BUNDLE_KEY = "BUNDLE_KEY";

    public String mUid;
    /**
     * Filled in initView from the arguments; stays null when none was supplied.
     */
    public CloseLiveRoomResp mCloseLiveRoomResp;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.iv_header)
    public FastImageView mIvHeader;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_uid)
    public TextView mTvUid;
    @BindView(R.id.tv_during_title)
    public TextView mTvDuringTitle;
    @BindView(R.id.tv_during)
    public TextView mTvDuring;
    @BindView(R.id.rl_during)
    public RelativeCus mRlDuring;
    @BindView(R.id.tv_audience_count)
    public TextView mTvAudienceCount;
    @BindView(R.id.tv_fans_count)
    public TextView mTvFansCount;
    @BindView(R.id.tv_coin_count)
    public TextView mTvCoinCount;
    @BindView(R.id.ll_data)
    public LinearLayout mLlData;
    @BindView(R.id.iv_anchor_level)
    public FastImageView mIvAnchorLevel;
    @BindView(R.id.tv_anchor_level)
    public TextView mTvAnchorLevel;
    @BindView(R.id.tv_gengduo)
    public TextView mTvGengduo;
    @BindView(R.id.iv_gengduo)
    public FastImageView mIvGengduo;
    @BindView(R.id.rl_anchor_level)
    public RelativeLayout mRlAnchorLevel;
    @BindView(R.id.tv_task_coin_title)
    public TextView mTvTaskCoinTitle;
    @BindView(R.id.progress_coin)
    public ProgressBar mProgressCoin;
    @BindView(R.id.tv_task_coin)
    public TextView mTvTaskCoin;
    @BindView(R.id.rl_task_coin)
    public LinearLayout mRlTaskCoin;
    @BindView(R.id.tv_task_time_title)
    public TextView mTvTaskTimeTitle;
    @BindView(R.id.progress_time)
    public ProgressBar mProgressTime;
    @BindView(R.id.tv_task_time)
    public TextView mTvTaskTime;
    @BindView(R.id.rl_task_time)
    public LinearLayout mRlTaskTime;
    @BindView(R.id.tv_finish)
    public TextView mTvFinish;

    @Override
    public int initLayout() {
        return R.layout.fragment_live_anchor_finish;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView(View rootView) {
        super.initView(rootView);

        // The cast requires the toolbar's parent in the layout to be a RelativeLayout; a top
        // margin equal to the status-bar height keeps the toolbar below the status bar.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mToolbar.getLayoutParams();
        lp.topMargin = StatusBarUtils.getStatusBarHeight(mContext);
        mToolbar.setLayoutParams(lp);

        mCloseLiveRoomResp = (CloseLiveRoomResp) getArguments().getSerializable(BUNDLE_KEY);
        // With no response, only the toolbar adjustment has run, and every other view keeps its
        // layout default.
        if(mCloseLiveRoomResp == null){
            return;
        }

        // Percent of the daily coin target, truncated and capped at 100. For example, 350 of 500
        // gives 70, 333 of 1000 gives 33, and 800 of 500 gives 100. In float division, a zero
        // target with positive progress yields Infinity, which the cap turns into 100, while 0 of
        // 0 yields NaN, which casts to 0.
        int coin = (int) Math.min(100f, (float) mCloseLiveRoomResp.getTodayGoldCoin() / (float) mCloseLiveRoomResp.getTaskTotalGoldCoin() * 100f);
        // Same rule for live minutes against the required duration; the float numerator keeps the
        // division from truncating, so 45 of 60 minutes gives 75 instead of 0.
        int time = (int) Math.min(100f, (float) mCloseLiveRoomResp.getTotalLiveMinute() / mCloseLiveRoomResp.getTaskLiveDuration() * 100f);

        String mProgressCoinText = coin + "%";
        String mProgressTimeText = time + "%";
        mTvTaskCoinTitle.setText(getString(R.string.msgUserDetail_gold) + " :");
        mTvTaskTimeTitle.setText(getString(R.string.live_time_duration) + " :");

        // The avatar, nickname and UID describe the logged-in user from UserInfo, not fields of
        // the response.
        GlideUtil.loadHeader(UserInfo.getInstance().faceImageUrl, mIvHeader);
        mTvName.setText(UserInfo.getInstance().nickName);
        mTvUid.setText("UID: " + UserInfo.getInstance().accountId);

        // The duration arrives as a string and is parsed to an int before DateUtil.secToTime, so a
        // non-numeric value throws NumberFormatException here.
        String secToTime = DateUtil.secToTime(Integer.parseInt(mCloseLiveRoomResp.getLiveDuration()));
        mTvDuring.setText(secToTime);
        mTvAudienceCount.setText("" + mCloseLiveRoomResp.getTotalAudience());
        // New fans and coins are shown as gains with a leading "+"; the coin total goes through
        // FilterUtil.filterNumber first.
        mTvFansCount.setText("+" + mCloseLiveRoomResp.getTotalNewFans());
        mTvCoinCount.setText("+" + FilterUtil.filterNumber(mCloseLiveRoomResp.getTotalGoldCoin()));

        mTvAudienceCount.setText("" + mCloseLiveRoomResp.getTotalAudience());

        mTvTaskCoin.setText("" + mProgressCoinText);
        // The bar uses the raw amounts, cast to int, rather than the percentage. ProgressBar
        // clamps progress to max, so an exceeded target shows a full bar, matching the capped
        // text.
        mProgressCoin.setMax((int)mCloseLiveRoomResp.getTaskTotalGoldCoin());
        mProgressCoin.setProgress((int)mCloseLiveRoomResp.getTodayGoldCoin());

        mTvTaskTime.setText("" + mProgressTimeText);
        mProgressTime.setMax(mCloseLiveRoomResp.getTaskLiveDuration());
        mProgressTime.setProgress(mCloseLiveRoomResp.getTotalLiveMinute());

        // A level of 0 or below leaves the badge icon and text at their layout defaults.
        if (mCloseLiveRoomResp.getAnchorLevel() > 0) {
            mIvAnchorLevel.setImage(AnchorLevelView.getUserLevelTag(mCloseLiveRoomResp.getAnchorLevel()).icon);
            mTvAnchorLevel.setText(AnchorLevelView.getUserLevelTag(mCloseLiveRoomResp.getAnchorLevel()).levelString);
        }
    }

    /**
     * Reached through the binding's debounced listeners. The "more" text and icon both open the
     * grade description page, and the finish button closes the whole host activity, not just this
     * fragment.
     */
    @OnClick({R.id.tv_gengduo, R.id.iv_gengduo, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_gengduo:
            case R.id.iv_gengduo:
                LiveGradeDescriptionH5Activity.openActivity(mContext);
                break;
            case R.id.tv_finish:
                getActivity().finish();
                break;
        }
    }
}
