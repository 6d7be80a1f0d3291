/*
 * Runs a full-screen diary feed, one item per page, where the page on screen plays its video.
 * initView wires the refresh layout, adapter and paging layout manager. initData, which needs
 * those views, creates the filter and a touch listener that tells short drags from page swipes.
 * Refresh and load-more call getData, and setData applies each reply after a delay, replacing or
 * appending and then starting playback. onPageSelected, onPause, onResume and EventBus removals
 * hand playback between items through the shared flags isPlaying, isPause, pressDown and
 * isNoCutPage.
 */
package com.synenex.testapp.fragment.diary;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jzvd.Jzvd;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.BaseListAdapter;
import com.synenex.testapp.adapter.DiaryListAdapter;
import com.synenex.testapp.fragment.BaseFragment;
import com.synenex.testapp.info.AreaCode;
import com.synenex.testapp.info.ConstellationModel;
import com.synenex.testapp.info.DiaryModel;
import com.synenex.testapp.info.FilterModel;
import com.synenex.testapp.message.RefreshMessage;
import com.synenex.testapp.mgr.PageScreenLayoutManager;
import com.synenex.testapp.mgr.VideoSoundManager;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.view.DiaryAudioView;
import com.synenex.testapp.view.EmptyView2;
import com.synenex.testapp.view.RecyclerListView;
import com.synenex.testapp.view.VideoImgView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseDiaryFragment extends BaseFragment implements OnRefreshLoadMoreListener, PageScreenLayoutManager.OnViewPagerListener , BaseListAdapter.IOnClickItem {

    public RecyclerListView recyclerListView;
    public PageScreenLayoutManager pageScreenLayoutManager;
    public DiaryListAdapter diaryListAdapter;
    /**
     * True until a page-1 reply has replaced the list; onRefresh sets it again so the next first
     * page replaces rather than appends.
     */
    public boolean firstShowed = true;
    /**
     * Whether playback should resume: set by the play listener's clicks, by a first-page load, and
     * from the video's own state in pauseCutVideo.
     */
    public boolean isPlaying = false;
    public boolean isPause = false;
    public View itemViewSelected;
    public boolean pressDown = false;
    /**
     * Set on each touch and cleared by a vertical swipe of 100 px or more; while set, landing on
     * the current page again counts as no page change.
     */
    public boolean isNoCutPage = false;
    public int lastX = 0;
    public int lastY = 0;
    public int currentPosition = 0;
    public VideoImgView videoImgViewSelected;
    public VideoImgView.VideoPlayListener videoPlayListener = new VideoImgView.VideoPlayListener() {
        @Override
        public void onStatePlaying() {
            // A video that starts while the fragment is paused is stopped at once, so a delayed
            // play call gives no background sound.
            if (isPause) pauseCurrentVideo();

        }

        @Override
        public void onClick(View view, boolean isPlay) {
            isPlaying = isPlay;
        }
    };
    public Handler mHandler;
    public SmartRefreshLayout refresh_layout;
    public FilterModel filterModel;
    public boolean isFinishRefreshing = false;
    public EmptyView2 mEmptyView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // EventBus rejects a second registration of one subscriber, so this checks first;
        // onDestroyView unregisters, tying registration to the view's lifetime.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Jzvd.goOnPlayOnPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pauseCurrentVideo();
        // Page 1 plus firstShowed makes setData replace the list and scroll back to the top.
        refresh_layout.setEnableLoadMore(true);
        filterModel.pageindex = 1;
        firstShowed = true;
        reloadData();

    }

    @Override
    public void onInitComplete() {

    }

    @Override
    public void onPageRelease(boolean isNext, int position) {

    }

    @Override
    public void onPageSelected(int position, boolean next) {
        LogUtil.e(TAG, "RecyclerListView " + "释放位置:" + position + " 下一页:" + next + "  pressDown = " + pressDown+ "  isNoCutPage = " + isNoCutPage);
        // Maps the direction flag to 1 or 0; playVideo always plays child 0 whatever this value
        // is.
        int nextPage = !next ? 1 : 0;
        // Once an item is selected, the same position again is not a page change, e.g. a short
        // drag that snaps back; the touch branch also clears isNoCutPage.
        if (itemViewSelected != null) {
            if (pressDown || isNoCutPage) {
                if (position == currentPosition) {
                    isNoCutPage = false;
                    return;
                }
            } else {
                if (position == currentPosition) {
                    return;
                }
            }
        }
        isNoCutPage = false;
        currentPosition = position;
        playVideo(nextPage);
    }

    @TargetApi(17)
    final void playVideo(int nextPage) {
        // With one full-screen page in view, child 0 is taken as the page on screen.
        View viewItem = recyclerListView.getChildAt(0);
        //这里可以释放音乐
        VideoSoundManager.pause();
        // Runs before videoImgViewSelected is reassigned, so the previous item's audio and video
        // are the ones released.
        release();
        if (viewItem != null) {
            videoImgViewSelected = viewItem.findViewById(R.id.videoImgView);
            videoImgViewSelected.setVideoPlayListener(videoPlayListener);
            playCurrentVideo();
        }
        // With no child, the selected item becomes null while videoImgViewSelected still holds the
        // released view.
        itemViewSelected = viewItem;
        // Acts on the newly selected item's audio view and video view.
        reset();
    }

    /**
     * Each selected item layout must contain audioDiaryView, since the lookup result is used
     * without a null check.
     */
    private void release() {
        DiaryAudioView diaryAudioView;
        if (itemViewSelected != null) {
            diaryAudioView = itemViewSelected.findViewById(R.id.audioDiaryView);
            diaryAudioView.release();
        }
        if (videoImgViewSelected != null) videoImgViewSelected.release();
    }

    private void reset() {
        DiaryAudioView diaryAudioView;
        if (itemViewSelected != null) {
            diaryAudioView = itemViewSelected.findViewById(R.id.audioDiaryView);
            diaryAudioView.reset();
        }
        if (videoImgViewSelected != null) videoImgViewSelected.reset();
    }

    private void releaseVideo(int index) {
        // 找到已播放的布局并释放掉
        View itemView = recyclerListView.getChildAt(index);
        if (itemView != null) {
            VideoSoundManager.pause();
            pauseCurrentVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.i("basediarypause", "onPause");
        // Records whether a video was playing before isPause is set and the views are released, so
        // onResume can resume it.
        pauseCutVideo();
        isPause = true;
        release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty list loads afresh instead of resuming; otherwise the selected item is reset and
        // played again only if isPlaying was recorded.
        if (diaryListAdapter.getItemCount() == 0) {
            refresh_layout.autoRefresh();
        }else{
            reset();
            playCutVideo();
        }
        isPause = false;
    }

    @Override
    public void initData(Context context) {
        // recyclerListView and diaryListAdapter come from initView, which must have run first.
        filterModel = new FilterModel();
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);
        filterModel.firstPageLoadTime = dateFormat.format(new Date());
        recyclerListView.setAdapter(diaryListAdapter);
        // 记录触摸状态,用于区分滑动翻页和点击
        recyclerListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:    //当手指按下的时候
                        lastX = (int) event.getX();
                        lastY = (int) event.getY();
                        isNoCutPage = true;
                        pressDown = true;
                        VideoSoundManager.setHidden(pressDown);
                        break;
                    case MotionEvent.ACTION_MOVE:    // 当手指移动的时候
                        // If DOWN was missed (start point still 0), the first MOVE supplies it.
                        if (lastX == 0) lastX = (int) event.getX();
                        if (lastY == 0) lastY = (int) event.getY();
                        isNoCutPage = true;
                        pressDown = true;
                        VideoSoundManager.setHidden(pressDown);
                        break;
                    case MotionEvent.ACTION_UP:      // 当手指抬起的时候
                    case MotionEvent.ACTION_CANCEL:
                        pressDown = false;
                        int currentX = (int) event.getX();
                        int currentY = (int) event.getY();
                        int offX = currentX - lastX;
                        int offY = currentY - lastY;
                        // Only vertical distance decides: down at y=400 and up at y=460 gives offY
                        // 60, under 100, so the gesture counts as staying on the page.
                        if (Math.abs(offY) < 100) {
                            isNoCutPage = true;
                        } else {
                            isNoCutPage = false;
                        }
                        LogUtil.i("RecyclerListView offX", offX + "");
                        LogUtil.i("RecyclerListView offY", offY + "");
                        VideoSoundManager.setHidden(pressDown);
                        // Zeroing lets the MOVE branch spot a gesture whose DOWN was missed.
                        lastX = 0;
                        lastY = 0;
                        break;
                }
                // Returning false leaves the event to the list, so scrolling still works.
                return false;
            }
        });
    }

    @Override
    public void initView(View view) {
        refresh_layout = view.findViewById(R.id.refresh_layout);
        refresh_layout.setOnRefreshLoadMoreListener(this);
        recyclerListView = view.findViewById(R.id.recyclerListView);
        diaryListAdapter = new DiaryListAdapter(getContext());
        diaryListAdapter.setListener(this);
        mEmptyView = view.findViewById(R.id.empty_view);
        pageScreenLayoutManager = new PageScreenLayoutManager(getContext(), 1, false);
        pageScreenLayoutManager.setOnViewPagerListener(this);
        recyclerListView.setLayoutManager(pageScreenLayoutManager);
        mHandler = new Handler();
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_diary_diary;
    }

    @Override
    public Object getParams() {
        return filterModel;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);


    }

    public void setEmptyView(String message) {
        mEmptyView.mTvEmpty.setText(message);
    }


    public void reloadData(){
        getData();
    }

    public void getData() {
        JsonObject params = new JsonObject();
        params.addProperty("limit", 20);
        params.addProperty("pageindex", filterModel.pageindex);
        params.addProperty("CountryCode", "");
        params.addProperty("Gender", filterModel.gender);
        params.addProperty("FirstPageLoadTime", filterModel.firstPageLoadTime);
        JsonArray constellation = new JsonArray();
        // Constellations and languages are sent by value as JSON arrays; both lists must be
        // non-null, and empty ones send empty arrays.
        for (ConstellationModel s : filterModel.constellations) {
            constellation.add(s.value);
        }
        params.add("Constellation", constellation);
        JsonArray LanguageCode = new JsonArray();
        for (AreaCode s : filterModel.languages) {
            LanguageCode.add(s.value);
        }
        params.add("LanguageCode", LanguageCode);
        HttpService.getMyList(params, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject result) {

            }

            @Override
            public void onError(JsonObject result) {
                // params holds the page index actually sent, which rollbackPage compares with the
                // current one.
                rollbackPage(params);
            }

            @Override
            public void onFinish(JsonObject result) {
                if (isDetached()) return;
                finishRefresh();
            }

            @Override
            public void onSuccess(JsonObject result) {
                setData(result,params);

            }

            @Override
            public void onNetFailure(JsonObject result) {
                rollbackPage(params);
            }
        });
    }

    public void setData(JsonObject result,JsonObject params) {
        // The reply is applied 500 ms later, and the branches below wait another 500 ms, so a
        // first page starts playing about one second after arrival.
        mHandler.postDelayed(() -> {
            if (diaryListAdapter == null) return;

            List<DiaryModel> list = new ArrayList<>();
            JsonArray ja = null;
            try {
                // getAsJsonArray throws when rows is not an array and returns null when it is
                // missing; both become an empty list.
                ja = result.getAsJsonArray("rows");
            } catch (Exception e) {
                ja = new JsonArray();
            }
            if (ja == null) {
                ja = new JsonArray();
            }
            for (int i = 0; i < ja.size(); i++) {
                DiaryModel bean = DiaryModel.fromJson(ja.get(i).toString());
                bean.filterType = filterModel.filterType;
                list.add(bean);

            }
            // Checks the page index that was sent, not the current one. Page 1 with firstShowed
            // set replaces the list; any other reply with rows is appended, and an empty one
            // changes nothing.
            if (params.get("pageindex").getAsInt() == 1 && firstShowed) {
                release();
                pageScreenLayoutManager.scrollToPositionWithOffset(0, 0);
                diaryListAdapter.setVerticalDataList(list);
                firstShowed = false;
                isPlaying = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isPause) return;
                        playVideo(0);
                    }
                }, 500);
            } else if (list.size() > 0) {
                // The position before appending is compared after the delay: if it is unchanged
                // and playback was on, child 0 plays again; if the user moved, only the sound is
                // paused.
                int position = diaryListAdapter.getCurrentPosition();
                diaryListAdapter.addData(list);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isPause) return;
                        pageScreenLayoutManager.scrollToPositionWithOffset(diaryListAdapter.getCurrentPosition(), 0);
                        if (position == diaryListAdapter.getCurrentPosition()){
                            if (isPlaying) {
                                playVideo(0);
                            }
                        }else {
                            //位置发生变化时释放掉音乐
                            VideoSoundManager.pause();
                        }
                    }
                }, 500);
            }

        }, 500);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page index is advanced before the request and is rolled back if the request
        // fails.
        filterModel.pageindex++;
        getData();
    }

    private void rollbackPage(JsonObject params) {
        // Steps back only a failed load-more whose page is still current: sent 3 with pageindex 3
        // gives 2, but if a refresh reset pageindex to 1 meanwhile, nothing changes.
        int sent = params.get("pageindex").getAsInt();
        if (sent > 1 && filterModel.pageindex == sent) {
            filterModel.pageindex--;
        }
    }

    @Override
    public void onEndReached(View view, int position) {

    }

    @Override
    public void onClick(View view, Object data) {

    }


    public void finishRefresh() {
        if (refresh_layout != null) {
            // Ends loading at once, as a success, without marking that no more data exists.
            refresh_layout.finishRefresh();
            refresh_layout.finishLoadMore(0, true, false);
        }
        checkIsEmpty();
    }


    public void checkIsEmpty() {
        if (diaryListAdapter == null) {
            isFinishRefreshing = false;
            return;
        }
        // After 600 ms the empty view follows the item count and isFinishRefreshing clears,
        // letting refresh accept a new filter again.
        mHandler.postDelayed(() -> {
            isFinishRefreshing = false;
            mEmptyView.setVisibility(diaryListAdapter.getItemCount() != 0 ? View.GONE : View.VISIBLE);
        }, 600);
    }


    @Override
    public void onFirstRefresh() {

    }

    public FilterModel getFilterModel() {
        return filterModel;
    }


    @Override
    public void refresh(Object object) {
        // Ignored while a refresh runs or until checkIsEmpty clears the flag; object must be a
        // FilterModel, and its own load timestamp replaces the old one.
        if (refresh_layout != null && !refresh_layout.isRefreshing() && !isFinishRefreshing) {
            isFinishRefreshing = true;
            filterModel = (FilterModel) object;
            refresh_layout.autoRefresh();
        }
    }

    public void playCurrentVideo() {
        if (videoImgViewSelected != null) {
            videoImgViewSelected.play();
        } else {
            // With no selected video, isPlaying decides whether child 0 is selected and played.
            if (isPlaying) {
                playVideo(0);
            }
        }
    }

    public void playCutVideo() {
        // Resumes only when playback was recorded as on, so a video the user paused stays paused.
        if (isPlaying) {
            playCurrentVideo();
        }
    }

    public void pauseCurrentVideo() {
        LogUtil.i("videoPasue", "pauseCurrentVideo");
        if (videoImgViewSelected != null) {
            LogUtil.i("videoPasuevideoImgViewSelected", "videoImgViewSelected");
            videoImgViewSelected.pause();

        }
    }

    private void pauseCutVideo() {
        // Reads the view's state only when isPlaying is false, so a true flag is never cleared
        // here.
        if (videoImgViewSelected != null && !isPlaying) {
            isPlaying = videoImgViewSelected.isPlaying();
        }
        pauseCurrentVideo();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(RefreshMessage msg) {
        if (msg.diaryModel != null) {
            pauseCutVideo();
            LogUtil.e("RefreshMessage","RefreshMessage");
            release();
            // Checked before removal: with one item left, that item was the last, so the empty
            // view is shown.
            mEmptyView.setVisibility( diaryListAdapter.getItemCount()    < 2 ? View.VISIBLE : View.GONE);
            diaryListAdapter.removeItem(msg.diaryModel);
        }
    }
}
