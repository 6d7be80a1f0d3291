/*
 * Lists nations from a string array resource and returns the one the user taps to the caller as an
 * activity result. openActivity starts this screen for a result under REQUEST_CODE. initData turns
 * off pull-to-refresh and load-more on the shared list layout, fills CountryAreaAdapter, and on a
 * tap stores the chosen NationBean under RESULT_FILED, sets result code 200 and finishes. Callers
 * must check for 200 rather than RESULT_OK, which is -1.
 */
package com.synenex.testapp.acitvity.setting;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.adapter.CountryAreaAdapter;
import com.synenex.testapp.bean.NationBean;
import com.synenex.testapp.utils.AppConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.List;

public class CountryAreaActivity extends BaseActivity {
    public static final String RESULT_FILED = "data";
    public static int REQUEST_CODE = 901;

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    public CountryAreaAdapter mCountryAreaAdapter;

    public static void openActivity(Activity activity) {
        openActivity(activity, null);
    }

    public static void openActivity(Activity activity, NationBean nationBean) {
        Intent intent = new Intent(activity, CountryAreaActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void initData() {
        // Both gestures are off because the whole list is loaded at once from a resource, so there
        // is nothing to refresh or page.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        List<NationBean> nationList = AppConfig.getStringArray(R.array.nations, NationBean.class);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCountryAreaAdapter = new CountryAreaAdapter(nationList);
        mRecyclerView.setAdapter(mCountryAreaAdapter);

        mCountryAreaAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The launching intent is reused as the result intent, so any extras it carried come
            // back along with the chosen nation.
            Intent intent = getIntent();
            intent.putExtra(RESULT_FILED, (Serializable) mCountryAreaAdapter.getData().get(position));
            setResult(200, intent);
            finish();
        });
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(getString(R.string.myProfile_text08));
    }

    @Override
    public int initLayout() {
        return R.layout.activity_base_recycler;
    }
}
