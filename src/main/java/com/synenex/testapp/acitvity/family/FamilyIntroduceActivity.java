/*
 * Shows a tribe's introduction text and, for users allowed to manage it, lets them edit and save
 * it. initView reads the FamilyResp extra and picks a branch: a read-only text or an empty
 * placeholder, or an editor with a live character counter and a save action in the toolbar. A
 * TextWatcher enforces a single line and a length limit by restoring the text from before each
 * rejected change. Saving sends an update request and, on success, posts the request object on
 * EventBus for other screens before closing.
 */
package com.synenex.testapp.acitvity.family;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.bean.req.UpdateFamilyReq;
import com.synenex.testapp.bean.resp.FamilyResp;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.StringUtil;
import com.yz.fastimage.FastImageView;

import com.google.gson.JsonObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 部落介绍页面
 */
public class FamilyIntroduceActivity extends BaseActivity {


    /**
     * The limit is used for the initial truncation, the counter's denominator and the check on
     * each edit.
     */
    public static int MAX_INPUT_LENGTH = 80;

    @BindView(R.id.et_introduce)
    public EditText mEtIntroduce;
    @BindView(R.id.tv_count)
    public TextView mTvCount;
    @BindView(R.id.ll_manger)
    public LinearLayout mLlManger;
    @BindView(R.id.tv_introduce)
    public TextView mTvIntroduce;
    @BindView(R.id.ll_member)
    public LinearLayout mLlMember;
    @BindView(R.id.iv_empty)
    public FastImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    public TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    public RelativeLayout mLlEmpty;

    public FamilyResp mFamilyResp;
    /**
     * Snapshot of the editor text taken just before each change, used to undo a rejected edit.
     */
    public String preInputString;


    public static void openActivity(Context context, FamilyResp familyResp) {
        Intent intent = new Intent(context, FamilyIntroduceActivity.class);
        intent.putExtra("bundle_key", familyResp);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayout() {
        return R.layout.activity_family_introduce;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        getToolbarTitle().setText(getString(R.string.family_into_text));

        // The data is read in initView, not initData, because the branches below decide which
        // views to show.
        mFamilyResp = (FamilyResp) getIntent().getSerializableExtra("bundle_key");
        if (mFamilyResp == null) {
            return;
        }

        // 不是我的部落, 或者成员类型为 2 时, 只显示部落简介
        if (mFamilyResp.getIsMyFamily() == 0 || mFamilyResp.getMemberType() == 2) {
            if (TextUtils.isEmpty(mFamilyResp.getNotification())) {
                mLlEmpty.setVisibility(View.VISIBLE);
            } else {
                mTvIntroduce.setText(mFamilyResp.getNotification());
                mLlMember.setVisibility(View.VISIBLE);
            }

        } else {
            // 否则, 显示可编辑的状态
            mLlManger.setVisibility(View.VISIBLE);
            // A null notification is treated as "", and longer text is cut to the first 80 chars;
            // for example 100 chars become 80 and the counter reads "80/80".
            String noti = mFamilyResp.getNotification() == null ? "" : mFamilyResp.getNotification();
            if (noti.length() > MAX_INPUT_LENGTH) {
                noti = noti.substring(0, MAX_INPUT_LENGTH);
            }
            // The text is set before the watcher is added, so the initial fill is neither checked
            // nor reverted.
            mEtIntroduce.setText(noti);
            mTvCount.setText(noti.length() + "/" + MAX_INPUT_LENGTH);
            // 提交
            getToolbarSubmitTitle().setText(getString(R.string.common_save));
            // The save action is wired up only in the editable branch, so read-only viewers cannot
            // trigger an update.
            getToolbarSubmitFather().setOnClickListener(view -> updateFamily());

            // 监听输入框
            mEtIntroduce.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    preInputString = charSequence.toString();
                }

                @SuppressLint("SetTextI18n")
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String inputString = charSequence.toString();
                    // The pattern matches any line break, so one typed or pasted newline rejects
                    // the whole change.
                    Pattern line = Pattern.compile("\r\n|\r|\n|\n\r");
                    Matcher lineMatcher = line.matcher(inputString);
                    // Edits are measured with StringUtil.getUnicodeLength, while the initial count
                    // above uses String.length, so the two counts can differ for the same text.
                    int inputLength = StringUtil.getUnicodeLength(charSequence);
                    //包含换行或者字数超过最大字数时, 恢复输入前的内容
                    if (lineMatcher.find() || inputLength > MAX_INPUT_LENGTH) {
                        // Restoring the old text calls this watcher again with text that passes
                        // the check, which updates the counter. For example, typing "\n" after
                        // "abc" gives i = 3, "abc" is restored and the cursor goes back to 3.
                        mEtIntroduce.setText(preInputString);
                        mEtIntroduce.setSelection(i);
                        return;
                    }
                    mTvCount.setText(inputLength + "/" + MAX_INPUT_LENGTH);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

        }


    }


    /**
     * 更新部落
     */
    private void updateFamily() {
        // The editor already holds only text that passed the watcher's checks, so it is sent as
        // is.
        String content = mEtIntroduce.getText().toString();
        UpdateFamilyReq req = new UpdateFamilyReq();
        // 更新部落简介
        req.setOperationType(3);
        // The numeric id is turned into a String by concatenation because the request field takes
        // text.
        req.setFid(mFamilyResp.getId() + "");
        // 部落简介
        req.setNotice(content);
        HttpService.updateFamily(req, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {

            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                if (FamilyIntroduceActivity.this.isDestroyed()) {
                    return;
                }

                // The request itself is posted as the event, so subscribers get the new notice and
                // tribe id without another fetch.
                EventBus.getDefault().post(req);
                finish();
            }

            @Override
            public void onError(JsonObject jsonMap) {

            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {

            }

            @Override
            public void onFinish(JsonObject jsonMap) {

            }
        });
    }
}
