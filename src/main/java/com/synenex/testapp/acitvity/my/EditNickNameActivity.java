/*
 * Lets the user change the nickname. initData puts the stored nickName in the box, and initView
 * sets the toolbar title and save button and adds a watcher. The watcher keeps the length, as
 * measured by StringUtil.getUnicodeLength, at 20 or less. Saving trims the text and sends it with
 * OperationType "2". On server success it stores the name in UserInfo and finishes with result 200
 * and the name in extra "data".
 */
package com.synenex.testapp.acitvity.my;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.StringUtil;
import com.synenex.testapp.widget.ToastShow;

import com.google.gson.JsonObject;

public class EditNickNameActivity extends BaseActivity {

    @BindView(R.id.et_nickName) public EditText mEtNickName;
    @BindView(R.id.tv_nickName_length) public TextView mTvNickNameLength;

    /**
     * A copy of the text taken just before each edit, used to undo an edit that goes over the
     * limit.
     */
    public String preInputString;

    public static final int NICK_NAME_MAX_LENGTH = 20;

    public static void openActivity(Activity activity,int requestCode){
        Intent intent = new Intent(activity,EditNickNameActivity.class);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_nick_name;
    }

    private void updateNickName(){
        // This checks the untrimmed text. An empty box gets the profile_edit_input_nickname toast,
        // while a box of only spaces passes here and reaches the toast_fliter3 branch below.
        if(TextUtils.isEmpty(mEtNickName.getText().toString())){
            ToastShow.show(getString(R.string.profile_edit_input_nickname));
            return;
        }
        final String nickName = mEtNickName.getText().toString().trim();
        if (!TextUtils.isEmpty(nickName)) {
            JsonObject jsonMap = new JsonObject();
            jsonMap.addProperty("NickName",nickName);
            jsonMap.addProperty("OperationType","2");
            HttpService.updateUserInfo(jsonMap, new RequestHttp.INetCallBack() {
                @Override
                public void onStart(JsonObject response) {

                }

                @Override
                public void onSuccess(JsonObject response) {
                    // If the screen was destroyed while the request ran, UserInfo is not updated
                    // and finish() is not called.
                    if(isDestroyed()){
                        return;
                    }
                    UserInfo.getInstance().nickName = nickName;
                    UserInfo.getInstance().update();
                    Intent intent = new Intent();
                    intent.putExtra("data", nickName);
                    setResult(200, intent);
                    finish();
                }

                // On failure the screen stays open, and no message is shown from here.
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
        } else {
            ToastShow.show(getString(R.string.toast_fliter3));
        }
    }

    @Override
    public void initData() {
        mEtNickName.setText(UserInfo.getInstance().nickName);
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(getString(R.string.nickname_title));
        getToolbarSubmitTitle().setText(getString(R.string.common_save));
        getToolbarSubmitTitle().setOnClickListener(v -> updateNickName());
        mEtNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                preInputString = s.toString();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The limit and the counter both use StringUtil.getUnicodeLength, not s.length().
                int len = StringUtil.getUnicodeLength(s);
                if (len > NICK_NAME_MAX_LENGTH) {
                    // Undoing the edit calls setText, which runs this watcher again on the
                    // restored text. For example, with 20 units present, pasting 3 more at
                    // position 5 gives 23, which is over 20. The text is put back, and
                    // setSelection(start) returns the caret to 5, where the rejected insert began.
                    mEtNickName.setText(preInputString);
                    mEtNickName.setSelection(start);
                } else {
                    mTvNickNameLength.setText(len + "/" + NICK_NAME_MAX_LENGTH);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.iv_delete)
    public void onViewClicked() {
        // Clearing goes through the watcher like any other edit, so the counter is refreshed.
        mEtNickName.setText("");
    }
}
