/*
 * Profile-completion screen that loads the current user's nickname, account id, avatar, gender and
 * language from UserInfo, then lets the user change them and also choose a birthday, a region and
 * an avatar image. Language and region come back from LanguageUserActivity and CountryAreaActivity
 * through onActivityResult, while the date and image come from picker callbacks. Each choice is
 * kept in a field that submit later reads. submit stops early when the nickname is empty or no
 * region has been picked; otherwise it sends the profile, reloads the logged-in user and then
 * opens MainActivity.
 */
package com.synenex.testapp.acitvity.login;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.acitvity.setting.CountryAreaActivity;
import com.synenex.testapp.bean.NationBean;
import com.synenex.testapp.info.AreaCode;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.GlideEngine;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.widget.ToastShow;
import com.luck.picture.lib.entity.LocalMedia;
import com.yz.fastimage.FastImageView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.JsonObject;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EditRegisterActivity extends BaseActivity {

    public EditText et_nickName;
    public TextView tv_nickName_length;
    public TextView tv_uid;
    public TextView tv_uid_length;
    public RadioButton radio_man;
    public RadioButton radio_woman;
    public RadioButton radio_secret;
    public LinearLayout date_pick;
    public TextView tv_date_picked;
    public LinearLayout language_pick;
    public TextView tv_langguage_picked;
    public ButtonCus btn_submit;
    public FastImageView btn_fimg;
    public LinearLayout region_pick;
    public TextView tv_region_picked;

    /**
     * Used both for the date label and for the BirthDay field in submit, so the shown and the sent
     * birthday follow the same pattern.
     */
    public DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * Null until a date is picked; while null, submit leaves BirthDay out.
     */
    public Date dateSelected;
    /**
     * Set by selectedSex, which keeps it in 1 to 3; submit sends it as Gender.
     */
    public int gender;
    /**
     * Language shown on screen and sent as LanguageCode; it starts from the user's stored language
     * and is replaced by the result from LanguageUserActivity.
     */
    public AreaCode areaCode;
    /**
     * Filled from the nations array resource in initData; only getCurrencyArea reads it.
     */
    public List<AreaCode> mList_areaCode;
    /**
     * Null until an image is picked; submit adds filePath only when this is set.
     */
    public LocalMedia localMediaSelected;
    /**
     * Null until CountryAreaActivity returns a region; submit does nothing while it is null.
     */
    public NationBean mNationBean;
    /**
     * Last nickname that passed the length check; the watcher restores it when an edit goes over
     * the limit.
     */
    public String nickName;

    /**
     * Starts the screen with plain startActivity, so no result is returned to the caller.
     */
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, EditRegisterActivity.class);
        context.startActivity(intent);
    }
    /**
     * Region prompt, made visible in initData and hidden once a region is returned.
     */
    public LinearLayout ll_region_prompt;

    @Override
    public int initLayout() {
        return R.layout.activity_edit_register;
    }

    @Override
    public void initView() {
        et_nickName = (EditText) findViewById(R.id.et_nickName);
        tv_nickName_length = (TextView) findViewById(R.id.tv_nickName_length);
        tv_uid = (TextView) findViewById(R.id.tv_uid);
        tv_uid_length = (TextView) findViewById(R.id.tv_uid_length);
        radio_man = (RadioButton) findViewById(R.id.radio_man);
        radio_woman = (RadioButton) findViewById(R.id.radio_woman);
        radio_secret = (RadioButton) findViewById(R.id.radio_secret);
        date_pick = (LinearLayout) findViewById(R.id.date_pick);
        tv_date_picked = (TextView) findViewById(R.id.tv_date_picked);
        language_pick = (LinearLayout) findViewById(R.id.language_pick);
        tv_langguage_picked = (TextView) findViewById(R.id.tv_langguage_picked);
        btn_submit = (ButtonCus) findViewById(R.id.btn_submit);
        btn_fimg = (FastImageView) findViewById(R.id.btn_fimg);
        region_pick = (LinearLayout) findViewById(R.id.region_pick);
        tv_region_picked = (TextView) findViewById(R.id.tv_region_picked);
        ll_region_prompt = (LinearLayout) findViewById(R.id.ll_region_prompt);
        // The watcher rewrites the field from inside onTextChanged, and each setText re-enters
        // this callback with the new text.
        et_nickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String es1 = s.toString();
                // Newlines are removed by resetting the text and moving the cursor to the end; the
                // re-entered callback then runs the length check on the cleaned text.
                if (es1.contains("\n")) {
                    String strNew = es1.replace("\n", "");
                    et_nickName.setText(strNew);
                    et_nickName.setSelection(strNew.length());
                } else {
                    int length = FilterUtil.getStrLen(es1);
                    // As measured by FilterUtil.getStrLen, a text of 20 is accepted and shown as
                    // 20/20. A text of 21 is rejected and the field reverts to the last accepted
                    // nickName, which passes this check when the callback re-enters.
                    if (length <= 20) {
                        nickName = es1;
                        tv_nickName_length.setText(length + "/20");
                    } else {
                        et_nickName.setText(nickName);
                        et_nickName.setSelection(nickName.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    public void initData() {
        mList_areaCode = AppConfig.getStringArray(R.array.nations, AreaCode.class);
        // Maps the user's stored languageCode to an AreaCode; its name is shown here and its value
        // is later sent.
        areaCode = FilterUtil.getUserLang(UserInfo.getInstance().languageCode);
        tv_langguage_picked.setText(areaCode.name);
        // Passing the stored gender through selectedSex both checks the matching radio button and
        // sets the gender field that submit sends.
        selectedSex(UserInfo.getInstance().gender);
        nickName=UserInfo.getInstance().nickName;
        et_nickName.setText(nickName);
        // Uses the same counter format as the watcher, so the count reads the same before and
        // after the first edit.
        tv_nickName_length.setText(FilterUtil.getStrLen(nickName) + "/20");
        tv_uid.setText(UserInfo.getInstance().accountId);
        // The account id is only displayed; submit reads it back from tv_uid as UID.
        tv_uid_length.setText(FilterUtil.getStrLen(UserInfo.getInstance().accountId) + "/12");
        btn_fimg.setImageUrl(UserInfo.getInstance().getAvar());
        ll_region_prompt.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.rel_right,R.id.radio_man, R.id.radio_woman, R.id.radio_secret, R.id.date_pick,
            R.id.language_pick, R.id.btn_submit, R.id.btn_fimg, R.id.region_pick, R.id.tv_right})
    public void onViewClicked(View view) {
        // Each radio button calls selectedSex with 1, 2 or 3, which sets the checked state and
        // colour of all three buttons.
        switch (view.getId()) {
            case R.id.radio_man:
                selectedSex(1);
                break;
            case R.id.radio_woman:
                selectedSex(2);
                break;
            case R.id.radio_secret:
                selectedSex(3);
                break;
            case R.id.date_pick:
                // The range ends at the current moment, so a future birthday cannot be chosen; the
                // unit labels are blanked.
                new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        dateSelected = date;
                        tv_date_picked.setText(dateFormat.format(dateSelected));
                    }
                }).setRangDate(null, Calendar.getInstance()).setLabel("", "", "", "", "", "")
                        .setCancelText(AppConfig.getString(R.string.common_cancel)).setCancelColor(getColor(R.color.grayColor))
                        .setSubmitText(AppConfig.getString(R.string.common_save))
                        .setSubmitColor(getColor(R.color.tColorRFont))
                        .setTitleText(AppConfig.getString(R.string.editProfile_text09))
                        .setTitleColor(getColor(R.color.darkColor))
                        .build()
                        .show();

                break;
            case R.id.language_pick:
                // Passes the current areaCode so the list opens with it marked; the choice comes
                // back in onActivityResult.
                LanguageUserActivity.openActivity(this, areaCode);
                break;
            case R.id.btn_submit:
                submit();
                break;
            case R.id.btn_fimg:
                // Opens the gallery for one image, cropped square at the window width on both
                // sides and compressed.
                PictureSelectionModel model = PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .isEnableCrop(true);
                model.cropImageWideHigh(AppConfig.width_window, AppConfig.width_window)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .withAspectRatio(1, 1)
                        .isCompress(true)
                        .maxSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Only the first result is kept. Its getCutPath() value is shown now and
                                // sent as filePath by submit.
                                localMediaSelected = result.get(0);
                                btn_fimg.setImageUrl(result.get(0).getCutPath());
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            case R.id.region_pick:
                // Passes the current region, which is null on the first pick; the choice returns
                // through onActivityResult with result code 200.
                CountryAreaActivity.openActivity(this, mNationBean);
                break;
            // The two toolbar actions leave without submitting: rel_right goes to login, and
            // tv_right goes straight to the main screen.
            case R.id.rel_right:
                LoginActivity.openActivity(this);
                break;
            case R.id.tv_right:
                MainActivity.openActivity(this);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // LanguageUserActivity uses RESULT_CODE both as its request code and as its result code,
        // so both must match. Any other outcome, such as a cancelled result, leaves areaCode
        // unchanged.
        if (requestCode == LanguageUserActivity.RESULT_CODE && resultCode == LanguageUserActivity.RESULT_CODE) {
            areaCode = (AreaCode) data.getSerializableExtra(LanguageUserActivity.RESULT_FILED);
            tv_langguage_picked.setText(areaCode.name);
        } else if (requestCode == CountryAreaActivity.REQUEST_CODE && resultCode == 200) {
            // Reads the region from the extra named data; hiding the prompt marks that a region
            // has been chosen.
            mNationBean = (NationBean) data.getSerializableExtra("data");
            tv_region_picked.setText(mNationBean.name);
            ll_region_prompt.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the request from the current fields. An empty nickname shows a toast, while a missing
     * region returns without any message.
     */
    private void submit() {
        if (nickName == null || nickName.equalsIgnoreCase("")) {
            ToastShow.show(AppConfig.getString(R.string.profile_edit_input_nickname));
            return;
        } else if (mNationBean == null) {
            return;
        }

        JsonObject params = new JsonObject();
        params.addProperty("UID", tv_uid.getText().toString());
        // Reads the nickname from the field rather than from nickName; the watcher keeps the two
        // equal.
        params.addProperty("NickName", et_nickName.getText().toString());
        params.addProperty("LanguageCode", areaCode.value);
        params.addProperty("Gender", Integer.valueOf(gender));
        params.addProperty("NationCode", mNationBean.shortd);
        // Optional fields are left out of the request instead of being sent empty.
        if (dateSelected != null)
            params.addProperty("BirthDay", (dateFormat.format(dateSelected)));
        if (localMediaSelected != null)
            params.addProperty("filePath", localMediaSelected.getCutPath());
        // Only the success path continues: it refreshes the logged-in user and then opens
        // MainActivity. The error, network-failure and finish handlers do nothing, so the user
        // stays on this screen.
        HttpService.submitUserInfo(params, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject j) {
            }

            @Override
            public void onSuccess(JsonObject j) {
                HttpService.getLoginUserInfo(new RequestHttp.INetCallBack() {
                    @Override
                    public void onStart(JsonObject j) {

                    }

                    @Override
                    public void onSuccess(JsonObject j) {
                        MainActivity.openActivity(EditRegisterActivity.this);
                    }

                    @Override
                    public void onError(JsonObject j) {

                    }

                    @Override
                    public void onNetFailure(JsonObject j) {

                    }

                    @Override
                    public void onFinish(JsonObject j) {

                    }
                });
            }

            @Override
            public void onError(JsonObject j) {

            }

            @Override
            public void onNetFailure(JsonObject j) {

            }

            @Override
            public void onFinish(JsonObject j) {

            }
        });
    }

    /**
     * 1.男性 2.女性 3.保密，-1 按保密处理
     */
    private void selectedSex(int sex) {
        if (sex < 1 || sex > 3) {
            gender = 3;
        } else {
            gender = sex;
        }
        // Any value outside 1..3 is stored as 3, so the secret option shown checked matches the
        // submitted gender.
        switch (gender) {
            // Each case checks one button and unchecks the other two, giving the checked button
            // the highlight colour and the others grey.
            case 1:
                radio_man.setChecked(true);
                radio_man.setTextColor(getColor(R.color.tColorRFont));
                radio_woman.setChecked(false);
                radio_woman.setTextColor(getColor(R.color.grayColor));
                radio_secret.setChecked(false);
                radio_secret.setTextColor(getColor(R.color.grayColor));
                break;
            case 2:
                radio_man.setChecked(false);
                radio_man.setTextColor(getColor(R.color.grayColor));
                radio_woman.setChecked(true);
                radio_woman.setTextColor(getColor(R.color.tColorRFont));
                radio_secret.setChecked(false);
                radio_secret.setTextColor(getColor(R.color.grayColor));
                break;
            case 3:
            default:
                radio_man.setChecked(false);
                radio_man.setTextColor(getColor(R.color.grayColor));
                radio_woman.setChecked(false);
                radio_woman.setTextColor(getColor(R.color.grayColor));
                radio_secret.setChecked(true);
                radio_secret.setTextColor(getColor(R.color.tColorRFont));
                break;
        }
    }

    /**
     * Asks the server for a country code, stores it in AppConfig.CountryCode and sets areaCode to
     * the nation whose shortd matches it, ignoring case. When several nations match, the last one
     * wins; when none match, areaCode is kept.
     */
    private void getCurrencyArea() {
        HttpService.getCurrencyArea(new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject j) {

            }

            @Override
            public void onSuccess(JsonObject j) {
                AppConfig.CountryCode = j.get("areaCode").getAsString();
                for (AreaCode code : mList_areaCode) {
                    if (code.shortd.equalsIgnoreCase(AppConfig.CountryCode)) {
                        areaCode = code;
                    }
                }
            }

            @Override
            public void onError(JsonObject j) {

            }

            @Override
            public void onNetFailure(JsonObject j) {

            }

            @Override
            public void onFinish(JsonObject j) {

            }
        });
    }
}
