/*
 * Shows the signed-in user's avatar and name from the UserInfo singleton, a line of live totals
 * fetched from the server, and a tab strip over a pager with one LiveDataFragment per title in
 * R.array.live_data_tab. initView builds the fragments and wires the pager and tabs, so the bound
 * view fields must already be set by then. initData then fills the header and calls
 * getLiveDataBase. A successful response is parsed into mLiveDataBaseResp and shown by
 * updateViews, while failures leave the totals text unchanged.
 */
package com.synenex.testapp.acitvity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.bean.resp.LiveDataBaseResp;
import com.synenex.testapp.fragment.LiveDataFragment;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.network.Urls;
import com.synenex.testapp.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.yz.fastimage.FastImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播数据
 */
public class LiveDataActivity extends BaseActivity{
    /**
     * Filled by LiveDataActivity_ViewBinding and cleared again by its unbind.
     */
    @BindView(R.id.iv_header)
    public FastImageView mIvHeader;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_live_data_times)
    public TextView mTvLiveDataTimes;
    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    public NoScrollViewPager mViewPager;


    /**
     * Built once in initView; the pager adapter returns these same instances by position.
     */
    public List<Fragment> mFragmentList = new ArrayList<>();
    public UserInfo mUserInfo;
    public LiveDataBaseResp mLiveDataBaseResp;
    public String[] mTitles;

    @Override
    public int initLayout() {
        return R.layout.activity_live_data;
    }

    @Override
    public void initView() {
        mTitles = getResources().getStringArray(R.array.live_data_tab);
        for (int i = 0; i < mTitles.length; i++) {
            Fragment fragment = new LiveDataFragment();
            Bundle bundle = new Bundle();
            // Tab index maps to the fragment's "type" argument: 0 gives 1, 1 gives 2, and index 2
            // or any later one gives 3.
            if (i == 0) {
                bundle.putInt("type", 1);
            } else if (i == 1) {
                bundle.putInt("type", 2);
            } else {
                bundle.putInt("type", 3);
            }
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }

        // Count and titles come from the same array, so page positions and tab titles stay
        // aligned. Only the visible page is resumed.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        // Keeps up to three pages on each side of the current one alive instead of destroying
        // them.
        mViewPager.setOffscreenPageLimit(3);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void initData() {
        mUserInfo = UserInfo.getInstance();
        BaseRequestOptions imageOptions = new RequestOptions();
        // A 300-pixel corner radius on the header image.
        RoundedCorners roundedCorners = new RoundedCorners(300);
        imageOptions.transform(roundedCorners);
        // The image URL is the configured imgUrl prefix followed directly by the user's
        // faceImageUrl.
        Glide.with(mIvHeader).load(Urls.urlConfig.imgUrl + mUserInfo.faceImageUrl).apply(imageOptions).into(mIvHeader);
        mTvName.setText(mUserInfo.nickName);
        getLiveDataBase();
    }

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, LiveDataActivity.class));
    }

    /**
     * 获取主播数据基类数据
     */
    private void getLiveDataBase() {
        HttpService.getLiveDataBase(new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {

            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                // Stores the parsed response for updateViews, which is its only reader.
                mLiveDataBaseResp = new Gson().fromJson(jsonMap.toString(), LiveDataBaseResp.class);
                updateViews();
            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {

            }

            @Override
            public void onError(JsonObject jsonMap) {

            }

            @Override
            public void onFinish(JsonObject jsonMap) {

            }
        });
    }

    /**
     * 更新页面
     */
    private void updateViews() {
        if(mLiveDataBaseResp != null){
            // Effective total duration fills the first placeholder of live_data_leng and effective
            // live count the second, so the string's placeholders must keep that order.
            String format = String.format(getString(R.string.live_data_leng), mLiveDataBaseResp.getTotalDurationEffective(), mLiveDataBaseResp.getTotalLiveTimesEffective());
            mTvLiveDataTimes.setText(format);
        }
    }
}
