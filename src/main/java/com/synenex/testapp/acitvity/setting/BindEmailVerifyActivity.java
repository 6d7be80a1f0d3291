/*
 * Verifies a six-digit email code before checking or binding an address. The intent carries the
 * address, a flag read into isChange, and an optional earlier code. The get-code button asks the
 * server to send a code; on success a 30-second countdown starts on a java.util.Timer, whose task
 * posts label updates back to the UI thread. The OK button either checks the code and moves on to
 * BindEmailActivity when isChange is true, or submits the binding and opens
 * BindEmailSuccessActivity. The timer and task are shared state that onDestroy cancels.
 */
package com.synenex.testapp.acitvity.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AccountUtil;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.view.ButtonCus;

import com.google.gson.JsonObject;

import java.util.Timer;
import java.util.TimerTask;

public class BindEmailVerifyActivity extends BaseActivity {

  public static final String IS_CHANGE_KEY = "is_change_key";
  public static final String OLD_CODE_KEY = "old_code_key";
  public static final String EMAIL_KEY = "email_key";

  @BindView(R.id.tv_code_finish) public TextView mTvCodeFinish;
  @BindView(R.id.et_code) public EditText mEtCode;
  @BindView(R.id.btn_getCode) public TextView mBtnGetCode;
  @BindView(R.id.tv_email) public TextView mTvEmail;
  @BindView(R.id.btn_ok) public ButtonCus mBtnOk;

  /**
   * Remaining seconds of the resend countdown: reset to countDownTime when a countdown starts,
   * then decremented on the timer's thread.
   */
  public int countTime = countDownTime;
  /**
   * Non-null only while a countdown runs, and both the click handler and countDownTimes test it to
   * block another request.
   */
  public Timer timer;
  public TimerTask mTimerTask;
  public String oldCode;
  public String email;
  public boolean isChange;

  public static final int countDownTime = 30;

  /**
   * Passes an empty earlier code, which getEmailCode treats as having no earlier code; the boolean
   * is stored under IS_CHANGE_KEY.
   */
  public static void openActivity(Context context, String email, boolean isPhone) {
    openActivity(context, email, isPhone, "");
  }

  public static void openActivity(Context context, String email, boolean isEmail, String oldCode) {
    Intent intent = new Intent(context, BindEmailVerifyActivity.class);
    intent.putExtra(EMAIL_KEY, email);
    intent.putExtra(OLD_CODE_KEY, oldCode);
    intent.putExtra(IS_CHANGE_KEY, isEmail);
    context.startActivity(intent);
  }

  @Override
  public int initLayout() {
    return R.layout.activity_bind_email_verfy;
  }

  @Override
  public void initData() {
    isChange = getIntent().getBooleanExtra(IS_CHANGE_KEY, false);
    oldCode = getIntent().getStringExtra(OLD_CODE_KEY);
    // The OK label reads next when another step follows and complete when this step finishes the
    // binding.
    mBtnOk.setText(getString(isChange ? R.string.common_next : R.string.common_complete));
    email = getIntent().getStringExtra(EMAIL_KEY);
    mTvEmail.setText(AccountUtil.encryptEmail(email));
  }

