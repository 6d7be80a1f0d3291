/*
 * Shows a non-cancelable prompt at the bottom of the screen with the inviter's name and avatar. It
 * reports the user's answer to an OnClickListener: accept, reject, or no response once a ten-tick
 * countdown runs out. Attaching to the window sets a static showing flag, registers on EventBus
 * and starts a Timer. Detaching clears the flag, unregisters and cancels the timer.
 * mHandleCompleted is set by either button and stops the countdown from also reporting no
 * response. A CloseDialogMessage naming this class closes the dialog from elsewhere, and
 * getLiveUserInfo can replace the name and avatar with values from the server.
 */
package com.synenex.testapp.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.LiveUserInfoResp;
import com.synenex.testapp.message.CloseDialogMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.ButtonCus;
import com.yz.fastimage.FastImageView;

import com.google.gson.JsonObject;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * PK 房间 被邀请弹窗
 */
public class LivePKBeInvitedDialog extends Dialog implements View.OnClickListener {

    /**
     * Static, so it is shared by all instances; it is true from attach until detach.
     */
    public static boolean isLivePKBeInvitedDialogShowing;

    public ButtonCus mBtnAccept;
    public TextView mBtnReject;
    public FastImageView mImageView;
    public TextView mTtvNameInvite;
    public OnClickListener mListener;
    public Timer mTimer;
    public TimerTask mTimerTask;
    /**
     * Ticks left in the countdown; reset to 10 on every attach.
     */
    public int mCount = 10;

    /**
     * Written on the main thread by the buttons and read on the Timer thread.
     */
    public boolean mHandleCompleted;

    @SuppressLint("SetTextI18n")
    public LivePKBeInvitedDialog(@NonNull Context context, String nickName, String imageName, OnClickListener listener) {
        super(context, R.style.LiveInputDialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_live_pk_be_invited);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mBtnAccept = (ButtonCus) findViewById(R.id.btn_accept);
        mBtnReject = (TextView) findViewById(R.id.btn_reject);
        mImageView = (FastImageView) findViewById(R.id.iv_header);
        mTtvNameInvite = (TextView) findViewById(R.id.tv_name_invite);

        mBtnAccept.setOnClickListener(this);
        mBtnReject.setOnClickListener(this);

        mListener = listener;
        mTtvNameInvite.setText(nickName);
        GlideUtil.loadHeader(imageName,mImageView);
    }


    /**
     * Sends the UID with DataFlag 2 and the app language. On success it overwrites the name and
     * avatar, while error and failure callbacks keep the values set in the constructor.
     */
    public void getLiveUserInfo(String imUID) {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("UID", imUID);
        jsonMap.addProperty("DataFlag", 2);
        jsonMap.addProperty("AppLanguage", AppConfig.currentLanguage);
        HttpService.getLiveUserInfo2(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject jData) {
                // The reply can arrive after the dialog is dismissed; in that case no view is
                // updated.
                if (!isShowing()){
                    return;
                }
                LiveUserInfoResp userInfo = GsonUtil.fromJson(jData.toString(), LiveUserInfoResp.class);
                if(mTtvNameInvite == null){
                    return;
                }
                if (!isShowing()){
                    return;
                }
                mTtvNameInvite.setText(userInfo.getNickName());
                GlideUtil.loadHeader(userInfo.getImageUrl(),mImageView);
            }

            @Override
            public void onError(JsonObject jData) {
            }

            @Override
            public void onNetFailure(JsonObject jData) {
            }

            @Override
            public void onStart(JsonObject jData) {
            }

            @Override
            public void onFinish(JsonObject jData) {
            }
        });
    }


    public interface OnClickListener {
        void onAccept();

        void onReject();

        void onNoResponse();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        mHandleCompleted = false;
        isLivePKBeInvitedDialogShowing = true;
        EventBus.getDefault().register(this);
        // A new count and a new Timer on each attach let a re-shown dialog count from 10 again,
        // because detach cancelled the previous timer.
        mCount = 10;
        mTimer = new Timer();
        // The task cancels this captured timer rather than mTimer, which detach may already have
        // set to null.
        final Timer timer = mTimer;
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                //每隔1秒调用一次
                mCount --;
                if (mCount == 0){
                    timer.cancel();
                    // The dialog is not dismissed here; what happens after a timeout is left to
                    // the listener.
                    if (!mHandleCompleted &&mListener != null){
                        mListener.onNoResponse();
                    }
                }
            }
        };

        mTimer.schedule(mTimerTask, 0,1000);
    }

    @Override
    public void onClick(View v) {
        // Neither button dismisses the dialog. With a null listener, a tap does nothing and
        // mHandleCompleted stays false.
        OnClickListener listener = this.mListener;
        switch (v.getId()) {
            case R.id.btn_accept:
                if (listener != null) {
                    mHandleCompleted = true;
                    listener.onAccept();
                }
                break;

            case R.id.btn_reject:
                if (listener != null) {
                    mHandleCompleted = true;
                    listener.onReject();
                }
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling both the timer and the task stops ticks from running after the dialog has
        // left the window.
        isLivePKBeInvitedDialogShowing = false;
        EventBus.getDefault().unregister(this);
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null){
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    /**
     * Delivered on the main thread. It matches the fully qualified class name, so every attached
     * instance of this dialog closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(CloseDialogMessage messageEvent) {
        if (messageEvent.dialogName.equals(LivePKBeInvitedDialog.class.getName())){
            dismiss();
        }
    }
}
