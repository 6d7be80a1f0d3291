/*
 * Shows and changes the location privacy setting. initData sets the switch from UserInfo's
 * locationSetting, where 1 means checked. A tap on the location row does not flip the switch
 * itself. Instead it sends the opposite status to the server with type 8, and only onSuccess
 * updates the switch and the cached locationSetting. So when any other callback fires, both are
 * left as they were, because those callbacks are empty.
 */
package com.synenex.testapp.acitvity.setting;

import android.content.Context;
import android.content.Intent;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;

import com.google.gson.JsonObject;

// 隐私设置
public class PrivacySettingActivity extends BaseActivity {

    @BindView(R.id.switch_location)
    public Switch mSwitchLocation;

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, PrivacySettingActivity.class));
    }

    @Override
    public int initLayout() {
        return R.layout.activity_privacy_setting;
    }

    @Override
    public void initData() {
        // Any value other than 1 shows the switch as unchecked.
        mSwitchLocation.setChecked(UserInfo.getInstance().locationSetting == 1);
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(AppConfig.getString(R.string.privacySetting_title));
    }

    /**
     * status goes out as Status, and type goes out as Type. type is also checked again in
     * onSuccess to choose what to update locally; only 8 is handled.
     */
    private void switchPrivacy(int status, final int type) {
        JsonObject params = new JsonObject();
        params.addProperty("Status", Integer.valueOf(status));
        params.addProperty("Type", Integer.valueOf(type));
        HttpService.switchNotice(params, new RequestHttp.INetCallBack() {

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                // A success with any type other than 8 leaves the screen and UserInfo unchanged.
                switch (type) {
                    case 8:
                        // The switch is set from the status that this request stored.
                        mSwitchLocation.setChecked(status == 1);
                        UserInfo.getInstance().locationSetting = status;
                        break;
                }
            }

            @Override
            public void onNetFailure(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }
        });
    }

    @OnClick({R.id.fl_location})
    public void onViewClicked() {
        // Sends the inverse of the switch's current state: a checked switch sends 0 and an
        // unchecked one sends 1, always with type 8.
        switchPrivacy(mSwitchLocation.isChecked() ? 0 : 1, 8);
    }
}
