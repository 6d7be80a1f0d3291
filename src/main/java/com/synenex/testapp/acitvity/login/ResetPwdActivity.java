/*
 * Starts a phone-based password reset. The user enters a number under a chosen country code, the
 * server is asked whether that account exists, and if it does, VerifyPhoneActivity opens with the
 * AreaCode. initView finds the views and enables the phone button once the input reaches six
 * characters; setTel needs those views, so initView must run before initData. The btn_area click
 * opens TelActivity for a result, and onActivityResult swaps in the chosen code. The areaCode
 * field carries the country, number and type through the whole flow.
 */
package com.synenex.testapp.acitvity.login;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.info.AreaCode;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.widget.ToastShow;
import com.yz.fastimage.FastImageView;

import com.google.gson.JsonObject;

/**
 * <p>
 * 重置账号页
 */
public class ResetPwdActivity extends BaseActivity {


    public static final String RESULT_FILED = "data";

    /**
     * 不带参数打开的页面
     *
     * @param context 打开的页面
     */
    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, ResetPwdActivity.class));
    }

    @Override
    public int initLayout() {
        return R.layout.activity_reset_pwd;
    }

    public ButtonCus btn_phone;
    public EditText et_phone;
    public FastImageView fimg_tel;
    public TextView txt_tel;
    public AreaCode areaCode;

    @Override
    public void initData() {
        // When several entries are marked checked, the last one seen wins.
        java.util.List<AreaCode> areaCodes = AppConfig.getStringArray(R.array.common_area_codes, AreaCode.class);
        for (AreaCode areaCode : areaCodes) {
            if (areaCode.checked) this.areaCode = areaCode;
        }
        setTel();
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(R.string.emailReset_title);
        et_phone = findViewById(R.id.et_phone);
        btn_phone = findViewById(R.id.btn_phone);
        fimg_tel = findViewById(R.id.fimg_tel);
        txt_tel = findViewById(R.id.txt_tel);

        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Six characters is the threshold: "12345" leaves the button disabled, "123456"
                // enables it. checkPhone still runs its own filter on click.
                if (s.length() < 6) {
                    btn_phone.setEnabled(false);
                } else {
                    btn_phone.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Matches TelActivity's request code and result code, both 10; a pick cancelled with Back
        // returns another result code and keeps the current areaCode.
        if (requestCode == 10 && resultCode == 10) {
            areaCode = (AreaCode) intent.getSerializableExtra(ResetPwdActivity.RESULT_FILED);
            setTel();
        }
    }

    @OnClick({R.id.btn_phone, R.id.btn_area})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_phone://手机重置
                checkPhone();
                break;
            case R.id.btn_area://选择国家归属
                TelActivity.openActivity(this);
                break;
        }
    }

    //检查是否有手机号
    private void checkPhone() {
        // Numbers rejected by FilterUtil.filterPhone stop here without any request.
        if (!FilterUtil.filterPhone(et_phone.getText().toString())) return;
        areaCode.phone = et_phone.getText().toString();
        JsonObject jsonMap = new JsonObject();
        // The account is the dialing code and number joined by a hyphen, e.g. tel 44 and phone
        // 123456 give "44-123456".
        jsonMap.addProperty("Account", areaCode.tel + "-" + areaCode.phone);
        jsonMap.addProperty("AccountType", "1");

        HttpService.checkPhone(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {

            }

            @Override
            public void onFinish(JsonObject jsonMap) {

            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                // A null reply or an isExists of false shows a not-found toast; only an existing
                // account goes on to verification, with type "1".
                if (jsonMap == null || !jsonMap.get("isExists").getAsBoolean()) {
                    ToastShow.show(AppConfig.getString(R.string.toast_nofind_phone));
                    return;
                }
                areaCode.type = "1";
                VerifyPhoneActivity.openActivity(ResetPwdActivity.this, areaCode);
            }


            @Override
            public void onError(JsonObject jsonMap) {

            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {

            }
        });

    }

    //设置国家代码
    public void setTel() {
        // Resolves the flag drawable by the resource name in svgName and prefixes the dialing code
        // with a plus, e.g. 44 shows as "+44".
        fimg_tel.setImageDrawable(getDrawable(AppConfig.getResId(areaCode.svgName, "drawable")));
        txt_tel.setText("+" + areaCode.tel);
    }
}
