/*
 * Shows an outgoing invitation while it waits for an answer. The invitee's avatar and name are
 * taken from the row passed to the constructor. Attaching starts a one-second timer that writes
 * the remaining seconds into a text view, with the number coloured apart from the surrounding
 * words. When the count hits zero the dialog dismisses itself without notifying anyone. Detaching
 * cancels the timer.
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
import com.synenex.testapp.bean.resp.LiveInvitePKListResp;
import com.synenex.testapp.utils.GlideUtil;
import com.yz.fastimage.FastImageView;

import java.util.Timer;
import java.util.TimerTask;

public class LiveLineInvitingDialog extends Dialog {
    public TextView mTvInvitingTime;
    public TextView mTvNameInvite;
    public FastImageView mIvHeader;

    public Timer mTimer;
    public TimerTask mTimerTask;
    /**
     * Reset to 10 on attach. The first tick shows 9, the ninth shows 1, and the tenth, about nine
     * seconds in, dismisses.
     */
    public int mCount = 10;

    @SuppressLint("SetTextI18n")
    public LiveLineInvitingDialog(@NonNull Context context, LiveInvitePKListResp.RowsBean item) {
        super(context, R.style.LiveInputDialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_live_pk_inviting);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mIvHeader = findViewById(R.id.iv_header);
        mTvNameInvite = findViewById(R.id.tv_name_invite);
        mTvInvitingTime = findViewById(R.id.tv_inviting_time);
        GlideUtil.loadHeader(item.getImageUrl(), mIvHeader);
        mTvNameInvite.setText(item.getNickName());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        mCount = 10;
        mTimer = new Timer();
        // Captured by the task so it can cancel its own timer even after detach has cleared
        // mTimer.
        final Timer timer = mTimer;
        mTimerTask = new TimerTask() {
            @SuppressLint("SetTextI18n")
            @Override
            public void run() {
                mCount--;
                // Reaching exactly zero ends the wait. Every other tick renders the remaining
                // count.
                if (mCount == 0) {
                    timer.cancel();
                    dismiss();
                }else {
                    // The number is located in the formatted text so it can be coloured apart from
                    // the words around it. The branches avoid zero-length spans when the
                    // number sits at the start or the end.
                    String text = getContext().getString(R.string.live_wait_time, mCount);
                    // indexOf finds the first match. If the template text contains the same digits
                    // before the placeholder, that earlier occurrence is the one coloured.
                    String countStr = "" + mCount;
                    int countStartIndex = text.indexOf(countStr);
                    ForegroundColorSpan yellow = new ForegroundColorSpan(getContext().getResources().getColor(R.color.genderGirlColor));
                    ForegroundColorSpan gray = new ForegroundColorSpan(getContext().getResources().getColor(R.color.btnDisable));
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                    // If the number is not found, the whole text is grey. In a 7-character text
                    // with the number at index 5, the last branch spans grey over [0,5), the
                    // number colour over [5,6) and grey over [6,7).
                    if (countStartIndex < 0) {
                        spannableStringBuilder.setSpan(gray, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else if (countStartIndex == 0) {
                        spannableStringBuilder.setSpan(yellow, countStartIndex, countStartIndex + countStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableStringBuilder.setSpan(gray, countStartIndex + countStr.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else if (countStartIndex + countStr.length() == text.length()) {
                        spannableStringBuilder.setSpan(gray, 0, countStartIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableStringBuilder.setSpan(yellow, countStartIndex, countStartIndex + countStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        spannableStringBuilder.setSpan(gray, 0, countStartIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableStringBuilder.setSpan(yellow, countStartIndex, countStartIndex + countStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableStringBuilder.setSpan(gray, countStartIndex + countStr.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // The text is built on the timer thread, but setText is posted so it runs on
                    // the view's UI thread.
                    mTvInvitingTime.post(() -> mTvInvitingTime.setText(spannableStringBuilder));
                }
            }
        };
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the ticks, so a detached dialog is neither rewritten nor dismissed again.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimerTask = null;
    }
}
