/*
 * Shows a non-cancelable, transparent, 250dp-wide dialog whose message counts down once per second
 * and then closes itself. show(long, int) stores the message type and the starting count.
 * Attaching to the window starts a Timer whose background thread decrements time and posts an
 * empty message to a main-looper Handler. That Handler either dismisses the dialog or renders the
 * formatted text with its digits enlarged and coloured. The time and type fields are shared by the
 * timer thread and the main thread, and the timer is stopped only in onDetachedFromWindow.
 */
package com.synenex.testapp.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synenex.testapp.R;
import com.synenex.testapp.utils.DensityUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * @destription:系统消息的Dialog（目前就展示一个倒计时）
 */
public class LiveSystemCountDownDialog extends Dialog {

    /**
     * Holds the seconds left plus one, because the first timer tick fires at once and decrements
     * before anything is shown; a plain show() therefore starts the display at 10.
     */
    public long time = 11;
    /**
     * 0 selects the live_sys_go_countdown text; any other value selects live_sys_left_live.
     */
    public int type;
    @BindView(R.id.tv_content)
    public TextView mTvContent;
    public Timer mTimer;
    public TimerTask mTimerTask;
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Reached on the tick that takes time to 0. For show(3, 0) the values shown are 3, 2
            // and 1, and the dismiss comes on the fourth tick, about three seconds in.
            if (time < 1) {
                dismiss();
            } else {
                // The current time fills the format argument of the chosen string resource.
                String string = getContext().getString(type == 0 ? R.string.live_sys_go_countdown : R.string.live_sys_left_live, time);
                mTvContent.setText(setNumColor(string));
            }

        }
    };


    public LiveSystemCountDownDialog(@NonNull Context context) {
        super(context, R.style.transparentDialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Inflated with no parent; ButterKnife then binds mTvContent from this view, so the layout
        // must contain tv_content.
        @SuppressLint("InflateParams") View view = View.inflate(context, R.layout.dialog_live_system_count_down, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Width is fixed at 250dp converted to pixels, and height follows the content; this is
        // applied after setContentView.
        getWindow().setLayout(DensityUtils.dp2px(getContext(), 250), ViewGroup.LayoutParams.WRAP_CONTENT);

    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                time--;
                mHandler.sendEmptyMessage(0);
            }
        };
        // Runs with no initial delay and a one-second period. run executes on the Timer's own
        // thread, so all UI work goes through mHandler.
        mTimer.schedule(mTimerTask, 0, 1000);
    }



    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mTimer != null) {
            // A new Timer is built on every attach, so the old one is cancelled and dropped here.
            mTimer.cancel();
            mTimer = null;
        }

        mTimerTask = null;
    }

    public SpannableStringBuilder setNumColor(String str) {
        SpannableStringBuilder span = new SpannableStringBuilder(str);
        // Each ASCII digit gets its own one-character colour span and 2x size span, so "10"
        // becomes two adjacent enlarged digits; other characters keep their normal style.
        for (int i = 0; i < str.length(); i++) {
            char item = str.charAt(i);
            //匹配内容是数字
            if (item >= '0' && item <= '9') {
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getColor(R.color.f22f2f));
                span.setSpan(foregroundColorSpan, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                RelativeSizeSpan sizeSpan = new RelativeSizeSpan(2f);
                span.setSpan(sizeSpan, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return span;
    }

    public void show(long time, int type) {
        this.type = type;
        // One is added to offset the immediate first decrement, so the value passed in is the
        // first number displayed.
        this.time = time + 1;
        show();
    }
}
