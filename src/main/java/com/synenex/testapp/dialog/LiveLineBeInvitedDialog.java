/*
 * Shows an incoming invitation in a dialog pinned to the bottom of the screen, with accept, reject
 * and do-not-disturb controls. The dialog has no timeout of its own until it is attached.
 * show(String, OnClickListener) stores the listener, requests the inviter's profile and shows the
 * dialog. Attaching starts a one-second countdown, and detaching cancels it. If no button was
 * handled before the count reaches zero, the listener gets onNoResponse and the dialog closes
 * itself. The button handlers only record that a choice was made and forward it, so the listener
 * decides whether to dismiss.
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

public class LiveLineBeInvitedDialog extends Dialog implements View.OnClickListener {
    public ButtonCus mBtnAccept;
    public TextView mTvDisturb;
    public TextView mBtnReject;
    public FastImageView mImageView;
    public TextView mTtvNameInvite;

    public Timer mTimer;
    public TimerTask mTimerTask;
    /**
     * Tick budget. The first run happens at once and leaves 9, so the tenth run, about nine
     * seconds after attach, reaches 0.
     */
    public int mCount = 10;
    public OnClickListener mListener;
    /**
     * Set by any forwarded button press. It stops the countdown from also reporting onNoResponse.
     */
    public boolean mHandleCompleted;

    @SuppressLint("SetTextI18n")
    public LiveLineBeInvitedDialog(@NonNull Context context) {
        super(context, R.style.LiveInputDialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_live_line_be_invited);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBtnAccept = findViewById(R.id.btn_accept);
        mBtnReject = findViewById(R.id.btn_reject);
        mTvDisturb = findViewById(R.id.tv_disturb);
        mImageView = findViewById(R.id.iv_header);
        mTtvNameInvite = findViewById(R.id.tv_name_invite);
        mBtnAccept.setOnClickListener(this);
        mBtnReject.setOnClickListener(this);
        mTvDisturb.setOnClickListener(this);
    }

    /**
     * The value sent as UID comes from show. Only onSuccess does anything, so a failed or erroring
     * request leaves the layout's default name and avatar in place.
     */
    public void getLiveUserInfo(String no) {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("UID", no);
        jsonMap.addProperty("DataFlag", 2);
        jsonMap.addProperty("AppLanguage", AppConfig.currentLanguage);
        HttpService.getLiveUserInfo2(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject data) {

            }

            @Override
            public void onNetFailure(JsonObject data) {

            }

            @Override
            public void onFinish(JsonObject data) {

            }

            @Override
            public void onSuccess(JsonObject data) {
                // A response that arrives after the dialog was dismissed is dropped, so a closed
                // dialog's views are not touched.
                if (!isShowing()) {
                    return;
                }
                LiveUserInfoResp resp = GsonUtil.fromJson(data.toString(), LiveUserInfoResp.class);
                if (mTtvNameInvite != null && isShowing()) {
                    mTtvNameInvite.setText(resp.getNickName());
                    GlideUtil.loadHeader(resp.getImageUrl(), mImageView);
                }
            }

            @Override
            public void onError(JsonObject data) {

            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // These are reset on every attach, so a reused instance starts a fresh ten-tick countdown.
        // A choice made in an earlier showing does not suppress onNoResponse.
        mHandleCompleted = false;
        mCount = 10;
        mTimer = new Timer();
        // The task captures this local timer, so it cancels the timer it runs on even if detach
        // has already nulled mTimer.
        final Timer timer = mTimer;
        mTimerTask = new TimerTask() {
            @SuppressLint("SetTextI18n")
            @Override
            public void run() {
                mCount--;
                if (mCount <= 0) {
                    timer.cancel();
                    // The timeout is reported only if no button was forwarded. The dialog is
                    // dismissed either way.
                    if (!mHandleCompleted && mListener != null) {
                        mListener.onNoResponse();
                    }
                    dismiss();
                }
            }
        };
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops further ticks, so dismiss and onNoResponse are not triggered
        // for a dialog that is already gone.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimerTask = null;
    }

    @Override
    public void onClick(View view) {
        // Each branch marks the dialog as handled only when a listener exists. A press with no
        // listener changes nothing, and the countdown still runs out.
        switch (view.getId()) {
            case R.id.btn_accept:
                if (mListener != null) {
                    mHandleCompleted = true;
                    mListener.onAccept();
                }
                break;
            case R.id.btn_reject:
                if (mListener != null) {
                    mHandleCompleted = true;
                    mListener.onReject();
                }
                break;
            case R.id.tv_disturb:
                if (mListener != null) {
                    mHandleCompleted = true;
                    mListener.onDisturb();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The listener is stored before show so that the countdown and the buttons see it. The profile
     * response is applied only if the dialog is showing by the time it arrives.
     */
    public void show(String nickName, OnClickListener listener) {
        mListener = listener;
        getLiveUserInfo(nickName);
        this.show();
    }

    /**
     * The four outcomes: one per button, plus the countdown running out with no press.
     */
    public interface OnClickListener {
        void onAccept();

        void onReject();

        void onDisturb();

        void onNoResponse();
    }
}
