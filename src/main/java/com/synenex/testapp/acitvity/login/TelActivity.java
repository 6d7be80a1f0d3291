/*
 * Lists the country codes from the common_area_codes resource and hands the tapped AreaCode back
 * to the caller. openActivity starts this page for a result with request code 10. A tap sets
 * result code 10 with the AreaCode under "data" and finishes, which is what
 * ResetPwdActivity.onActivityResult checks for. The adapter is created in initView and attached in
 * initData, so initView must run first.
 */
package com.synenex.testapp.acitvity.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.adapter.BaseListAdapter;
import com.synenex.testapp.adapter.TelListAdapter;
import com.synenex.testapp.info.AreaCode;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.view.RecyclerListView;

public class TelActivity extends BaseActivity {


    public static final String RESULT_FILED = "data";
    public static final int RESULT_CODE = 10;

    /**
     * Takes an Activity rather than any Context, because only an Activity can start another for a
     * result.
     */
    public static void openActivity(Activity context) {
        context.startActivityForResult(new Intent(context, TelActivity.class), RESULT_CODE);
    }


    @Override
    public int initLayout() {
        return R.layout.activity_tel;
    }

    public RecyclerListView recyclerListView;
    public TelListAdapter listAdapter;

    @Override
    public void initData() {
        recyclerListView.setAdapter(listAdapter);
        listAdapter.setVerticalDataList(AppConfig.getStringArray(R.array.common_area_codes, AreaCode.class));
        listAdapter.setListener(new BaseListAdapter.IOnClickItem() {
            @Override
            public void onClick(View v, Object object) {
                Intent intent = new Intent();
                // The item object is cast to AreaCode, matching the list given to the adapter
                // above.
                intent.putExtra(TelActivity.RESULT_FILED, ((AreaCode) object));
                setResult(RESULT_CODE, intent);
                finish();
            }

            @Override
            public void onEndReached(View v, int total) {

            }
        });
    }


    @Override
    public void initView() {
        recyclerListView = findViewById(R.id.recyclerView_tel);
        listAdapter = new TelListAdapter(this);
    }
}
