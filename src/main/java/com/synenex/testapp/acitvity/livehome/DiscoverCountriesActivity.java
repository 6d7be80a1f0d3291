/*
 * Lists the countries from the live_support_countries array in a three-column grid under a single
 * Asia section header, and opens that country's room list when one is tapped. The adapter data is
 * a flat list of section beans: the header comes first and every country follows, so item
 * positions match list indexes. Header rows are recognised by isHeader and ignore clicks.
 */
package com.synenex.testapp.acitvity.livehome;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.adapter.DiscoverCountrySectionAdapter;
import com.synenex.testapp.bean.DiscoverCountryBean;
import com.synenex.testapp.bean.DiscoverCountrySectionBean;
import com.synenex.testapp.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class DiscoverCountriesActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    public DiscoverCountrySectionAdapter mDiscoverCountrySectionAdapter;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, DiscoverCountriesActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_discover_countries;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(getString(R.string.discover_countriesAndRegions2));
        // Each array entry becomes a DiscoverCountryBean through AppConfig, and the order in the
        // resource is the order shown.
        List<DiscoverCountryBean> list = AppConfig.getStringArray(R.array.live_support_countries, DiscoverCountryBean.class);
        List<DiscoverCountrySectionBean> data = new ArrayList<>();
        // 添加 第一组数据标题
        data.add(new DiscoverCountrySectionBean(true, getString(R.string.nation_asia)));
        // 添加 数据
        for (DiscoverCountryBean t : list) {
            data.add(new DiscoverCountrySectionBean(t));
        }
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mDiscoverCountrySectionAdapter = new DiscoverCountrySectionAdapter(data);
        mRecyclerView.setAdapter(mDiscoverCountrySectionAdapter);
        mDiscoverCountrySectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Header rows are skipped. For a country, the checked position is stored and the
                // whole grid is redrawn so the highlight moves, then the bean held in t is passed
                // on.
                if (!mDiscoverCountrySectionAdapter.getData().get(i).isHeader) {
                    mDiscoverCountrySectionAdapter.setCheckedPosition(i);
                    mDiscoverCountrySectionAdapter.notifyDataSetChanged();
                    LiveRoomCountryActivity.openActivity(DiscoverCountriesActivity.this, mDiscoverCountrySectionAdapter.getData().get(i).t);
                }
            }
        });
    }
}
