/*
 * Confirmation screen shown after a payment password is set or reset. It counts down three seconds
 * in a label and then closes itself, or closes at once when OK is tapped, stopping the countdown
 * first.
 */
package com.synenex.testapp.acitvity.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;

public class WalletStatusActivity extends BaseActivity {

    @BindView(R.id.tv_count_down)
    public TextView mTvCountDown;
    public CountDownTimer mCountDownTimer;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, WalletStatusActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_wallet_status;
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(getString(R.string.wallet_set_pay));
    }

    @Override
    public void initData() {
        // 3000 ms in total with a tick every 1000 ms. millisUntilFinished / 1000 + 1 rounds up, so
        // a tick at 2990 ms shows 2 + 1 = 3, then 2, then 1.
        mCountDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvCountDown.setText(String.format(getString(R.string.wallet_pay_pwd_set_success), (int) ((millisUntilFinished / 1000) + 1)));
            }

            @Override
            public void onFinish() {
                finish();
            }
        };
        mCountDownTimer.start();
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        // Cancelling keeps onFinish from calling finish again after this screen has already
        // closed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        finish();
    }
}
