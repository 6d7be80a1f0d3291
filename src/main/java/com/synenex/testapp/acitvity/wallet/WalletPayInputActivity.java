/*
 * Asks for the payment password, checks it with the server and opens ExchangeActivity when the
 * check succeeds. initView sets the title and shows the reset link only for users with a phone
 * number. It also colours the support address in the notice and enables OK only at six characters.
 * Clicks arrive at onViewClicked, which either opens WalletPwdActivity or runs onPressCheckPay. On
 * a failed check, status E227 shows a one-button dialog, while E265 posts
 * WalletPasswordUnSettingMessage and closes the screen.
 */
package com.synenex.testapp.acitvity.wallet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.message.WalletPasswordUnSettingMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.view.PayPasswordView;
import com.synenex.testapp.widget.DialogAsk;
import com.tencent.qcloud.tim.uikit.utils.MD5Utils;

import com.google.gson.JsonObject;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

//兑换币时输入支付密码
public class WalletPayInputActivity extends BaseActivity {


	@BindView(R.id.tv_reset_pwd)
	public TextView mTvResetPwd;
	@BindView(R.id.btn_ok)
	public ButtonCus mBtnOk;
	@BindView(R.id.et_password)
	public PayPasswordView mEtPassword;
	@BindView(R.id.tv_notice)
	public TextView mTvNotice;

	public static void openActivity(Context context) {
		Intent intent = new Intent(context, WalletPayInputActivity.class);
		context.startActivity(intent);
	}
	private void onPressCheckPay() {

		// requireNonNull throws NullPointerException if the view returns no text; appending the
		// empty string leaves the value unchanged.
		final String password = Objects.requireNonNull(mEtPassword.getText()).toString() + "";

		// Nothing is sent unless FilterUtil accepts the password; a rejected entry returns here
		// without a request.
		if (FilterUtil.filterPayPassword(password)) {
			JsonObject jsonMap = new JsonObject();
			// Only the MD5Utils digest of the password goes into the request body, under the key
			// PaymentCode.
			jsonMap.addProperty("PaymentCode", MD5Utils.getMD5String(password));
			HttpService.checkPayPwd(jsonMap, new RequestHttp.INetCallBack() {
				@Override
				public void onSuccess(JsonObject jsonMap) {
					// The exchange screen is opened first, then this one finishes, so back
					// navigation from the exchange skips the password step.
					ExchangeActivity.openActivity(WalletPayInputActivity.this);
					finish();
				}

				@Override
				public void onStart(JsonObject jsonMap) {

				}

				@Override
				public void onError(JsonObject jsonMap) {

					// Status is compared ignoring case; codes other than E227 and E265 leave the
					// screen as it is, with nothing shown here.
					if ("E227".equalsIgnoreCase(jsonMap.get("status").getAsString())) {
						// Both button handlers are empty and the cancel button is hidden, so the
						// dialog only displays the E227 string.
						DialogAsk dialogAsk = new DialogAsk(AppConfig.getCurrentActivity());
						dialogAsk.setShowKeborad(false);
						dialogAsk.setBtnCancelVisibility(false);
						dialogAsk.setTitle(AppConfig.getString(R.string.E227));
						dialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
							@Override
							public void onClickCancel(View v) {

							}

							@Override
							public void onClickOk(View v) {

							}
						});
						dialogAsk.showDialog();
					} else if ("E265".equalsIgnoreCase(jsonMap.get("status").getAsString())) {
						// Posts the message on the default EventBus and closes this screen without
						// opening the exchange.
						EventBus.getDefault().post(new WalletPasswordUnSettingMessage());
						finish();
					}
				}

				@Override
				public void onFinish(JsonObject jsonMap) {

				}

				@Override
				public void onNetFailure(JsonObject jsonMap) {

				}
			});
		}
	}

	@OnClick({R.id.tv_reset_pwd, R.id.btn_ok})
	public void onViewClicked(View view) {

		switch (view.getId()) {
		case R.id.tv_reset_pwd:
			//跳转到重置支付密码界面
			WalletPwdActivity.openActivity(this);
			break;
		case R.id.btn_ok:
			onPressCheckPay();
			break;
		default:
			break;
		}
	}

	@Override
	public void initData() {

	}

	@Override
	public void initView() {

		getToolbarTitle().setText(getString(R.string.wallet_exchange));

		// TextUtils.isEmpty treats null and "" alike, so the reset link is hidden whenever no
		// phone number is stored.
		mTvResetPwd.setVisibility(  TextUtils.isEmpty(UserInfo.getInstance().phoneNo)?View.GONE:View.VISIBLE );

		String priText = getString(R.string.wallet_pwd_reset_notice);
		String content = priText + AppConfig.EmailCustomer;
		SpannableString spannableString = new SpannableString(content);
		// The span starts where priText ends, so only the appended address is coloured; for
		// example, a 20-character prefix and an 18-character address colour indices 20 to 38.
		spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FD4182")), priText.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		mTvNotice.setText(spannableString);

		mEtPassword.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Runs on every edit: a length of 5 or 7 disables OK, and exactly 6 enables it;
				// the text is still checked again in onPressCheckPay.
				mBtnOk.setEnabled(s.length() == 6);
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

	}

	@Override
	public int initLayout() {
		return R.layout.activity_wallet_pay_input;
	}
}
