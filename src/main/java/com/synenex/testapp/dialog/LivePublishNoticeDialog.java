/*
 * Lets the user type a room notice with no line breaks and a length, measured by
 * StringUtil.getUnicodeLength, of at most 120, then sends it to the server. A TextWatcher keeps
 * the text from before each edit and puts it back when an edit adds a line break or goes over the
 * limit. Otherwise it updates the counter and the publish color. The back icon asks for
 * confirmation when text is present, and publish sends non-empty text and closes the dialog on
 * success.
 */
package com.synenex.testapp.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.StringUtil;
import com.synenex.testapp.widget.DialogAsk;
import com.yz.fastimage.FastImageView;

import com.google.gson.JsonObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 发布公告弹窗
 */
public class LivePublishNoticeDialog extends Dialog implements View.OnClickListener {

    public FastImageView mIvBack;
    public TextView mTvPublish;
    public EditText mEtContent;
    public TextView mTvCount;

    /**
     * Compared against StringUtil.getUnicodeLength of the text, not String.length.
     */
    public static final int MAX_NOTICE_CONTENT_LENGTH = 120;

    /**
     * Taken in beforeTextChanged and put back by onTextChanged when an edit is rejected.
     */
    public String preInputString;

    @SuppressLint("SetTextI18n")
    public LivePublishNoticeDialog(@NonNull Context context) {
        super(context, R.style.LiveInputDialog);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_live_publish_notice);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(false);

        mIvBack = (FastImageView) findViewById(R.id.iv_back);
        mTvPublish = (TextView) findViewById(R.id.tv_publish);
        mEtContent = (EditText) findViewById(R.id.et_content);
        mTvCount = (TextView) findViewById(R.id.tv_count);
        mTvCount.setText("0/" + MAX_NOTICE_CONTENT_LENGTH);

        mIvBack.setOnClickListener(this);
        mTvPublish.setOnClickListener(this);

        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                preInputString = s.toString();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lone \r or \n already matches, so any line break anywhere in the text rejects
                // the edit.
                Pattern compile = Pattern.compile("\r\n|\r|\n|\n\r");
                Matcher matcher = compile.matcher(s.toString());
                //判断是否有换行
                int length = StringUtil.getUnicodeLength(s);
                if (matcher.find() || length > MAX_NOTICE_CONTENT_LENGTH) {
                    //有换行或超出长度 恢复为输入前的内容
                    mEtContent.setText(preInputString);
                    // start is where the edit began in the old text, so it is a valid cursor
                    // position in the restored text.
                    mEtContent.setSelection(start);
                }else {
                    // For example, "hello" shows 5/120 in the counter and colors publish; empty
                    // text shows it gray.
                    mTvPublish.setTextColor(getContext().getColor((length > 0)?R.color.genderGirlColor:R.color.grayColor));
                    mTvCount.setText(length + "/" + MAX_NOTICE_CONTENT_LENGTH);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                // With text present, a confirm dialog opens on the current activity. OK closes
                // this dialog and cancel keeps it open with its text.
                if (!TextUtils.isEmpty(mEtContent.getText().toString())){
                    DialogAsk dialog = new DialogAsk(AppConfig.getCurrentActivity(), false);
                    dialog.setBtnCancelVisibility(true);
                    dialog.setBtnCancelText(AppConfig.getString(R.string.common_cancel));
                    dialog.setBtnOkText(AppConfig.getString(R.string.common_confirm));
                    dialog.setTitle(AppConfig.getString(R.string.live_notice_input_prompt));
                    dialog.setOnClickListener(new DialogAsk.OnClickListener() {
                        @Override
                        public void onClickOk(View v) {
                            dismiss();
                        }

                        @Override
                        public void onClickCancel(View v) {

                        }
                    });
                    dialog.show();
                }else {
                    dismiss();
                }
                break;
            case R.id.tv_publish:
                String content = mEtContent.getText().toString();
                // Empty content sends nothing; the line-break and length limits were already
                // enforced while typing.
                if (!TextUtils.isEmpty(content)){
                    setLiveRoomNotice(content);
                }
                break;
        }
    }

    /**
     * 设置房间公告
     */
    public void setLiveRoomNotice(String content) {
        // Only the "notice" field is sent. The dialog closes on success if it is still showing,
        // and on error or network failure it stays open with its text.
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("notice", content);
        HttpService.setLiveRoomNotice(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject jData) {
                if (isShowing()){
                    dismiss();
                }
            }

            @Override
            public void onError(JsonObject jData) {

            }

            @Override
            public void onNetFailure(JsonObject jData) {

            }

            @Override
            public void onStart(JsonObject jData) {

            }

            @Override
            public void onFinish(JsonObject jData) {

            }
        });
    }


}
