/*
 * Lists the available languages from a resource and marks the current one. When the user chooses a
 * different language, it asks the server to switch before applying the change locally and opening
 * MainActivity. initView finds the list and the right-hand label, and initData needs both.
 * initData picks the entry matching AppConfig.currentLanguage, falls back to the first entry, and
 * builds LangListAdapter around it. A tap on a row, or on the right toolbar text, calls
 * switchLanguage unless the choice equals the current language.
 */
package com.synenex.testapp.acitvity.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.adapter.BaseListAdapter;
import com.synenex.testapp.adapter.LangListAdapter;
import com.synenex.testapp.info.AreaCode;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.PreferenceShare;
import com.synenex.testapp.utils.language.LanguageUtil;
import com.synenex.testapp.utils.language.OnChangeLanguageEvent;
import com.synenex.testapp.view.RecyclerListView;

import com.google.gson.JsonObject;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LanguageActivity extends BaseActivity {

    public LangListAdapter listAdapter;
    public RecyclerListView recyclerListView;
    public TextView txt_right_prompt;
    /**
     * Holds the entry chosen last; it starts as the current language or, failing that, the first
     * entry in the list.
     */
    public AreaCode areaCodeSelected;

    public static void openActivity(Activity context) {
        Intent intent = new Intent(context, LanguageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        List<AreaCode> areas = AppConfig.getStringArray(R.array.match_filter_lang_list, AreaCode.class);
        // There is no break, so if several entries share the current language value, the last one
        // wins.
        for (AreaCode area : areas) {
            if (area.value.equals(AppConfig.currentLanguage)) {
                this.areaCodeSelected = area;
                txt_right_prompt.setText(areaCodeSelected.name);
            }
        }
        // This fallback applies when no entry matches, for example when currentLanguage is null;
        // the list must not be empty.
        if (areaCodeSelected == null) {
            areaCodeSelected = areas.get(0);
            txt_right_prompt.setText(areaCodeSelected.name);
        }

        listAdapter = new LangListAdapter(this, areaCodeSelected);
        recyclerListView.setAdapter(listAdapter);
        listAdapter.setVerticalDataList(areas);
        listAdapter.setListener(new BaseListAdapter.IOnClickItem() {
            @Override
            public void onClick(View view, Object data) {
                areaCodeSelected = (AreaCode) data;
                txt_right_prompt.setText(areaCodeSelected.name);
                // Choosing the language that is already active stops here without sending a
                // request.
                if (areaCodeSelected.value.equals(AppConfig.currentLanguage)) {
                    return;
                }
                switchLanguage(areaCodeSelected.value);
            }

            @Override
            public void onEndReached(View v, int number) {

            }
        });
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(R.string.language_title);
        recyclerListView = findViewById(R.id.recyclerView_tel);
        txt_right_prompt = findViewById(R.id.txt_right_prompt);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_language_user;
    }

    private void switchLanguage(final String lang) {
        JsonObject json = new JsonObject();
        json.addProperty("AppLanguageCode", lang);
        // Only onSuccess acts; the other callbacks are empty, so after a network failure or an
        // error the stored language stays as it was.
        HttpService.switchLanguage(json, new RequestHttp.INetCallBack() {

            @Override
            public void onStart(JsonObject tag) {

            }

            @Override
            public void onFinish(JsonObject tag) {

            }

            @Override
            public void onNetFailure(JsonObject tag) {

            }

            @Override
            public void onError(JsonObject tag) {

            }

            @Override
            public void onSuccess(JsonObject tag) {
                // The response can arrive after the screen has been destroyed, and in that case
                // nothing is applied.
                if (isDestroyed()) {
                    return;
                }

                LanguageUtil.setAppLanguage(getBaseContext(), lang);
                AppConfig.getApplication().isSwitchLanguage = true;

                PreferenceShare.setLanguage(lang);
                EventBus.getDefault().post(new OnChangeLanguageEvent(lang));

                // Posting to the main looper runs the restart on the UI thread 100 ms later, after
                // the event post has returned.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    MainActivity.openActivity(mContext);
                    finish();
                }, 100L);
            }
        });
    }


    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right) {
            // Confirming while the selection still equals the current language just closes the
            // screen.
            if (areaCodeSelected.value.equals(AppConfig.currentLanguage)) {
                finish();
                return;
            }
            switchLanguage(areaCodeSelected.value);
        }
    }
}
