/*
 * Collects a phone number to bind. The area code starts as the entry marked checked in the
 * common_area_codes array and can be changed by picking one in TelActivity, whose result arrives
 * in onActivityResult. Next validates the number with FilterUtil and asks the server whether area
 * code plus number is already an account. If not, it opens BindPhoneVerifyActivity, as a new bind
 * when no earlier code was passed and with that code otherwise.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.acitvity.login.TelActivity;
import com.synenex.testapp.bean.resp.CheckAccountIsExistResp;
import com.synenex.testapp.info.AreaCode;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.widget.ToastShow;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class BindPhoneActivity extends BaseActivity {

  public static final String OLD_CODE_KEY = "old_code_key";
  @BindView(R.id.tv_area_code) public TextView mTvAreaCode;
  @BindView(R.id.et_phone) public EditText mEtPhone;
  @BindView(R.id.btn_next) public ButtonCus mBtnNext;
  @BindView(R.id.tv_area) public TextView mTvArea;
  @BindView(R.id.rl_area) public RelativeLayout mRlArea;
  /**
   * The earlier code from the intent, which is empty when the one-argument openActivity opened
   * this screen.
   */
  public String oldCode;
  public AreaCode areaCode;

  public static void openActivity(Context context) {
    openActivity(context, "");
  }

  public static void openActivity(Context context, String oldCode) {
    Intent intent = new Intent(context, BindPhoneActivity.class);
    intent.putExtra(OLD_CODE_KEY, oldCode);
    context.startActivity(intent);
  }

  @Override
  public int initLayout() {
    return R.layout.activity_phone_bind;
  }

  @SuppressLint("SetTextI18n") @Override
  public void initData() {
    oldCode = getIntent().getStringExtra(OLD_CODE_KEY);
    // Scans every entry, so if several are checked the last one wins.
    java.util.List<AreaCode> areaCodes = AppConfig.getStringArray(R.array.common_area_codes, AreaCode.class);
    for (AreaCode areaCode : areaCodes) {
      if (areaCode.checked) {
        this.areaCode = areaCode;
      }
    }
    // The label shows the dialing prefix with a plus; for example, tel 44 shows +44.
    mTvAreaCode.setText("+" + areaCode.tel);
    mTvArea.setText(areaCode.name);
  }

  @Override
  public void initView() {
    getToolbarTitle().setText(getString(R.string.phoneBind_title));
    mEtPhone.addTextChangedListener(new TextWatcher() {
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Next is enabled for 6 to 11 characters; for example, 5 disables it, 11 enables it and 12
        // disables it.
        mBtnNext.setEnabled(s.length() >= 6 && s.length() <= 11);
      }

      public void afterTextChanged(Editable s) {
      }
    });
  }

  @SuppressLint("SetTextI18n") @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request and result code 10 with data count. The AreaCode in the data extra replaces the
    // current one, and both labels are refreshed.
    if (requestCode == 10 && resultCode == 10 && data != null) {
      areaCode = ((AreaCode) data.getSerializableExtra("data"));
      if (areaCode != null) {
        mTvAreaCode.setText("+" + areaCode.tel);
        mTvArea.setText(areaCode.name);
      }
    }
  }

  @OnClick({ R.id.rl_area, R.id.btn_next }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rl_area:
        TelActivity.openActivity(this);
        break;
      case R.id.btn_next:
        String phone = mEtPhone.getText().toString();
        // The server check runs only when FilterUtil.filterPhone accepts the number.
        if (FilterUtil.filterPhone(phone)) {
          isRegistered(phone);
        }
        break;
      default:
        break;
    }
  }

  /**
   * 校验是否绑定
   */
  private void isRegistered(String phone) {
    JsonObject jsonMap = new JsonObject();
    // The account is tel, a hyphen and the number; for example, tel 44 and 7700900123 give
    // 44-7700900123, sent with AccountType 1.
    jsonMap.addProperty("Account", areaCode.tel + "-" + phone);
    jsonMap.addProperty("AccountType", 1);
    HttpService.checkPhone(jsonMap, new RequestHttp.INetCallBack() {
      @Override
      public void onStart(JsonObject startMap) {

      }

      @Override
      public void onSuccess(JsonObject json) {
        // The JSON is parsed into CheckAccountIsExistResp; if isIsExists is true the number is
        // already taken, so only a toast is shown.
        CheckAccountIsExistResp checkAccountIsExistResp = new Gson().fromJson(json.toString(), CheckAccountIsExistResp.class);
        // The number is stored on the AreaCode object so the verify screen gets the prefix and the
        // number together.
        areaCode.phone = phone;
        if (checkAccountIsExistResp.isIsExists()) {
          ToastShow.show(getString(R.string.toast_phone_binded));
        } else {
          // An empty earlier code (the default) takes the new-bind path; otherwise the earlier
          // code is sent along with the false flag.
          if (TextUtils.isEmpty(oldCode)) {
            BindPhoneVerifyActivity.openNewBindActivity(BindPhoneActivity.this, areaCode);
          } else {
            BindPhoneVerifyActivity.openActivity(BindPhoneActivity.this, areaCode, false, oldCode);
          }
        }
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
