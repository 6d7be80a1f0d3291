/*
 * Collects a phone number with its area code and sends the user on to login or sign-up, depending
 * on whether the server already knows the number. initData picks the checked entry from the
 * area-code resource list, and setTel shows its flag and dial code. The area button opens
 * TelActivity, and onActivityResult replaces areaCode with a chosen code. The confirm button,
 * enabled from six characters on, validates the input and stores it in areaCode. It then asks the
 * server and opens LoginPhoneActivity or VerifyPhoneActivity with that areaCode.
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
import com.yz.fastimage.FastImageView;

import com.google.gson.JsonObject;

/**
 * Describe: 输入手机号码
 */
public class EditPhoneActivity extends BaseActivity {

    //手机号码区域型号
    public AreaCode areaCode;

    public ButtonCus btn_phone;
    public EditText et_phone;
    public FastImageView fimg_tel;
    public TextView txt_tel;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, EditPhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // If several entries are checked, the last one wins; if none is, areaCode stays as it was.
        java.util.List<AreaCode> areaCodes = AppConfig.getStringArray(R.array.common_area_codes, AreaCode.class);
        for (AreaCode item : areaCodes) {
            if (item.checked) {
                this.areaCode = item;
            }
        }
        setTel();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_edit_phone;
    }

    @Override
    public void initView() {

        getToolbarTitle().setText(R.string.editPhone_title);

        // Views are looked up by hand here; the generated binding only attaches the two click
        // handlers.
        et_phone = findViewById(R.id.et_phone);
        btn_phone = findViewById(R.id.btn_phone);
        fimg_tel = findViewById(R.id.fimg_tel);
        txt_tel = findViewById(R.id.txt_tel);


        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Enables confirm only from 6 characters on: 12345 keeps it disabled and 123456
                // enables it. Full validation waits for checkPhone.
                if (charSequence.length() < 6) {
                    btn_phone.setEnabled(false);
                } else {
                    btn_phone.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick({R.id.btn_phone, R.id.btn_area})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_phone://确定
                checkPhone();
                break;
            case R.id.btn_area://区域型号
                TelActivity.openActivity(this);
                break;
        }
    }

    private void checkPhone() {
        // Returns without sending a request when FilterUtil rejects the text.
        if (!FilterUtil.filterPhone(et_phone.getText().toString())) {
            return;
        }
        // Stores the number on the shared areaCode object, which is handed to the next screen.
        areaCode.phone = et_phone.getText().toString();
        //check phone is exist
        JsonObject params = new JsonObject();
        // Account is the dial code and the number joined by a dash, so tel 1 and phone 5550100
        // give 1-5550100. AccountType is sent as the string 1.
        params.addProperty("Account", areaCode.tel + "-" + areaCode.phone);
        params.addProperty("AccountType", "1");
        HttpService.checkPhone(params, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                // A null response or a false isExists leads to VerifyPhoneActivity for sign-up;
                // true leads to LoginPhoneActivity.
                if (response != null && response.get("isExists").getAsBoolean()) {
                    LoginPhoneActivity.openActivity(EditPhoneActivity.this, areaCode);//登录
                } else {
                    VerifyPhoneActivity.openActivity(EditPhoneActivity.this, areaCode);//注册
                }
            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onNetFailure(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only request code 10 with result code 10 carries a new area code, read from the data
            // extra.
            case 10:
                if (resultCode == 10) {
                    this.areaCode = (AreaCode) data.getSerializableExtra("data");
                    //设置电话号码
                    setTel();
                }
                break;
        }
    }

    public void setTel() {
        // Without an area code, initData looks one up again and itself calls setTel, so this
        // returns instead of reaching the views with a null code.
        if (this.areaCode == null) {
            this.initData();
            return;
        }

        fimg_tel.setImageDrawable(getDrawable(AppConfig.getResId(this.areaCode.svgName, "drawable")));
        txt_tel.setText("+" + this.areaCode.tel);
    }
}
