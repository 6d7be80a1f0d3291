/*
 * Shows a vertically paged diary feed inside a SmartRefreshLayout and plays the video of the item
 * on screen. initView binds the views and the layout manager. initData then builds the FilterModel
 * and attaches the adapter, which relies on the views that initView created. Pull-to-refresh
 * resets to page 1 and load-more advances the page, and both lead to getData. Its response goes
 * through setData: the first page-1 result fills the list and starts playback, a later page 1
 * replaces the list, and other pages append. isPlaying carries the intended play state across
 * pause, resume and visibility changes.
 */
package com.synenex.testapp.fragment.diaryhome;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.DiaryListAdapter;
import com.synenex.testapp.fragment.BaseFragment;
import com.synenex.testapp.info.AreaCode;
import com.synenex.testapp.info.ConstellationModel;
import com.synenex.testapp.info.DiaryModel;
import com.synenex.testapp.info.FilterModel;
import com.synenex.testapp.mgr.PageScreenLayoutManager;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.view.RecyclerListView;
import com.synenex.testapp.view.VideoImgView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.List;

/**
 * 日记列表
 */
public class BaseDiaryFragment extends BaseFragment implements OnRefreshLoadMoreListener, PageScreenLayoutManager.OnViewPagerListener {
    public SmartRefreshLayout refresh_layout;
    public RecyclerListView recyclerListView;

    public DiaryListAdapter diaryListAdapter;
    public PageScreenLayoutManager pageScreenLayoutManager;
    public FilterModel filterModel;
    /**
     * The video view of the item taken in playVideo. The play, pause and release paths all act on
     * this view.
     */
    public VideoImgView videoImgViewSelected;
    /**
     * Stays true until the first page-1 result is shown. After that, a later page 1 replaces the
     * list and other pages are appended through addData.
     */
    public boolean firstShowed = true;

    /**
     * 是否播放中
     */
    public boolean isPlaying = false;

    @Override
    public int initLayout() {
        return R.layout.fragment_diary_diary;
    }

