/*
 * Shows a non-cancelable prompt at the bottom of the screen while an outgoing PK invitation is
 * pending, with the invitee's name and avatar and a countdown line. Attaching sets a static
 * showing flag, registers on EventBus and starts a Timer. Each tick posts a text update to the
 * main thread, and the dialog dismisses itself when the count reaches zero. Detaching unregisters
 * and cancels the timer. A CloseDialogMessage carrying this class's name dismisses it early.
 */
package com.synenex.testapp.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.message.CloseDialogMessage;
import com.synenex.testapp.utils.GlideUtil;
import com.yz.fastimage.FastImageView;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * PK房间 发起邀请弹窗
 */
public class LivePKInvitingDialog extends Dialog {

    /**
     * Static and shared by all instances; it is true between attach and detach.
     */
    public static boolean isLivePKInvitingDialogShowing;

    public FastImageView mIvHeader;
    public TextView mTvNameInvite;
    public TextView mTvInvitingTime;
    /**
     * Reset to 10 on each attach, so the countdown restarts whenever the dialog is shown.
     */
    public int mCount = 10;
    public Timer mTimer;
    public TimerTask mTimerTask;

    @SuppressLint("SetTextI18n")
    public LivePKInvitingDialog(@NonNull Context context, String nickname, String headUrl) {
        super(context, R.style.LiveInputDialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_live_pk_inviting);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mIvHeader = (FastImageView) findViewById(R.id.iv_header);
        mTvNameInvite = (TextView) findViewById(R.id.tv_name_invite);
        mTvInvitingTime = (TextView) findViewById(R.id.tv_inviting_time);

        mTvNameInvite.setText(nickname);
        GlideUtil.loadHeader(headUrl,mIvHeader);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        isLivePKInvitingDialogShowing = true;
        EventBus.getDefault().register(this);
        mCount = 10;
        mTimer = new Timer();
        final Timer timer = mTimer;
        mTimerTask = new TimerTask() {
            @SuppressLint("SetTextI18n")
            @Override
            public void run() {
                //每隔1秒调用一次
                final int count = --mCount;
                if (mTvInvitingTime != null){
                    // Views may only be changed on the main thread, so the update is posted to the
                    // view rather than applied from the Timer thread.
                    mTvInvitingTime.post(()->{
                        if (count == 0){
                            // Dismissing also detaches the dialog, and detach cancels the timer
                            // and task again.
                            timer.cancel();
                            dismiss();
                        }else {
                            String  content =  getContext().getString(R.string.live_wait_time,count);
                            String startValue = "" + count;
                            // When the formatted text does not contain the count's digits,
                            // indexOf returns -1 and the whole text is gray.
                            int index = content.indexOf(startValue);
                            ForegroundColorSpan blueSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.genderGirlColor));
                            ForegroundColorSpan graySpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.btnDisable));
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
                            if(index < 0){
                                spannableStringBuilder.setSpan(graySpan,0,content.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }else if(index == 0){
                                spannableStringBuilder.setSpan(blueSpan,index,index+startValue.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                spannableStringBuilder.setSpan(graySpan,index+startValue.length(),content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }else if(index + startValue.length() == content.length()){
                                spannableStringBuilder.setSpan(graySpan,0,index,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                spannableStringBuilder.setSpan(blueSpan,index,index+startValue.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }else {
                                spannableStringBuilder.setSpan(graySpan,0,index,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                spannableStringBuilder.setSpan(blueSpan,index,index+startValue.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                spannableStringBuilder.setSpan(graySpan,index+startValue.length(),content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            mTvInvitingTime.setText(spannableStringBuilder);
                        }
                    });

                }
            }
        };
        mTimer.schedule(mTimerTask, 0,1000);
    }

    @Override
    public void onDetachedFromWindow() {
        // Unregistering and cancelling the timer and task before super means no tick posts text to
        // a dialog that is no longer attached.
        EventBus.getDefault().unregister(this);
        isLivePKInvitingDialogShowing = false;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null){
            mTimerTask.cancel();
            mTimerTask = null;
        }
        super.onDetachedFromWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(CloseDialogMessage messageEvent) {
        // Compares the fully qualified class name, so every attached instance of this dialog is
        // dismissed.
        if (messageEvent.dialogName.equals(LivePKInvitingDialog.class.getName())){
            dismiss();
        }
    }

}
