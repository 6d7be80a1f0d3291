/*
 * Shows hot live rooms as a vertically swiped pager, with one LiveAudience2Fragment per page.
 * getData loads the first page of the hot room list and calls liveRoomMergerPolling for each room.
 * Each successful reply appends a fragment, so pages appear in reply order rather than list order.
 * The page callbacks track currentPosition and nextPosition: they call onVisible or onInvisible on
 * the page being swiped toward, and show or dismiss once the pager settles. mFragmentList is the
 * shared source for both the adapter and those callbacks.
 */
package com.synenex.testapp.acitvity.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.bean.LiveRoomBean;
import com.synenex.testapp.bean.LiveRoomHotMultiBean;
import com.synenex.testapp.bean.LiveRoomPreInfo;
import com.synenex.testapp.bean.resp.LiveRoomListResp;
import com.synenex.testapp.bean.resp.LiveRoomPollingResp;
import com.synenex.testapp.fragment.live.LiveAudience2Fragment;
import com.synenex.testapp.fragment.live.LiveBaseFragment;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.utils.LogUtil;
import com.google.gson.JsonObject;

import com.synenex.testapp.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveRoomList2Activity extends BaseActivity {


    public static void openActivity(Context context) {
        Intent intent = new Intent(context, LiveRoomList2Activity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.view_pager)
    public ViewPager2 mViewPager;
    /**
     * One fragment per room; the adapter's count and the page callbacks both index into it, and
     * createFragment replaces entries with fresh instances.
     */
    public List<LiveAudience2Fragment> mFragmentList;
    /**
     * Paging values sent with the list request; pageindex is not changed anywhere in this class.
     */
    public int limit = 20;
    public int pageindex = 1;
    public FragmentStateAdapter fragmentStateAdapter;
    /**
     * Stays -1 until the first onPageSelected. nextPosition is -1 whenever no neighbour has been
     * made visible by a swipe.
     */
    public int currentPosition = -1;
    public int nextPosition = -1;
    /**
     * Lets onPageSelected start the first page itself, since no scroll or idle event comes before
     * it.
     */
    public boolean isFirstPageSelected = true;

    @Override
    public int initLayout() {
        return R.layout.activity_live_room_list_2;
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        StatusBarUtil.setup(this);
        mFragmentList = new ArrayList<>();
        // createFragment copies the stored fragment's arguments into a new instance and writes
        // that instance back into mFragmentList. The list entry then points at the fragment the
        // pager really holds, so later onVisible and show calls reach it.
        fragmentStateAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                LiveAudience2Fragment fragment = new LiveAudience2Fragment();
                // A copied Bundle keeps the old and new fragment from sharing one arguments
                // object.
                fragment.setArguments(new Bundle(mFragmentList.get(position).getArguments()));
                mFragmentList.set(position, fragment);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return mFragmentList.size();
            }
        };
        mViewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        mViewPager.setAdapter(fragmentStateAdapter);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                LogUtil.d(TAG, "===onPageScrolled: position" + position + "  positionOffset" + positionOffset + "   positionOffsetPixels" + positionOffsetPixels);
                // Make the neighbouring page visible as soon as the swipe towards it starts
                if(positionOffset==0){
                    if(nextPosition!=-1){
                        if(nextPosition!=currentPosition)
                            mFragmentList.get(nextPosition).onInvisible();
                        nextPosition = -1;
                    }
                }else if(position>=currentPosition&&positionOffset>0.05){
                    nextPosition = currentPosition+1;
                    mFragmentList.get(currentPosition+1).onVisible();
                }else if(position<currentPosition&&positionOffset<0.95){
                    nextPosition = currentPosition-1;
                    mFragmentList.get(currentPosition-1).onVisible();
                }
            }

            @Override
            public void onPageScrollStateChanged( int state) {
                super.onPageScrollStateChanged(state);
                // Once the pager is idle, the current item is the only page shown and every other
                // fragment is dismissed.
                if(state==ViewPager2.SCROLL_STATE_IDLE){
                    currentPosition = mViewPager.getCurrentItem();
                    for (int i=0;i<mFragmentList.size();i++){
                        if(i==currentPosition)
                            mFragmentList.get(i).show();
                        else
                            mFragmentList.get(i).dismiss();
                    }
                }
                LogUtil.d(TAG, "===onPageScrollStateChanged: STATE" +state+"   mViewPager.getCurrentItem()"+mViewPager.getCurrentItem());
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
                // The first selection gets no drag or idle event, so the first page is made
                // visible and shown here.
                if(isFirstPageSelected){
                    isFirstPageSelected = false;
                    mFragmentList.get(position).onVisible();
                    mFragmentList.get(position).show();
                }
                LogUtil.d(TAG, "===onPageSelected: position" + position);
            }
        });
    }

    /**
     * Requests one page of hot rooms filtered by the app's language and wraps each returned row.
     * Errors and network failures are ignored, leaving the pager empty.
     */
    private void getData() {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("ChannelType", 2);
        jsonMap.addProperty("CountryCode", "all");
        jsonMap.addProperty("LanguageCode", FilterUtil.getLang());
        jsonMap.addProperty("pageindex", pageindex);
        jsonMap.addProperty("limit", limit);
        HttpService.getHotLiveRoomList(jsonMap, new RequestHttp.INetCallBack() {

            @Override
            public void onStart(JsonObject jsonMap) {

            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                if (isDestroyed())
                    return;
                List<LiveRoomHotMultiBean> list = new ArrayList<>();
                LiveRoomListResp resp = GsonUtil.fromJson(jsonMap.toString(), LiveRoomListResp.class);
                for (LiveRoomBean bean : resp.getRows()) {
                    list.add(new LiveRoomHotMultiBean(0, bean));
                }
                // Only the first page fans out into per-room polling requests; rows from any other
                // page are parsed and dropped.
                if (pageindex == 1) {
                    for (int i = 0; i < list.size(); i++) {
                        liveRoomMergerPolling((list.get(i).getLiveRoomBean().getRoomNo()));
                    }
                }
            }

            @Override
            public void onError(JsonObject jsonMap) {

            }

            @Override
            public void onFinish(JsonObject jsonMap) {
                if (isDestroyed())
                    return;

            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {

            }
        });
    }

    /**
     * Looks up one room's stream details, appends a LiveAudience2Fragment for it and calls
     * notifyDataSetChanged so the pager grows. A failed request adds no page for that room.
     */
    public void liveRoomMergerPolling(String liveNo) {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("RoomNo", liveNo);
        HttpService.liveRoomMergerPolling(jsonMap, new RequestHttp.INetCallBack() {

            @Override
            public void onStart(JsonObject jsonMap) {

            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                if (isDestroyed())
                    return;
                LiveRoomPollingResp liveRoomPollingResp = GsonUtil.fromJson(jsonMap.toString(), LiveRoomPollingResp.class);
                LiveRoomPreInfo info = new LiveRoomPreInfo();
                info.roomNo = liveNo;
                info.pullRoomUrl = liveRoomPollingResp.getPullRoomUrl();
                info.liveRecordId = liveRoomPollingResp.getLiveRecordId();
                info.liveStatus = liveRoomPollingResp.getLiveStatus();
                info.roomType = liveRoomPollingResp.getRoomType();
                info.isPrivate = liveRoomPollingResp.isPrivate();
                // Same mapping as the single-room screen: type 0 keeps the requested room number
                // with userId as anchor; other types switch roomNo to the system's normal room
                // number and keep userId as systemAnchorId.
                if (liveRoomPollingResp.getRoomType() == 0) {
                    info.anchorId = liveRoomPollingResp.getUserId();
                    info.roomNo = liveNo;
                } else {
                    info.anchorId = liveRoomPollingResp.getSystemAnchorId();
                    info.systemAnchorId = liveRoomPollingResp.getUserId();
                    info.roomNo = liveRoomPollingResp.getSystemNormalRoomNo();
                    info.systemRoomNo = liveRoomPollingResp.getSystemRoomNo();
                }
                // false marks a page inside this swipe list, as opposed to the single-room screen.
                info.isSingle = false;
                Fragment fragment = new LiveAudience2Fragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable(LiveBaseFragment.LIVE_ROOM_INFO_KEY, info);
                fragment.setArguments(bundle);
                mFragmentList.add((LiveAudience2Fragment) fragment);
                fragmentStateAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(JsonObject jsonMap) {

            }

            @Override
            public void onFinish(JsonObject jsonMap) {

            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {

            }
        });

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Drops the fragment references held by the list.
        mFragmentList.clear();
    }
}
