/*
 * Lets the user choose one of three gender codes and saves the choice through
 * HttpService.updateUserInfo. gender starts as UserInfo's stored value. Row clicks change only
 * this local copy, and updateViews shows the check mark for the matching row. The toolbar save
 * button calls updateGender, which finishes at once if the value is unchanged. Otherwise it sends
 * the update and, on success, writes the value into UserInfo and returns it to the caller with
 * result code 200 under "data".
 */
package com.synenex.testapp.acitvity.my;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;

import com.google.gson.JsonObject;

/**
 * 修改性别
 */
public class EditGenderActivity extends BaseActivity {
    @BindView(R.id.iv_man_checked)
    public com.yz.fastimage.FastImageView mIvManChecked;

    @BindView(R.id.iv_girl_checked)
    public com.yz.fastimage.FastImageView mIvGirlChecked;

    @BindView(R.id.iv_secret_checked)
    public com.yz.fastimage.FastImageView mIvSecretChecked;
    /**
     * 1, 2 and 3 match the man, girl and secret rows; any other value shows no check mark.
     */
    public int gender;

    @Override
    public int initLayout() {
        return R.layout.activity_edit_gender;
    }

    @Override
    public void initData() {
        // Starts from the stored value, so opening and saving without a click sends no request.
        gender = UserInfo.getInstance().gender;
        updateViews();
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(getString(R.string.myProfile_text03));
        getToolbarSubmitTitle().setText(getString(R.string.common_save));
        // The save action goes through updateGender and does not finish the screen directly.
        getToolbarSubmitTitle().setOnClickListener(v -> updateGender());
    }

    private void updateGender() {
        // An unchanged value finishes without setResult, so the caller receives the default
        // cancelled result and no "data" extra.
        if (UserInfo.getInstance().gender == gender) {
            finish();
            return;
        }
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("Gender", gender);
        jsonMap.addProperty("OperationType", "4");
        HttpService.updateUserInfo(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject params) {
                // The response can arrive after the activity is destroyed; returning here skips
                // setResult and finish on a dead screen.
                if (isDestroyed()) {
                    return;
                }

                Intent intent = new Intent();
                // The shared UserInfo changes only after the server reports success, so a failed
                // request leaves the stored value as it was.
                UserInfo.getInstance().gender = gender;
                UserInfo.getInstance().update();
                intent.putExtra("data", gender);
                // Callers must test for 200, not RESULT_OK. For example, choosing girl and saving
                // gives onActivityResult(requestCode, 200, intent) with "data" equal to 2.
                setResult(200, intent);
                finish();
            }

            @Override
            public void onNetFailure(JsonObject params) {

            }

            @Override
            public void onError(JsonObject params) {

            }

            @Override
            public void onFinish(JsonObject params) {

            }

        });
    }

    private void updateViews() {
        // Example: gender 2 shows only mIvGirlChecked and hides the other two marks.
        mIvManChecked.setVisibility(1 == gender ? View.VISIBLE : View.GONE);
        mIvGirlChecked.setVisibility(2 == gender ? View.VISIBLE : View.GONE);
        mIvSecretChecked.setVisibility(3 == gender ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.rl_man, R.id.rl_girl, R.id.rl_secret})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_man:
                gender = 1;
                updateViews();
                break;
            case R.id.rl_girl:
                gender = 2;
                updateViews();
                break;
            case R.id.rl_secret:
                gender = 3;
                updateViews();
                break;
        }
    }

    /**
     * The requestCode is handed back unchanged in the caller's onActivityResult.
     */
    public static void openActivity(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, EditGenderActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }
}
