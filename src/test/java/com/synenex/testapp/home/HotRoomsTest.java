package com.synenex.testapp.home;

import android.view.ViewGroup;

import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.my.LiveRankActivity;
import com.synenex.testapp.fragment.livehome.HomeHotChildFragment;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Home opens on the hot rooms: banners and the live rooms, more on pull-up; a banner and a room open their screens. */
public class HotRoomsTest extends HomeTestBase {

    @Test
    public void hotRoomsWithBannersRefreshAndLoadMore() {
        long viewer = user("Ann");
        for (int i = 1; i <= 21; i++) {
            goLive(user("Anchor" + i), "Room " + i, 1);
        }
        MainActivity home = startAs(viewer);
        HomeHotChildFragment popular = hotPage(home);
        waitUntil("the first page and the banners", () -> popular.mLiveRoomHotListAdapter.getData().size() == 21);
        assertEquals(1, popular.mLiveRoomHotListAdapter.getData().get(4).getItemType());
        waitForText(popular.mRecyclerView, "Room 21");

        popular.mRefreshLayout.autoLoadMore();
        waitUntil("the second page", () -> popular.mLiveRoomHotListAdapter.getData().size() == 22);
        assertEquals("Room 1", popular.mLiveRoomHotListAdapter.getData().get(21).getLiveRoomBean().getRoomName());

        String late = goLive(user("Late"), "Late room", 2);
        waitUntil("the list at rest", () -> popular.mRefreshLayout.getState() == RefreshState.None);
        popular.mRefreshLayout.autoRefresh();
        waitUntil("the new room after a refresh", () -> popular.mLiveRoomHotListAdapter.getData().stream()
                .anyMatch(b -> b.getItemType() == 0 && late.equals(b.getLiveRoomBean().getRoomNo())));

        popular.mRecyclerView.scrollToPosition(4);
        step();
        Banner banner = findBanner(popular.mRecyclerView);
        assertNotNull(banner);
        ((ViewGroup) banner.getViewPager2().getChildAt(0)).getChildAt(0).performClick();
        assertOpened(LiveRankActivity.class);

        popular.mRecyclerView.scrollToPosition(0);
        step();
        tapText(popular.mRecyclerView, "Late room");
        assertRoomOpened(late);
    }
}
