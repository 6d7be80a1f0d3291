/*
 * Shows a confirmation screen after a password change that counts down three seconds and then
 * closes, or closes at once when OK is tapped. initData starts the timer; each tick writes the
 * remaining whole seconds into the countdown label, and onFinish closes the screen. The OK handler
 * cancels the timer before finishing, so onFinish cannot call finish a second time.
 */
package com.synenex.testapp.acitvity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.utils.AppConfig;

// 修改密码成功
public class PasswordChangeSuccessActivity extends BaseActivity {

    @BindView(R.id.tv_count_down)
    public TextView mTvCountDown;

    public CountDownTimer mCountDownTimer;

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, PasswordChangeSuccessActivity.class));
    }

    @Override
    public int initLayout() {
        return R.layout.activity_password_change_success;
    }

    @Override
    public void initData() {
        // The timer runs 3000 ms in total and ticks every 1000 ms.
        mCountDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction and the +1 rounds up: at 2999 ms left,
                // 2999/1000 = 2 is shown as 3, and at 999 ms it is shown as 1.
                mTvCountDown.setText(String.format(getString(R.string.status_text01), (int)(millisUntilFinished / 1000) + 1));
            }

            @Override
            public void onFinish() {
                finish();
            }
        }.start();
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(AppConfig.getString(R.string.status_title));
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        // The timer only exists after initData has run, hence the null check.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        finish();
    }
}
