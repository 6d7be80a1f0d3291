/*
 * Shows the review status of a newly created tribe, which arrives as a FamilyResp extra under
 * "bundle_key", and offers one action button whose meaning depends on that status. The layout is
 * bound before initView and initData fill it: the name and apply time always, plus step labels for
 * status 0 (under review) or rejection details for status 3. The button either asks to confirm and
 * sends a cancel request for a pending tribe, or, after a rejection, opens the create screen again
 * and closes this one. Any other status shows only the name and apply time, and the button does
 * nothing.
 */
package com.synenex.testapp.acitvity.family;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.bean.resp.FamilyResp;
import com.synenex.testapp.message.FinishActivityByNameMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.DateUtil;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.widget.DialogAsk;
import com.synenex.testapp.widget.ToastShow;
import com.yz.fastimage.FastImageView;

import com.google.gson.JsonObject;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 部落创建完成后, 审核的页面
 */
@Deprecated
public class FamilyCreateAuditActivity extends BaseActivity {


    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_step_1)
    public TextView mTvStep1;
    @BindView(R.id.tv_step_1_time)
    public TextView mTvStep1Time;
    @BindView(R.id.rl_step_1)
    public RelativeCus mRlStep1;
    @BindView(R.id.tv_step_2)
    public TextView mTvStep2;
    @BindView(R.id.rl_step_2)
    public RelativeCus mRlStep2;
    @BindView(R.id.tv_step_3)
    public TextView mTvStep3;
    @BindView(R.id.rl_step_3)
    public RelativeCus mRlStep3;
    @BindView(R.id.btn_commit)
    public ButtonCus mBtnCommit;
    @BindView(R.id.iv_progress)
    public FastImageView mIvProgress;
    @BindView(R.id.tv_step_2_time)
    public TextView mTvStep2Time;
    @BindView(R.id.tv_refused_title)
    public TextView mTvRefusedTitle;
    @BindView(R.id.tv_refused_content)
    public TextView mTvRefusedContent;

    /**
     * Read from the intent in initData and used again by the click handler and the cancel request.
     */
    public FamilyResp mFamilyResp;


    /**
     * The response is put into the intent and read back with getSerializableExtra, so FamilyResp
     * must be Serializable and the "bundle_key" key must match on both sides.
     */
    public static void openActivity(Context context, FamilyResp familyResp) {
        Intent intent = new Intent(context, FamilyCreateAuditActivity.class);
        intent.putExtra("bundle_key", familyResp);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_family_create_audit;
    }

    @Override
    public void initData() {

        // If the extra is missing, every view keeps its layout defaults.
        mFamilyResp = (FamilyResp) getIntent().getSerializableExtra("bundle_key");
        if (mFamilyResp == null) {
            return;
        }
        mTvName.setText(mFamilyResp.getName());
        // The apply date is taken as epoch milliseconds; for example 0 would show as the start of
        // 1970 in the device's time zone.
        mTvStep1Time.setText(DateUtil.format(new Date(mFamilyResp.getApplyDate()), "yyyy-MM-dd HH:mm:ss"));
        // 审核中
        if (mFamilyResp.getStatus() == 0) {
            mIvProgress.setImage("family_Submit.png");
            mTvStep2.setText(getString(R.string.familyMembersIndex_aut));
            mTvStep3.setText(getString(R.string.family_create_status_suc));
        } else if (mFamilyResp.getStatus() == 3) {
            // 已驳回
            mIvProgress.setImageUrl("family_fail.png");
            mTvStep2.setText("已驳回");
            mTvStep3.setText("创建失败");
            mBtnCommit.setText("我知道了，再创建一个");
            mTvRefusedTitle.setVisibility(View.VISIBLE);
            mTvRefusedContent.setVisibility(View.VISIBLE);
            mTvRefusedTitle.setText("驳回原因：");
            // Only the rejected case has a second timestamp, the audit date, formatted the same
            // way as the apply date.
            mTvStep2Time.setText(DateUtil.format(new Date(mFamilyResp.getAuditDate()), "yyyy-MM-dd HH:mm:ss"));
            mTvRefusedContent.setText(mFamilyResp.getAuditReason());

        }
    }

    @Override
    public void initView() {
        getToolbarTitle().setText("审核");
    }


    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        // 审核中, 取消创建
        if (mFamilyResp.getStatus() == 0) {
            // The dialog is attached to the current foreground activity from AppConfig rather than
            // to this instance.
            DialogAsk dialogAsk = new DialogAsk(AppConfig.getCurrentActivity(), false);
            dialogAsk.setBtnCancelVisibility(true);
            dialogAsk.setBtnCancelText(AppConfig.getString(R.string.common_cancel));
            dialogAsk.setBtnOkText(AppConfig.getString(R.string.common_confirm));
            dialogAsk.setTitle(AppConfig.getString(R.string.family_create_cancel_tip));
            dialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
                @Override
                public void onClickOk(View view) {
                    // The cancel request is sent only after the user confirms; the cancel button
                    // just closes the dialog.
                    cancelFamilyCreate();
                }

                @Override
                public void onClickCancel(View view) {

                }
            });
            dialogAsk.show();
        } else if (mFamilyResp.getStatus() == 3) {
            // 创建失败, 再次创建
            FamilyCreateActivity.openActivity(mContext);
            // Posts a by-name finish message for "FamilyActivity" on the default EventBus, so that
            // its subscriber can close that screen before this one finishes.
            EventBus.getDefault().post(new FinishActivityByNameMessage("FamilyActivity"));
            finish();
        }

    }

    /**
     * 取消部落创建
     */
    private void cancelFamilyCreate() {
        JsonObject requestParams = new JsonObject();
        // The server identifies the tribe to cancel by the "Fid" property, which holds the id from
        // the intent.
        requestParams.addProperty("Fid", mFamilyResp.getId());
        HttpService.cancelFamilyCreate(requestParams, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {

            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                // The response can arrive after the user has left; touching a destroyed activity
                // is skipped.
                if (isDestroyed()) {
                    return;
                }
                // On success only, the user sees a toast and the screen closes; error and
                // network-failure callbacks leave the screen open with no message.
                ToastShow.show(R.string.family_create_cancel_suc);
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
