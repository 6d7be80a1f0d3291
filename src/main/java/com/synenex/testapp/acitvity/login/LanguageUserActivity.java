/*
 * Language chooser started for a result that shows the list from the match_filter_lang_list array
 * and marks the AreaCode passed in by the caller. Tapping an item updates the current choice and
 * its label. On confirm, the choice is returned to the caller in the data extra with RESULT_CODE.
 */
package com.synenex.testapp.acitvity.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.adapter.BaseListAdapter;
import com.synenex.testapp.adapter.LangListAdapter;
import com.synenex.testapp.info.AreaCode;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.view.RecyclerListView;

public class LanguageUserActivity extends BaseActivity {
    /**
     * Used both as the request code in openActivity and as the result code on confirm; the caller
     * checks both.
     */
    public static final int RESULT_CODE=11;
    public static final String RESULT_FILED="data";

    public RecyclerListView recyclerListView;
    public TextView txt_right_prompt;

    public LangListAdapter listAdapter;
    public AreaCode areaCodeSelected;

    /**
     * Requires an Activity because the choice is delivered through startActivityForResult.
     */
    public static void openActivity(Activity context, AreaCode areaCode) {
        Intent intent = new Intent(context, LanguageUserActivity.class);
        intent.putExtra(RESULT_FILED,areaCode);
        context.startActivityForResult(intent,RESULT_CODE);
    }

    @Override
    public void initData() {
        areaCodeSelected= (AreaCode) getIntent().getSerializableExtra(RESULT_FILED);
        // With no AreaCode passed in, the label keeps its layout text and the adapter receives
        // null.
        if(areaCodeSelected!=null)
            txt_right_prompt.setText(areaCodeSelected.name);

        listAdapter = new LangListAdapter(this,areaCodeSelected);
        recyclerListView.setAdapter(listAdapter);
        listAdapter.setVerticalDataList(AppConfig.getStringArray(R.array.match_filter_lang_list, AreaCode.class));
        listAdapter.setListener(new BaseListAdapter.IOnClickItem() {
            @Override
            public void onClick(View view, Object data) {
                // Only the field and the label change here; nothing is returned until tv_right is
                // pressed.
                areaCodeSelected= (AreaCode)data;
                txt_right_prompt.setText(areaCodeSelected.name);
            }

            @Override
            public void onEndReached(View view, int position) {

            }
        });

    }

    @Override
    public void initView() {
        getToolbarTitle().setText(R.string.language_title);
        getToolbarSubmitTitle().setText(R.string.common_confirm);
        recyclerListView = (RecyclerListView) findViewById(R.id.recyclerView_tel);
        txt_right_prompt = (TextView) findViewById(R.id.txt_right_prompt);
    }


    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                Intent intent = new Intent();
                // Returns the current choice, which is still null if none was passed in and none
                // was tapped.
                intent.putExtra(RESULT_FILED,areaCodeSelected);
                setResult(RESULT_CODE,intent);
                finish();
                break;
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_language_user;
    }
}
