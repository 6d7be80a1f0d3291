package com.synenex.testapp.home;

import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.live.LiveRoomList2Activity;
import com.synenex.testapp.acitvity.live.LiveRoomListActivity;
import com.synenex.testapp.message.LiveRoomPlayerStateUpdateMessage;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import im.zego.zegoexpress.constants.ZegoPlayerState;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * The swipe viewers (the hot rooms one a page), which nothing in the app opens: opened through their own
 * openActivity, they load the hot rooms, and paging moves the play to the new page's room.
 */
public class SwipeViewersTest extends HomeTestBase {

    /** The streams the engine reports playing and stopped, in order. */
    private final List<String> streams = new ArrayList<>();

    @Subscribe
    public void onEvent(LiveRoomPlayerStateUpdateMessage m) {
        if (m.state == ZegoPlayerState.PLAYING || m.state == ZegoPlayerState.NO_PLAY) streams.add(m.state + " " + m.roomID);
    }

    @Test
    public void swipeViewerPlaysThePageShown() {
        long al = user("Al");
        long bo = user("Bo");
        goLive(al, "Al live", 1);
        goLive(bo, "Bo live", 1);
        MainActivity home = startAs(user("Ann"));
        EventBus.getDefault().register(this);
        LiveRoomListActivity.openActivity(home);
        LiveRoomListActivity list = waitForScreen(LiveRoomListActivity.class);
        waitUntil("the newest room playing", () -> streams.equals(Arrays.asList("PLAYING " + bo)));
        waitForText(list.mRecyclerView, "Bo live");

        waitUntil("the list at rest", () -> list.mRefreshLayout.getState() == RefreshState.None);
        list.mRecyclerView.smoothScrollToPosition(1);
        waitUntil("the next room playing " + streams, () -> streams.equals(Arrays.asList("PLAYING " + bo, "PLAYING " + al, "NO_PLAY " + bo)));
        waitForText(list.mRecyclerView, "Al live");
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void swipeViewer2ShowsThePageShown() {
        goLive(user("Cy"), "Cy live", 1);
        goLive(user("Di"), "Di live", 1);
        MainActivity home = startAs(user("Eve"));
        LiveRoomList2Activity.openActivity(home);
        LiveRoomList2Activity list = waitForScreen(LiveRoomList2Activity.class);
        waitUntil("both rooms", () -> list.mFragmentList.size() == 2);
        waitUntil("the first page shown", () -> list.mFragmentList.get(0).isScrollShow
                && (findText(list.mViewPager, "Cy live") != null || findText(list.mViewPager, "Di live") != null));
        String first = findText(list.mViewPager, "Cy live") != null ? "Cy live" : "Di live";

        list.mViewPager.setCurrentItem(1);
        waitUntil("the second page shown", () -> list.mFragmentList.get(1).isScrollShow && !list.mFragmentList.get(0).isScrollShow);
        String second = first.equals("Cy live") ? "Di live" : "Cy live";
        waitForText(list.mViewPager, second);
        assertTrue(list.mFragmentList.get(1).mLiveRoomModel.roomNo != null);
        assertNotEquals(list.mFragmentList.get(0).mLiveRoomModel.roomNo, list.mFragmentList.get(1).mLiveRoomModel.roomNo);
    }
}
