/*
 * Shows a bottom-sheet dialog with a live room's welcome notice and, for ordinary rooms, the
 * anchor's avatar, name and level. The constructor binds the views, picks the anchor id and room
 * number from the room model, and requests user info. The reply fills either the content block or
 * the empty view. Showing the dialog sends a second request whose reply is ignored. A static flag
 * tracks whether an instance is attached to a window.
 */
package com.synenex.testapp.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.LiveUserInfoResp;
import com.synenex.testapp.fragment.live.LiveRoomModel;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.AnchorLevelView;
import com.synenex.testapp.view.EmptyView;
import com.yz.fastimage.FastImageView;

import com.google.gson.JsonObject;

/**
 * 直播间欢迎语（公告）
 */
public class LiveRoomNoticeDialog extends LiveBaseDialog {
    @BindView(R.id.iv_close)
    public ImageView mIvClose;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.ll_title)
    public LinearLayout mLlTitle;
    @BindView(R.id.iv_header)
    public FastImageView mIvHeader;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_notice)
    public TextView mTvNotice;
    @BindView(R.id.ll_content)
    public LinearLayout mLlContent;
    @BindView(R.id.empty_view)
    public EmptyView mEmptyView;
    @BindView(R.id.anchor_level_view)
    public AnchorLevelView mAnchorLevelView;
    @BindView(R.id.ll_anchor_info)
    public LinearLayout mLlAnchorInfo;
    /**
     * Its liveRoomType decides every branch here: 1 selects the system anchor and room and hides
     * the anchor block, 0 lets the reply fill that block.
     */
    public LiveRoomModel mLiveRoomModel;

    /**
     * Static, so it is shared by all instances: attaching any instance sets it and detaching any
     * instance clears it.
     */
    public static boolean isLiveRoomNoticeDialogShowing = false;

    public LiveRoomNoticeDialog(@NonNull Context context, LiveRoomModel mLiveRoomModel) {
        super(context, R.style.BottomSheetDialog);
        View view = View.inflate(context, R.layout.dialog_live_room_notice, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        mEmptyView.setText(context.getString(R.string.live_notice_no));
        this.mLiveRoomModel = mLiveRoomModel;
        // For room type 1 the anchor row is hidden and never filled, so only the title and notice
        // text matter.
        mLlAnchorInfo.setVisibility(mLiveRoomModel.liveRoomType == 1 ? View.GONE : View.VISIBLE);
        if (this.mLiveRoomModel.liveRoomType == 1) {
            mTvTitle.setText(R.string.live_room_notice);
        }
        // Lets a notice longer than the TextView's visible area scroll inside the view.
        mTvNotice.setMovementMethod(ScrollingMovementMethod.getInstance());
        //获取直播间欢迎语
        int anchorUserID = mLiveRoomModel.liveRoomType == 1 ? mLiveRoomModel.systemAnchorId : mLiveRoomModel.anchorUserId;
        // For type 1 the request uses systemAnchorId and systemRoomNo, and for any other type
        // anchorUserId and roomNo. The request is sent from the constructor, before show(), so the
        // reply may arrive before or after the dialog appears.
        getLiveUserInfo(anchorUserID, mLiveRoomModel.liveRoomType == 1 ? mLiveRoomModel.systemRoomNo : mLiveRoomModel.roomNo);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Set here rather than in show() so the flag follows the window's real lifetime.
        isLiveRoomNoticeDialogShowing = true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isLiveRoomNoticeDialogShowing = false;
    }

    @Override
    public void show() {
        // The base show() runs first, then the tips request goes out on each call.
        super.show();
        //清除欢迎语信息
        clearLiveNoticeTips();
    }

    public void clearLiveNoticeTips() {
        // Every callback is empty, so the request's result, success or failure, has no effect on
        // this dialog.
        HttpService.getLiveNoticeTips(new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject result) {

            }

            @Override
            public void onSuccess(JsonObject result) {

            }

            @Override
            public void onError(JsonObject result) {

            }

            @Override
            public void onFinish(JsonObject result) {

            }

            @Override
            public void onNetFailure(JsonObject result) {

            }
        });
    }

    /**
     * Builds the request body from UID, DataFlag 1, RoomNo and the current app language, then
     * switches between the content block and the empty view when the reply arrives.
     */
    public void getLiveUserInfo(int userId, String roomNo) {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("UID", userId);
        jsonMap.addProperty("DataFlag", 1);
        jsonMap.addProperty("RoomNo", roomNo);
        jsonMap.addProperty("AppLanguage", AppConfig.currentLanguage);
        HttpService.getLiveUserInfo2(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject result) {

            }

            @Override
            public void onSuccess(JsonObject result) {
                // A reply that arrives while the dialog is not showing is dropped, so the views
                // keep whatever state they had.
                if (!isShowing()) {
                    return;
                }
                LiveUserInfoResp liveUserInfoResp = GsonUtil.fromJson(result.toString(), LiveUserInfoResp.class);
                // Content is shown only when parsing succeeds and the notice is non-empty; a null
                // result or a blank notice both fall through to the empty view.
                if (liveUserInfoResp != null && !TextUtils.isEmpty(liveUserInfoResp.getNotice())) {
                    mLlContent.setVisibility(View.VISIBLE);
                    mEmptyView.setVisibility(View.GONE);
                    // Avatar, name and level are filled only for type 0.
                    if (mLiveRoomModel.liveRoomType == 0) {
                        GlideUtil.loadHeader(liveUserInfoResp.getImageUrl(), mIvHeader);
                        mTvName.setText(liveUserInfoResp.getNickName());
                        mAnchorLevelView.setUserLevel(liveUserInfoResp.getAnchorLevel());
                    }
                    mTvNotice.setText(liveUserInfoResp.getNotice());
                } else {
                    // An empty notice counts the same as no data.
                    mLlContent.setVisibility(View.GONE);
                    mEmptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(JsonObject result) {
                if (!isShowing()) {
                    return;
                }
                // Server errors show the empty view. Network failures reach onNetFailure, which
                // does nothing.
                mLlContent.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish(JsonObject result) {

            }

            @Override
            public void onNetFailure(JsonObject result) {

            }
        });
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        // Dismissing detaches the window, which clears the static showing flag.
        dismiss();
    }
}
