package com.synenex.testapp.my;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.h5.LiveDataH5Activity;
import com.synenex.testapp.acitvity.h5.LiveGradeDescriptionH5Activity;
import com.synenex.testapp.acitvity.h5.MyGradeActivity;
import com.synenex.testapp.acitvity.my.LiveRankActivity;
import com.synenex.testapp.fragment.livehome.HomeHotChildFragment;
import com.synenex.testapp.fragment.my.LiveRankFragment;
import com.synenex.testapp.fragment.my.LiveRankTimeFragment;
import com.synenex.testapp.home.HomeTestBase;
import com.synenex.testapp.utils.AppConfig;

import org.junit.Test;

import java.net.HttpURLConnection;
import java.net.URL;

import server.HomeApi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The live ranking from the my tab (day, week, total; givers, receivers, viewers) and the level and live data pages. */
public class RanksAndLevelsTest extends HomeTestBase {

    @Test
    public void liveRankingShowsTheRankAndMyPlace() {
        long me = user("Ann");
        long star = user("Star");
        long gus = user("Gus");
        String room = goLive(star, "Star live", 1);
        synchronized (server.state()) {
            account(me).diamonds = 100;
            account(gus).diamonds = 300;
        }
        gift(gus, room, "gift_qbb", 3);
        gift(me, room, "gift_qbb", 1);
        MainActivity home = startAs(me);
        click(home.findViewById(R.id.fl_my));
        click(home.findViewById(R.id.rl_rank));
        LiveRankActivity rank = waitForScreen(LiveRankActivity.class);
        LiveRankFragment day = (LiveRankFragment) rank.mFragmentList.get(0);
        waitUntil("the day's givers", () -> day.mFragmentList.size() == 3
                && ((LiveRankTimeFragment) day.mFragmentList.get(0)).mContributeInFragmentTop3Adapter.getData().size() == 3);
        LiveRankTimeFragment givers = (LiveRankTimeFragment) day.mFragmentList.get(0);
        assertEquals("Gus", givers.mContributeInFragmentTop3Adapter.getData().get(1).nickName);
        assertEquals("Ann", givers.mContributeInFragmentTop3Adapter.getData().get(0).nickName);
        assertEquals(AppConfig.getString(R.string.live_rank_order) + "：2", givers.tv_destrib.getText().toString());
        assertEquals("100", givers.tv_money_count.getText().toString());

        day.tab_layout.getTabAt(1).select();
        LiveRankTimeFragment receivers = (LiveRankTimeFragment) day.mFragmentList.get(1);
        waitUntil("the day's receivers", () -> receivers.mContributeInFragmentTop3Adapter.getData().size() == 3
                && receivers.mContributeInFragmentTop3Adapter.getData().get(1) != null);
        assertEquals("Star", receivers.mContributeInFragmentTop3Adapter.getData().get(1).nickName);
        assertEquals(AppConfig.getString(R.string.live_rank_list_on_no), receivers.tv_destrib.getText().toString());

        click(rank.mTvTotal);
        LiveRankTimeFragment totalGivers = (LiveRankTimeFragment) ((LiveRankFragment) rank.mFragmentList.get(2)).mFragmentList.get(0);
        waitUntil("the total givers", () -> "100".contentEquals(totalGivers.tv_money_count.getText()));
    }

    @Test
    public void levelAndLiveDataPagesLoadFromTheServer() throws Exception {
        synchronized (server.state()) {
            HomeApi.of(server.state()).banners.clear();
            HomeApi.of(server.state()).banners.add(new HomeApi.Banner("Anchor levels", "banner.png", 3, "anchorLevel"));
        }
        MainActivity home = startAs(user("Bea"));
        HomeHotChildFragment hot = hotPage(home);
        waitUntil("the banner", () -> findBanner(hot.mRecyclerView) != null);
        click(((ViewGroup) findBanner(hot.mRecyclerView).getViewPager2().getChildAt(0)).getChildAt(0));
        assertPage(waitForScreen(LiveGradeDescriptionH5Activity.class).mWebView, "gradeDescription.html");

        click(home.findViewById(R.id.fl_my));
        click(home.findViewById(R.id.rl_level));
        assertPage(waitForScreen(MyGradeActivity.class).mWebView, "myGrade.html");
        click(home.findViewById(R.id.rl_live_data));
        LiveDataH5Activity data = waitForScreen(LiveDataH5Activity.class);
        assertPage(data.mWebView, "liveData.html");
        data.new AndroidToJs().handerror("E266");
        assertEquals(AppConfig.getString(R.string.E266), toast());
        com.synenex.testapp.acitvity.my.MyGradeActivity.openActivity(home);
        assertPage(waitForScreen(com.synenex.testapp.acitvity.my.MyGradeActivity.class).mWebView, "myGrade.html");
    }

    /** The page loads from the server's H5 address, which serves it. */
    private static void assertPage(WebView web, String page) throws Exception {
        assertEquals(server.address() + "h5/" + page, shadowOf(web).getLastLoadedUrl());
        assertEquals(200, ((HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection()).getResponseCode());
    }
}