  @Override
  public void initView() {
    getToolbarTitle().setText(getString(R.string.bindEmailVerify_title));
    mEtCode.addTextChangedListener(new TextWatcher() {
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // OK is enabled only at exactly six characters; typing a seventh disables it again.
        mBtnOk.setEnabled(s.length() == 6);
      }

      public void afterTextChanged(Editable s) {
      }
    });
  }

  @Override
  public void onDestroy() {
    // Cancelling the timer stops further ticks, so the task no longer posts label updates to a
    // destroyed activity.
    if (null != timer) {
      timer.cancel();
      timer = null;
    }
    if (null != mTimerTask) {
      mTimerTask.cancel();
      mTimerTask = null;
    }
    super.onDestroy();
  }

  @OnClick({ R.id.btn_getCode, R.id.btn_ok }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_getCode:
        // While a countdown runs, timer is non-null, so taps are ignored until the countdown ends.
        if (null == timer) {
          getEmailCode();
        }
        break;
      case R.id.btn_ok:
        if (isChange) {
          bindAccountCheckCode();
        } else {
          bindEmail();
        }
        break;
      default:
        break;
    }
  }

  /**
   * Sends the entered code for this address with type 2; on success the same code is passed to
   * BindEmailActivity.
   */
  private void bindAccountCheckCode() {
    String code = mEtCode.getText().toString();
    JsonObject jsonMap = new JsonObject();
    jsonMap.addProperty("type", 2);
    jsonMap.addProperty("Account", email);
    jsonMap.addProperty("VerificationCode", code);
    HttpService.bindAccountCheckCode(jsonMap, new RequestHttp.INetCallBack() {
      @Override
      public void onStart(JsonObject startMap) {

      }

      @Override
      public void onSuccess(JsonObject json) {
        BindEmailActivity.openActivity(BindEmailVerifyActivity.this, code);
      }

      @Override
      public void onError(JsonObject jsonMap) {

      }

      @Override
      public void onNetFailure(JsonObject jsonMap) {

      }

      @Override
      public void onFinish(JsonObject finishMap) {

      }
    });
  }

  /**
   * 绑定邮箱
   */
  private void bindEmail() {
    String code = mEtCode.getText().toString();
    JsonObject jsonMap = new JsonObject();
    // If the current user has no email, the request is a first bind (OperationType 1) of this
    // address. Otherwise it is a replacement (OperationType 2): the current address and oldCode go
    // with the new address in SAccount and the code just entered in SVerificationCode.
    if (TextUtils.isEmpty(UserInfo.getInstance().email)) {
      jsonMap.addProperty("VerificationCode", code);
      jsonMap.addProperty("OperationType", 1);
      jsonMap.addProperty("type", 2);
      jsonMap.addProperty("Account", email);
    } else {
      jsonMap.addProperty("SAccount", email);
      jsonMap.addProperty("SVerificationCode", code);
      jsonMap.addProperty("Account", UserInfo.getInstance().email);
      jsonMap.addProperty("VerificationCode", oldCode);
      jsonMap.addProperty("OperationType", 2);
      jsonMap.addProperty("type", 2);
    }

    HttpService.bindAccount(jsonMap, new RequestHttp.INetCallBack() {
      @Override
      public void onStart(JsonObject startMap) {

      }

      @Override
      public void onSuccess(JsonObject json) {
        // The in-memory profile changes only after the server accepts; update() is then called
        // before the success screen opens.
        UserInfo.getInstance().email = email;
        UserInfo.getInstance().update();
        BindEmailSuccessActivity.openActivity(BindEmailVerifyActivity.this,email);
      }

      @Override
      public void onError(JsonObject jsonMap) {

      }

      @Override
      public void onNetFailure(JsonObject jsonMap) {

      }

      @Override
      public void onFinish(JsonObject finishMap) {

      }
    });
  }

  @SuppressLint("SetTextI18n") private void countDownTimes() {
    //防止重复调用
    if (null != timer) {
      return;
    }
    // Resetting before scheduling makes every new countdown start from 30.
    countTime = countDownTime;
    timer = new Timer();
    if (null != mTimerTask) {
      mTimerTask.cancel();
      mTimerTask = null;
    }
    // The task runs on the Timer's background thread, so every view change is posted with
    // runOnUiThread.
    mTimerTask = new TimerTask() {
      @Override
      public void run() {
        countTime--;
        // Trace: countTime starts at 30, so ticks show 29 down to 1. The 30th tick reaches 0 and
        // shows the refresh text. The 31st tick goes below zero and cancels the timer on the UI
        // thread, which sets timer to null so another code can be requested.
        if (countTime < 0) {
          runOnUiThread(() -> {
            if (null != timer) {
              timer.cancel();
              timer = null;
            }
          });
          return;
        }
        runOnUiThread(() -> {
          if (null != mBtnGetCode) {
            mBtnGetCode.setText(countTime == 0 ? AppConfig.getString(R.string.refresh_verify) : countTime + "");
          }
        });
      }
    };
    // The first tick comes after one second and then every second, so the runOnUiThread below
    // shows the starting 30 at once.
    timer.schedule(mTimerTask, 1000, 1000);
    runOnUiThread(() -> {
      if (null != mBtnGetCode) {
        mBtnGetCode.setText(countTime + "");
      }
    });
  }

  private void getEmailCode() {
    JsonObject jsonMap = new JsonObject();
    jsonMap.addProperty("Email", email);
    // SendType is 5 when isChange is set; otherwise it is 4 with no earlier code and 6 with one.
    jsonMap.addProperty("SendType", isChange ? 5 : TextUtils.isEmpty(oldCode) ? 4 : 6);
    HttpService.getEmailCode(jsonMap, new RequestHttp.INetCallBack() {
      @Override
      public void onStart(JsonObject startMap) {

      }

      @Override
      public void onSuccess(JsonObject json) {
        // The countdown starts only once the server reports the code sent, so a failed request
        // leaves the button free to retry.
        countDownTimes();
      }

      @Override
      public void onError(JsonObject jsonMap) {

      }

      @Override
      public void onNetFailure(JsonObject jsonMap) {

      }

      @Override
      public void onFinish(JsonObject finishMap) {

      }
    });
  }
}