    @Override
    public void initData(Context context) {
        filterModel = new FilterModel();
        // Locale.US keeps the yyyy/MM/dd HH:mm:ss text free of locale digits. The time is taken
        // once here and then sent with every page.
        DateFormat df2 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);
        filterModel.firstPageLoadTime = df2.format(new Date());
        // recyclerListView and diaryListAdapter are created in initView, so that method must have
        // run before this one.
        recyclerListView.setAdapter(diaryListAdapter);
    }

    @Override
    public void initView(View view) {
        refresh_layout = view.findViewById(R.id.refresh_layout);
        refresh_layout.setOnRefreshLoadMoreListener(this);
        recyclerListView = view.findViewById(R.id.recyclerListView);
        diaryListAdapter = new DiaryListAdapter(getContext());
        // A vertical layout that is not reversed. This fragment receives its page select and
        // release events as the listener.
        pageScreenLayoutManager = new PageScreenLayoutManager(getContext(), OrientationHelper.VERTICAL, false);
        pageScreenLayoutManager.setOnViewPagerListener(this);
        recyclerListView.setLayoutManager(pageScreenLayoutManager);
    }


    @Override
    public Object getParams() {
        return filterModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback resumes only when isPlaying says a video should be running.
        playCutVideo();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pauses the video before reloading. Load-more is turned back on because a subclass or
        // earlier state may have disabled it.
        pauseCurrentVideo();
        refresh_layout.setEnableLoadMore(true);
        filterModel.pageindex = 1;
        reloadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is increased before getData, which copies it into the request params.
        filterModel.pageindex++;
        getData();
    }

    /**
     * 刷新所有数据
     */
    public void reloadData() {
        // A hook that subclasses can override to do work before requesting; here it simply
        // requests.
        getData();
    }

    /**
     * 显示当前页面的播放
     */
    private void playCutVideo() {
        if (isPlaying) {
            playCurrentVideo();
        }
    }

    /**
     * 暂停当前页面的播放
     */
    private void pauseCutVideo() {
        // Copies the view's real state only when isPlaying is false, so a video started without
        // the click listener is still resumed later; a true value is never lowered here.
        if (videoImgViewSelected != null && isPlaying == false) {
            //暂时当前状态修改
            isPlaying = videoImgViewSelected.isPlaying();
        }
        pauseCurrentVideo();
    }

    public void pauseCurrentVideo() {
        //        停止当前
        if (videoImgViewSelected != null) {
            videoImgViewSelected.pause();
        }
    }

    public void playCurrentVideo() {
        if (videoImgViewSelected != null) {
            videoImgViewSelected.play();
        } else if (isPlaying) {
            playVideo(0);
        }
    }

    public void finishRefresh() {
        // Closes both indicators, since the same request path serves both refresh and load-more.
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
    }

    @Override
    public void onInitComplete() {
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
        LogUtil.e(TAG, "释放位置:" + position + " 下一页:" + isNext);
        // Index 0 is used when moving to the next page and 1 otherwise. releaseVideo only checks
        // that a child exists at that index before pausing.
        int index = 0;
        if (isNext) {
            index = 0;
        } else {
            index = 1;
        }
        releaseVideo(index);

    }

    @Override
    public void onPause() {
        super.onPause();
        pauseCutVideo();
    }

    @Override
    public void onPageSelected(int position, boolean isBottom) {
        LogUtil.e(TAG, "释放位置:" + position + " 下一页:" + isBottom);
        int index = 0;
        if (isBottom) {
            index = 0;
        } else {
            index = 1;
        }
        playVideo(index);
        // Loads more once nothing remains past the current position, e.g. 20 items at position 20
        // gives 0 and loads, while position 19 gives 1 and waits.
        if (diaryListAdapter.getItemCount() - diaryListAdapter.getCurrentPosition() <= 0) {
            onLoadMore(refresh_layout);
        }
    }

    @Override
    public void onFirstRefresh() {

    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void playVideo(int index) {
        // The top visible child is always used whatever index is passed. Its video view becomes
        // the selected one and gets the play listener.
        View itemView = recyclerListView.getChildAt(0);
        if (itemView != null) {
            videoImgViewSelected = itemView.findViewById(R.id.videoImgView);
            videoImgViewSelected.setVideoPlayListener(videoPlayListener);
            playCurrentVideo();
        }
    }

    /**
     * 释放视频资源
     */
    private void releaseVideo(int index) {
        View itemView = recyclerListView.getChildAt(index);
        if (itemView != null) {
            //停止当前
            pauseCurrentVideo();
        }
    }

    public void getData() {
        final JsonObject params = new JsonObject();
        // Builds the filter request. Each constellation and language contributes its value to a
        // JSON array, and empty lists give empty arrays.
        params.addProperty("limit", 20);
        params.addProperty("pageindex", filterModel.pageindex);
        params.addProperty("CountryCode", "");
        params.addProperty("Gender", filterModel.gender);
        params.addProperty("FirstPageLoadTime", filterModel.firstPageLoadTime);
        JsonArray constellationArr = new JsonArray();
        for (ConstellationModel constellation : filterModel.constellations) {
            constellationArr.add(constellation.value);
        }
        params.add("Constellation", constellationArr);
        JsonArray languageArr = new JsonArray();
        for (AreaCode areaCode : filterModel.languages) {
            languageArr.add(areaCode.value);
        }
        params.add("LanguageCode", languageArr);

        HttpService.getMyList(params, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject json) {
                BaseDiaryFragment.this.setData(json, params);
            }

            @Override
            public void onError(JsonObject json) {

            }

            @Override
            public void onFinish(JsonObject json) {
                BaseDiaryFragment.this.finishRefresh();
            }

            @Override
            public void onNetFailure(JsonObject json) {

            }

            @Override
            public void onStart(JsonObject json) {

            }
        });
    }

    @Override
    public void refresh(Object o) {
        filterModel = (FilterModel) o;
        // Swaps in the new filters and starts SmartRefreshLayout's automatic refresh, which leads
        // to onRefresh and a page-1 request.
        refresh_layout.autoRefresh();
    }

    public void setData(JsonObject json, JsonObject params) {
        List<DiaryModel> list = new ArrayList<>();
        JsonArray rows = json.getAsJsonArray("rows");
        for (int i = 0; i < rows.size(); i++) {
            // Each row is turned into a DiaryModel by passing its JSON text to
            // DiaryModel.fromJson.
            list.add(DiaryModel.fromJson(rows.get(i).toString()));
        }
        // The page number is read from the params that were sent, so a response is handled by the
        // request that produced it even if filterModel.pageindex has changed since.
        if (params.get("pageindex").getAsInt() == 1 && this.firstShowed) {
            diaryListAdapter.setVerticalDataList(list);
            this.firstShowed = false;
            isPlaying = true;
            // Playback is posted 500 ms later, after the new list has had time to lay out its
            // children.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //播放视频
                    BaseDiaryFragment.this.playCutVideo();
                }
            }, 500);
        } else if (params.get("pageindex").getAsInt() == 1) {
            diaryListAdapter.setVerticalDataList(list);
        } else {
            diaryListAdapter.addData(list);
        }
    }


    /**
     * Stores the play state the user chose with a tap, so later resumes follow that choice.
     */
    public VideoImgView.VideoPlayListener videoPlayListener = new VideoImgView.VideoPlayListener() {
        @Override
        public void onClick(View view, boolean isPlaying) {
            //记录手机操作的状态
            BaseDiaryFragment.this.isPlaying = isPlaying;
        }

        @Override
        public void onStatePlaying() {

        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // On becoming visible before any data has been shown, refresh starts the first load when
        // filterModel already exists. A hidden fragment stores its play state and pauses.
        if (isVisibleToUser) {
            if (this.firstShowed) {
                if (filterModel != null) {
                    refresh(filterModel);
                }
            }
            this.playCutVideo();
        } else {
            this.pauseCutVideo();
        }
    }

}
