package com.synenex.testapp.home;

import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.livehome.DiscoverCountriesActivity;
import com.synenex.testapp.acitvity.livehome.LiveRoomCategoryActivity;
import com.synenex.testapp.acitvity.livehome.LiveRoomCountryActivity;
import com.synenex.testapp.acitvity.msg.MsgSearchActivity;
import com.synenex.testapp.fragment.livehome.HomeDiscoverChildFragment;
import com.synenex.testapp.fragment.livehome.HomeDiscoverFragment;
import com.synenex.testapp.fragment.livehome.HomeLive;
import com.synenex.testapp.fragment.livehome.HomeNearbyFragment;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.widget.DialogAsk;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.LiveApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The other home lists: nearby with the gender filter, by category and country, the followed-anchors ring, search. */
public class HomeListsTest extends HomeTestBase {

    @Test
    public void nearbyRoomsFilteredByGender() {
        long viewer = user("Ann");
        long her = user("Her");
        long him = user("Him");
        synchronized (server.state()) {
            account(her).gender = 2;
            account(him).gender = 1;
        }
        goLive(her, "Her room", 1);
        goLive(him, "His room", 1);
        HomeLive live = homeLive(startAs(viewer));
        live.mTabLayout.getTabAt(0).select();
        HomeNearbyFragment nearby = (HomeNearbyFragment) live.fragmentList.get(0);
        waitForText(nearby.mRecyclerView, "Her room");
        waitForText(nearby.mRecyclerView, "His room");
        waitUntil("the list at rest", () -> nearby.mRefreshLayout.getState() == RefreshState.None);

        click(nearby.mLlGender);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.btn_g));
        click(dialog.findViewById(R.id.btn_ok));
        waitUntil("only her room", () -> findText(nearby.mRecyclerView, "His room") == null);
        waitForText(nearby.mRecyclerView, "Her room");
        assertEquals(AppConfig.getString(R.string.discover_woman), nearby.mTvGender.getText().toString());
    }

    @Test
    public void roomsByCategoryLanguageAndCountry() {
        long viewer = user("Ann");
        long dancer = user("Dancer");
        long singer = user("Singer");
        synchronized (server.state()) {
            account(dancer).languageCode = "zh-cn";
            account(singer).languageCode = "en";
            account(singer).nationCode = "JP";
        }
        goLive(dancer, "Dance room", 2);
        goLive(singer, "Song room", 1);
        HomeLive live = homeLive(startAs(viewer));
        live.mTabLayout.getTabAt(2).select();
        step();
        HomeDiscoverFragment discover = (HomeDiscoverFragment) live.fragmentList.get(2);
        RecyclerView chinese = ((HomeDiscoverChildFragment) discover.mFragmentList.get(0)).mRecyclerView;
        waitForText(chinese, "Dance room");
        assertNull(findText(chinese, "Song room"));
        discover.mTabLayout.getTabAt(1).select();
        waitForText(((HomeDiscoverChildFragment) discover.mFragmentList.get(1)).mRecyclerView, "Song room");

        tapText(discover.mRecyclerViewCategroy, "Singing");
        LiveRoomCategoryActivity category = waitForScreen(LiveRoomCategoryActivity.class);
        waitForText(category.mRecyclerView, "Song room");
        assertNull(findText(category.mRecyclerView, "Dance room"));
        category.finish();

        click(discover.mIvLocation);
        tapText(waitForScreen(DiscoverCountriesActivity.class).mRecyclerView, "Japan");
        LiveRoomCountryActivity country = waitForScreen(LiveRoomCountryActivity.class);
        waitForText(country.mRecyclerView, "Song room");
        assertNull(findText(country.mRecyclerView, "Dance room"));
    }

    @Test
    public void followedAnchorsLiveInTheRing() {
        long viewer = user("Ann");
        long followed = user("Fay");
        long other = user("Otto");
        follow(viewer, followed);
        goLive(followed, "Fay live", 1);
        goLive(other, "Otto live", 1);
        MainActivity home = startAs(viewer);
        HomeLive live = homeLive(home);
        waitUntil("the red dot", () -> live.rel_red.getVisibility() == View.VISIBLE);

        click(live.getView().findViewById(R.id.rel_ring));
        RecyclerView ring = home.liveRingDrawer.recyclerViewList;
        waitForText(ring, "Fay live");
        ring.scrollToPosition(home.liveRingDrawer.liveRingAdapter.getItemCount() - 1);
        tapInRow(ring, "Otto live", R.id.fimg_attend);
        waitUntil("Otto followed", () -> account(viewer).following.contains(other));

        home.liveRingDrawer.drawerLayout.closeDrawer(Gravity.RIGHT, false);
        waitUntil("the red dot gone", () -> live.rel_red.getVisibility() == View.GONE);
    }

    @Test
    public void visitorCannotOpenTheRing() {
        saveVisitor();
        MainActivity home = (MainActivity) launch();
        click(homeLive(home).getView().findViewById(R.id.rel_ring));
        DialogAsk dialog = (DialogAsk) ShadowDialog.getLatestDialog();
        assertEquals(AppConfig.getString(R.string.toast_isvistor), dialog.textViewTitle.getText().toString());
        assertEquals(View.GONE, home.liveRingDrawer.getVisibility());
    }

    @Test
    public void searchAndPeopleYouMayLike() {
        long viewer = user("Ann");
        long bob = user("Bob");
        long liz = user("Liz");
        goLive(liz, "Liz live", 1);
        MainActivity home = startAs(viewer);
        click(homeLive(home).getView().findViewById(R.id.ll_search));
        MsgSearchActivity search = waitForScreen(MsgSearchActivity.class);
        waitForText(search.recyclerViewList, "Liz");
        assertEquals("Liz", search.userListAdapter.getItem(0).nickName);

        search.searchInputView.et_txt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(AppConfig.getString(R.string.msgSearch_prompt), toast());

        search.searchInputView.et_txt.setText("Bob");
        search.searchInputView.et_txt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("Bob found", () -> findText(search.recyclerViewList, "Liz") == null && findText(search.recyclerViewList, "Bob") != null);
        tapInRow(search.recyclerViewList, "Bob", R.id.ll_attend_fimg);
        waitUntil("Bob followed", () -> account(viewer).following.contains(bob));
    }

    @Test
    public void backgroundWorkAtHome() {
        long viewer = user("Ann");
        long anchor = user("Al");
        String room = goLive(anchor, "Al live", 1);
        call(viewer, "set_app_live_add", "{\"RoomNo\":\"" + room + "\"}");
        synchronized (server.state()) {
            account(viewer).userLevel = 7;
        }
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(25.03);
        here.setLongitude(121.56);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        startAs(viewer);
        waitUntil("the room left", () -> !LiveApi.of(server.state()).room(room).audience.contains(viewer));
        waitUntil("the position sent", () -> account(viewer).latitude == 25.03 && account(viewer).longitude == 121.56);
        waitUntil("the level refreshed", () -> UserInfo.getInstance().userLevel == 7);
    }

    private static HomeLive homeLive(MainActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeLive) return (HomeLive) f;
        }
        throw new AssertionError("no live home");
    }
}
