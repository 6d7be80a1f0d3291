/*
 * Lists which sign-in methods are linked to the current account and lets the user link or unlink
 * them. initData requests the list, and the success callback parses it into mBindListResp and
 * calls initView. initView writes the phone and email into UserInfo and redraws every row. A row
 * tap does one of three things: starts a third-party login and passes the id to bindAccount, asks
 * for confirmation and calls unbindAccount, or opens a phone or email screen. After a successful
 * bind or unbind the code patches mBindListResp in place and redraws without fetching the list
 * again.
 */
package com.synenex.testapp.acitvity.setting;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.bean.resp.BindListResp;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.thirds.FBLoginManager;
import com.synenex.testapp.thirds.IThirdLoginListener;
import com.synenex.testapp.utils.AccountUtil;
import com.synenex.testapp.widget.DialogAsk;
import com.synenex.testapp.widget.ToastShow;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Objects;

public class BindAccountActivity extends BaseActivity {

    @BindView(R.id.iv_facebook)
    public ImageView mIvFacebook;
    @BindView(R.id.rl_facebook)
    public RelativeLayout mRlFacebook;
    @BindView(R.id.iv_twitter)
    public ImageView mIvTwitter;
    @BindView(R.id.rl_twitter)
    public RelativeLayout mRlTwitter;
    @BindView(R.id.iv_google)
    public ImageView mIvGoogle;
    @BindView(R.id.rl_google)
    public RelativeLayout mRlGoogle;
    @BindView(R.id.iv_phone)
    public ImageView mIvPhone;
    @BindView(R.id.rl_phone)
    public RelativeLayout mRlPhone;
    @BindView(R.id.iv_email)
    public ImageView mIvEmail;
    @BindView(R.id.rl_email)
    public RelativeLayout mRlEmail;
    @BindView(R.id.tv_facebook)
    public TextView mTvFacebook;
    @BindView(R.id.tv_twitter)
    public TextView mTvTwitter;
    @BindView(R.id.tv_google)
    public TextView mTvGoogle;
    @BindView(R.id.tv_phone)
    public TextView mTvPhone;
    @BindView(R.id.tv_email)
    public TextView mTvEmail;

    /**
     * Null until getBindList succeeds; every handler returns early while it is null, and a row
     * tap requests the list again.
     */
    public BindListResp mBindListResp;

