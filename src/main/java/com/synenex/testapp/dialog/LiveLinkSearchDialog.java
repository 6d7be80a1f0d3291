/*
 * Runs a random-match search for a link-up and lets the user cancel or retry it. The constructor
 * starts the match GIF, loads the user's own avatar, wires the buttons and sends the first match
 * request at once. Each successful match request switches to the searching layout, restarts a
 * background countdown and tells the view that matching started. When the count drops below zero,
 * a message to a main-thread handler switches to the timeout layout and stops the timer. A
 * successful cancel tells the view that matching stopped and closes the dialog. An EventBus
 * message carrying this class's name also closes it.
 */
package com.synenex.testapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.fragment.live.LiveBaseView;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.message.CloseDialogMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.utils.LogUtil;
import com.yz.fastimage.FastImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.synenex.testapp.utils.DpUnitConverter;
import com.google.gson.JsonObject;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 连麦随机到弹窗
 */
public class LiveLinkSearchDialog extends Dialog {
    public static boolean isLiveLinkSearchDialogShowing;
    public LinearLayout mLlSearchContent;
    public LinearLayout mLlSearchTimeOut;
    public FastImageView mIvHeader1;
    public ImageView ivMatch;

    public Timer mTimer;
    public TimerTask mTimerTask;
    /**
     * Reset to 40 for each search. The run at about 40 seconds takes it to -1 and triggers the
     * timeout.
     */
    public int mCount = 40;
    public LiveBaseView mView;
    /**
     * Bound to the main looper, so the timeout layout is changed on the UI thread even though the
     * countdown runs on the Timer's thread. The message contents are ignored.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            showSearchTimeout();
        }
    };

    public LiveLinkSearchDialog(@NonNull Context context, LiveBaseView view) {
        super(context, R.style.LiveInputDialog);
        this.mView = view;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setContentView(R.layout.layout_live_link_search_dialog);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ivMatch = findViewById(R.id.iv_match);
        Glide.with(ivMatch).asGif().load(DpUnitConverter.getImageUrl("pkMatch.gif")).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivMatch);
        mIvHeader1 = findViewById(R.id.iv_header_1);
        mLlSearchContent = findViewById(R.id.ll_search_ing);
        mLlSearchTimeOut = findViewById(R.id.ll_search_time_out);
        GlideUtil.loadCircleImage(UserInfo.getInstance().faceImageUrl, mIvHeader1);
        // Both cancel and close send the same cancel request. The dialog only closes once that
        // request succeeds.
        findViewById(R.id.btn_cancel).setOnClickListener(view1 -> {
            liveRoomPkRandomCancel();
        });
        findViewById(R.id.btn_close).setOnClickListener(view1 -> {
            liveRoomPkRandomCancel();
        });
        findViewById(R.id.btn_retry).setOnClickListener(view1 -> {
            // Retry sends a different match type from the first request and restarts the search on
            // success.
            liveRoomPkRandom(2);
        });
        // Sent during construction, before the dialog is shown. The success handler checks only
        // mView, not whether the dialog is showing.
        liveRoomPkRandom(1);
    }

    private void showSearchIng() {
        mLlSearchContent.setVisibility(View.VISIBLE);
        mLlSearchTimeOut.setVisibility(View.GONE);
        // Any previous countdown is cancelled before a new one starts, so a retry does not leave
        // two timers ticking.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mCount = 40;
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                mCount--;
                LogUtil.e("mCount", "" + mCount);
                // The handler may receive more than one message if ticks continue before it
                // cancels the timer. Each one just repeats the same layout switch.
                if (mCount < 0) {
                    mHandler.sendEmptyMessage(0);
                }
            }
        };
        mTimer = new Timer();
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    /**
     * Both the timer and the task are cleared, so a later showSearchIng builds fresh ones.
     */
    private void showSearchTimeout() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimerTask = null;
        mLlSearchContent.setVisibility(View.GONE);
        mLlSearchTimeOut.setVisibility(View.VISIBLE);
    }

    /**
     * pk随机匹配
     *
     * @param type 匹配类型
     */
    public void liveRoomPkRandom(int type) {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("matchType", type);
        HttpService.liveRoomPkRandom(jsonMap, new RequestHttp.INetCallBack() {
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
                // detach clears mView. This makes match responses that arrive after the dialog
                // closes do nothing.
                if (mView == null) {
                    return;
                }
                showSearchIng();
                mView.onLiveRoomPkRandom(true);
            }

            @Override
            public void onError(JsonObject data) {

            }
        });
    }

    /**
     * pk随机匹配取消
     */
    public void liveRoomPkRandomCancel() {
        HttpService.liveRoomPkRandomCancel(new RequestHttp.INetCallBack() {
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
                // With mView cleared by detach, a late cancel response neither notifies the view
                // nor dismisses again.
                if (mView == null) {
                    return;
                }
                mView.onLiveRoomPkRandom(false);
                dismiss();
            }

            @Override
            public void onError(JsonObject data) {

            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        isLiveLinkSearchDialogShowing = true;
        // Registration happens on every attach and unregistration on every detach, so each showing
        // subscribes exactly once.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the view here is what makes the network callbacks above skip their work once
        // the dialog is gone.
        this.mView = null;
        isLiveLinkSearchDialogShowing = false;
        EventBus.getDefault().unregister(this);
        // Stops a search countdown that is still running, so no timeout message is sent after
        // detach.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimerTask = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(CloseDialogMessage message) {
        // Compares against the fully qualified class name. Messages naming other dialogs are
        // ignored.
        if (message.dialogName.equals(LiveLinkSearchDialog.class.getName())) {
            dismiss();
        }
    }
}
