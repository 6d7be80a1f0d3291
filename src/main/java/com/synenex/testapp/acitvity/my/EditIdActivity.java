/*
 * Lets the user change the account ID. initData puts the stored accountId in the text box,
 * initView sets up the toolbar save button and the input rules, and tapping save runs updateUid.
 * The box holds at most 12 characters, rejects typed blanks and Chinese text, removes an emoji
 * just typed before the caret, and keeps a "length/12" counter up to date. A saved ID is sent to
 * the server. Only on success is it upper-cased, written to UserInfo and returned to the caller as
 * result 200 with extra "data".
 */
package com.synenex.testapp.acitvity.my;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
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
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.TextUtil;

import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 用户编辑uid界面
 */
public class EditIdActivity extends BaseActivity {

    @BindView(R.id.et_uid) public EditText mEtUid;
    @BindView(R.id.tv_uid_length) public TextView mTvUidLength;

    public static final int UID_MAX_LENGTH = 12;

    /**
     * The caller receives the new ID in onActivityResult under requestCode, with result code 200
     * rather than RESULT_OK.
     */
    public static void openActivity(Activity activity,int requestCode){
        activity.startActivityForResult(new Intent(activity,EditIdActivity.class),requestCode);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_edit_id;
    }

    @Override
    public void initData() {
        mEtUid.setText(UserInfo.getInstance().accountId);
    }

    private void updateUid(){
         final String uid = mEtUid.getText().toString();
         // FilterUtil checks the new ID against the current accountId. When it returns false, no
         // request is sent.
         boolean isOk = FilterUtil.filterUid(uid,UserInfo.getInstance().accountId);
         if(!isOk){
             return;
         }
         JsonObject jsonMap = new JsonObject();
         jsonMap.addProperty("UID",uid);
         // "3" is the operation type for an ID change; the nickname screen sends "2" to the same
         // updateUserInfo call.
         jsonMap.addProperty("OperationType","3");
         HttpService.updateUserInfo(jsonMap, new RequestHttp.INetCallBack() {
             @Override
             public void onStart(JsonObject response) {

             }

             @Override
             public void onSuccess(JsonObject response) {
                 // The response can arrive after the screen has closed; in that case UserInfo is
                 // left unchanged and finish() is not called.
                 if(isDestroyed()){
                     return;
                 }
                 // The server receives the ID as typed, but the local copy and the returned extra
                 // are upper-case, e.g. "ab12" becomes "AB12".
                 String temp = uid.toUpperCase(Locale.ROOT);
                 UserInfo.getInstance().accountId = temp;
                 UserInfo.getInstance().isChangeAccount = true;
                 UserInfo.getInstance().update();
                 Intent intent = new Intent();
                 intent.putExtra("data", temp);
                 setResult(200, intent);
                 finish();
             }

             // On errors and network failures the screen stays open with the typed text.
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

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        getToolbarTitle().setText(getString(R.string.editId_title));
        getToolbarSubmitTitle().setText(getString(R.string.common_save));
        getToolbarSubmitTitle().setOnClickListener(v -> updateUid());
        mEtUid.setFilters(new InputFilter[]{new InputFilter.LengthFilter(UID_MAX_LENGTH), new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The filter returns null to accept the inserted chunk or "" to drop it. A chunk
                // is dropped when it is blank or made only of characters in U+4E00–U+9FA5. So a
                // pasted "ab 1" is kept, but a single typed space is rejected.
                Pattern pattern = Pattern.compile("^[\u4E00-\u9FA5]+$");
                Matcher matcher = pattern.matcher(source.toString());
                if (!TextUtils.isEmpty(source.toString().trim()) && !matcher.matches()) {
                    return null;
                } else {
                    return "";
                }
            }
        }});
        mEtUid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts UTF-16 units, the same unit the LengthFilter caps, so the counter shows
                // e.g. "5/12".
                mTvUidLength.setText(s.length() + "/" + UID_MAX_LENGTH);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This is the index of the char just before the caret. With the caret at 0 or 1,
                // len is at most 0 and nothing is checked. With the caret at 5, s.charAt(4) is
                // tested and chars 3 and 4 may be deleted.
                int len = mEtUid.getSelectionStart() - 1;
                if (len > 0) {
                    char c = s.charAt(len);
                    if (TextUtil.isEmojiCharacter(c)) {
                        // Removes the two chars just before the caret, the width of one surrogate
                        // pair.
                        mEtUid.getText().delete(len - 1, len + 1);
                    }
                }
            }
        });
    }

    @OnClick(R.id.iv_delete)
    public void onViewClicked() {
        // Clearing the box also fires the watcher, so the counter falls to "0/12".
        mEtUid.setText("");
    }
}