    /**
     * Plain explicit intent with no extras.
     */
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, BindAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_bind_account;
    }
    @Override
    public void initData() {
        // Only starts the request; the rows are filled later by its success callback.
        getBindList();
    }


    @Override
    public void initView() {
        // Also called from each success callback below. The title is set on every call, but the
        // rows wait until mBindListResp exists.
        getToolbarTitle().setText(getResources().getString(R.string.bindAccount_title));
        if (mBindListResp == null) {
            return;
        }
        String defaultText = getString(R.string.common_no_bind);

        // Stores the server's phone and email in the UserInfo singleton and calls update() on
        // every redraw, including redraws after a social bind or unbind that left those two values
        // unchanged.
        UserInfo.getInstance().phoneNo = mBindListResp.getPhoneNo();
        UserInfo.getInstance().email = mBindListResp.getEmail();
        UserInfo.getInstance().update();

        // An empty or null value shows the common "not bound" text. Otherwise the value goes
        // through AccountUtil; the phone first gets a "+" prefix, so "15551234567" is passed as
        // "+15551234567".
        mTvEmail.setText(TextUtils.isEmpty(mBindListResp.getEmail()) ? defaultText : AccountUtil.encryptEmail(mBindListResp.getEmail()));
        mTvPhone.setText(TextUtils.isEmpty(mBindListResp.getPhoneNo()) ? defaultText : AccountUtil.encryptPhone("+" + mBindListResp.getPhoneNo()));

        // Only the three social rows toggle a label. An empty id hides it with GONE, which gives
        // up its space in the layout.
        mTvFacebook.setVisibility(TextUtils.isEmpty(mBindListResp.getFacebook()) ? View.GONE : View.VISIBLE);
        mTvTwitter.setVisibility(TextUtils.isEmpty(mBindListResp.getTwitter()) ? View.GONE :View.VISIBLE);
        mTvGoogle.setVisibility(TextUtils.isEmpty(mBindListResp.getGoogle()) ? View.GONE :View.VISIBLE);

    }

    @OnClick({R.id.rl_facebook, R.id.rl_twitter, R.id.rl_google, R.id.rl_phone, R.id.rl_email})
    public void onViewClicked(View view) {
        // A tap before the list has loaded only starts another fetch, so the user must tap again
        // after it arrives.
        if (mBindListResp == null) {
            getBindList();
            return;
        }
        switch (view.getId()) {
            // 绑定或解绑 fb
            case R.id.rl_facebook:
                // An empty id means not linked, so the tap starts linking; a stored id opens the
                // unlink dialog with this row's type code.
                if (TextUtils.isEmpty(mBindListResp.getFacebook())) {
                    bindFB();
                } else {
                    showUnBindDialog(4);
                }
                break;
            // 绑定或解绑 twitter
            case R.id.rl_twitter:
                if (TextUtils.isEmpty(mBindListResp.getTwitter())) {
                    bindTwitter();
                } else {
                    showUnBindDialog(6);
                }
                break;
            // 绑定或解绑 google
            case R.id.rl_google:
                if (TextUtils.isEmpty(mBindListResp.getGoogle())) {
                    bindGoogle();
                } else {
                    showUnBindDialog(5);
                }
                break;
            // 绑定或修改 手机号
            case R.id.rl_phone:
                // Phone and email are never unlinked here. A present value opens the change screen
                // and an empty one opens the bind screen.
                if (TextUtils.isEmpty(mBindListResp.getPhoneNo())) {
                    BindPhoneActivity.openActivity(this);
                } else {
                    ChangePhoneActivity.openActivity(this);
                }

                break;
            // 绑定或修改 邮箱
            case R.id.rl_email:
                if (TextUtils.isEmpty(mBindListResp.getEmail())) {
                    BindEmailActivity.openActivity(this);
                } else {
                    ChangeEmailActivity.openActivity(this);
                }
                break;
        }
    }

    /**
     * 显示解绑提示框
     */
    private void showUnBindDialog(int type) {
        // Maps the type code to a dialog title. An unknown code gets an empty title, but the
        // dialog still shows and Ok still sends that code.
        final String title;
        switch (type) {
            case 6:
                title = getString(R.string.account_unbind_twitter_title);
                break;
            case 4:
                title = getString(R.string.account_unbind_facebook_title);
                break;
            case 5:
                title = getString(R.string.account_unbind_google_title);
                break;
            default:
                title = "";
                break;
        }
        DialogAsk dialogOffer = new DialogAsk(this);
        dialogOffer.setCancelable(true);
        dialogOffer.setTitle(title);
        dialogOffer.setBtnOkText(getString(R.string.unbind));
        // Cancel does nothing here; only Ok sends the unbind request.
        dialogOffer.setOnClickListener(new DialogAsk.OnClickListener() {
            @Override
            public void onClickOk(View dialog) {
                unbindAccount(type);
            }

            @Override
            public void onClickCancel(View dialog) {

            }
        });
        dialogOffer.show();
    }


    /**
     * 获取绑定信息
     */
    private void getBindList() {
        HttpService.getBindList(new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jm) {

            }

            @Override
            public void onSuccess(JsonObject jm) {
                // Replaces any earlier response entirely, then redraws from it.
                mBindListResp = new Gson().fromJson(jm.toString(), BindListResp.class);
                initView();
            }

            @Override
            public void onError(JsonObject jm) {


            }

            @Override
            public void onNetFailure(JsonObject jm) {

            }

            @Override
            public void onFinish(JsonObject jm) {

            }
        });

    }

    private void unbindAccount(final int type){
        JsonObject jsonMap = new JsonObject();
        // The unbind body carries only the type code.
        jsonMap.addProperty("type", type);
        HttpService.unbindAccount(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jm) {

            }

            @Override
            public void onSuccess(JsonObject jm) {
                // Skips toast and redraw if the activity was destroyed while the request was in
                // flight.
                if (isDestroyed()) {
                    return;
                }
                ToastShow.show(getString(R.string.unbind_success));
                // Sets only the matching local id to "", which initView reads as unlinked. Any
                // other code changes nothing but still redraws.
                switch (type) {
                    case 4:
                        mBindListResp.setFacebook("");
                        break;
                    case 5:
                        mBindListResp.setGoogle("");
                        break;
                    case 6:
                        mBindListResp.setTwitter("");
                        break;
                }
                initView();
            }

            @Override
            public void onError(JsonObject jm) {

            }

            @Override
            public void onNetFailure(JsonObject jm) {

            }

            @Override
            public void onFinish(JsonObject jm) {

            }
        });
    }

    /**
     * 绑定 fb
     */
    private void bindFB() {
        // The login result is read as a JsonObject whose "accountId" and "email" members are
        // strings.
        FBLoginManager.logInFB(this, new IThirdLoginListener() {
            @Override
            public void onSuccess(Object data) {
                if (isDestroyed()) {
                    return;
                }
                JsonObject jsonMap = (JsonObject) data;
                String accountId = jsonMap.get("accountId").getAsString();
                String email = jsonMap.get("email").getAsString();

                // 判断所绑定的账户是否已绑定过
                if (accountId.equals(mBindListResp.getFacebook())) {
                    ToastShow.show(getString(R.string.toast_repeat_bind));
                    return;
                }
                // Sends operation type 1 when no Facebook id is stored and 2 when one is, with the
                // stored id as the previous account. On the path from the row tap, the id was
                // empty when the login began.
                bindAccount(email, 4, accountId, TextUtils.isEmpty(mBindListResp.getFacebook()) ? 1 : 2, mBindListResp.getFacebook());
            }

            @Override
            public void onCancel(Object data) {
            }

            @Override
            public void onError(Object data) {
            }
        });
    }

    /**
     * 绑定 google
     */
    private void bindGoogle() {
        FBLoginManager.loginGoogle(BindAccountActivity.this, new IThirdLoginListener() {
            @Override
            public void onSuccess(Object data) {
                if (isDestroyed()) {
                    return;
                }
                // Google returns a GoogleSignInAccount. Objects.equals treats a null id and a null
                // stored value as equal, so that case shows the repeat-bind toast and sends
                // nothing.
                GoogleSignInAccount acct = (GoogleSignInAccount) data;
                // 判断所绑定的账户是否已绑定过
                if (Objects.equals(acct.getId(), mBindListResp.getGoogle())) {
                    ToastShow.show(getString(R.string.toast_repeat_bind));
                    return;
                }
                bindAccount(acct.getEmail(), 5, acct.getId(), TextUtils.isEmpty(mBindListResp.getGoogle()) ? 1 : 2, mBindListResp.getGoogle() );
            }

            @Override
            public void onCancel(Object data) {
            }

            @Override
            public void onError(Object data) {

            }
        });
    }


    /**
     * 绑定 twitter
     */
    private void bindTwitter() {
        FBLoginManager.loginTwitter(BindAccountActivity.this, new IThirdLoginListener() {
            @Override
            public void onSuccess(Object data) {
                if (isDestroyed()) {
                    return;
                }
                JsonObject jsonMap = (JsonObject) data;
                // Twitter's result names the id "userID" rather than "accountId".
                String accountId = jsonMap.get("userID").getAsString();
                String email = jsonMap.get("email").getAsString();

                // 判断所绑定的账户是否已绑定过
                if (accountId.equals(mBindListResp.getTwitter())) {
                    ToastShow.show(getString(R.string.toast_repeat_bind));
                    return;
                }

                // Same rule as the other providers: operation type 1 with no stored Twitter id, 2
                // with one, and the stored id is passed as SAccount.
                bindAccount(email, 6, accountId, TextUtils.isEmpty(mBindListResp.getTwitter()) ? 1 : 2, mBindListResp.getTwitter());
            }

            @Override
            public void onCancel(Object data) {
            }

            @Override
            public void onError(Object data) {

            }
        });
    }

    /**
     * 绑定第三方
     *
     * @param email 邮箱
     * @param type  账户类型 4：facebook；5：Google；6：Twitter
     * @param token 账号
     */
    private void bindAccount(String email, final int type, final String token, int operationType, String sAccount) {
        // Builds the bind request from the type code, the new id as "Account", the operation type,
        // the email, and the previous id as "SAccount". Gson stores a null string argument as JSON
        // null.
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("type", type);
        jsonMap.addProperty("Account", token);
        jsonMap.addProperty("OperationType", operationType);
        jsonMap.addProperty("email", email);
        jsonMap.addProperty("SAccount", sAccount);
        HttpService.bindSignIn(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jm) {

            }

            @Override
            public void onSuccess(JsonObject jm) {
                if (isDestroyed()) {
                    return;
                }
                ToastShow.show(getString(R.string.toast_bind_success));
                // Stores the new id under the matching type so the row shows as linked without a
                // refetch; the email that was sent is not kept.
                switch (type) {
                    case 4:
                        mBindListResp.setFacebook(token);
                        break;
                    case 5:
                        mBindListResp.setGoogle(token);
                        break;
                    case 6:
                        mBindListResp.setTwitter(token);
                        break;
                }

                initView();
            }

            @Override
            public void onError(JsonObject jm) {

            }

            @Override
            public void onNetFailure(JsonObject jm) {

            }

            @Override
            public void onFinish(JsonObject jm) {

            }
        });
    }
}
