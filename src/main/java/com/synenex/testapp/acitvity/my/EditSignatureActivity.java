/*
 * Lets the user edit a signature that is capped at SIGNATURE_MAX_LENGTH encoded bytes, with a live
 * byte counter, and sends it to HttpService.updateUserInfo when the toolbar save action is tapped.
 * initData pre-fills the field from UserInfo. On success the text is written back to UserInfo and
 * returned to the caller under "data" with result code 200, and the screen finishes.
 */
package com.synenex.testapp.acitvity.my;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;

import com.google.gson.JsonObject;

// 编辑签名
public class EditSignatureActivity extends BaseActivity {

    /**
     * The limit counts bytes of the default-charset encoding, not characters.
     */
    public static final int SIGNATURE_MAX_LENGTH = 80; // 签名最大长度

    @BindView(R.id.et_signature)
    public EditText mEtSignature;
    @BindView(R.id.tv_signature_length)
    public TextView mTvSignatureLength;
    
    /**
     * Text as it was before the current edit. It is restored when an edit would exceed the limit.
     */
    public String preInputString; // 变化前的输入内容

    /**
     * Started for a result so the caller can read the saved signature from the returned intent.
     */
    public static void openActivity(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, EditSignatureActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_edit_signature;
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(getString(R.string.editSignature_title));
        getToolbarSubmitTitle().setText(getString(R.string.common_save));
        getToolbarSubmitTitle().setOnClickListener((view) -> {
            updateSignature();
        });

        mEtSignature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                preInputString = s.toString();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The count is in encoded bytes, so under UTF-8 a CJK character counts as 3. With
                // 78 bytes already typed, adding one such character gives 81, and that edit is
                // rejected.
                int inputLength = s.toString().getBytes().length;
                if (inputLength > SIGNATURE_MAX_LENGTH) { // 超出输入长度
                    // Restoring the old text calls this watcher again with the shorter text. That
                    // call takes the else branch and refreshes the counter.
                    mEtSignature.setText(preInputString);
                    // Puts the caret back where the rejected insertion began.
                    mEtSignature.setSelection(start);
                } else {
                    mTvSignatureLength.setText(inputLength + "/" + SIGNATURE_MAX_LENGTH);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {
        // setText goes through the watcher, so the counter shows the length of the pre-filled
        // text.
        mEtSignature.setText(UserInfo.getInstance().signatureInfo);
    }

    // 修改签名
    private void updateSignature() {
        // Captured before the request so the success callback stores exactly the text that was
        // sent.
        final String signature = mEtSignature.getText().toString();

        JsonObject reqParams = new JsonObject();
        reqParams.addProperty("SignatureInfo", signature);  // 签名
        reqParams.addProperty("OperationType", "8");
        HttpService.updateUserInfo(reqParams, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject res) {
                // The reply can arrive after the activity is destroyed. In that case UserInfo is
                // not updated and no result is set.
                if (isDestroyed()){
                    return;
                }
                UserInfo.getInstance().signatureInfo = signature;
                UserInfo.getInstance().update();

                Intent intent = new Intent();
                intent.putExtra("data", signature);
                // The caller has to check for result code 200, not RESULT_OK, to read the text
                // under "data".
                setResult(200, intent);
                finish();
            }

            // On error or network failure nothing happens: the screen stays open with the edited
            // text, and save can be tapped again.
            @Override
            public void onError(JsonObject params) {

            }

            @Override
            public void onFinish(JsonObject params) {

            }

            @Override
            public void onNetFailure(JsonObject params) {

            }
        });

    }

}
