package com.synenex.testapp.my;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.msg.ChatActivity;
import com.synenex.testapp.acitvity.msg.MsgSearchActivity;
import com.synenex.testapp.acitvity.msg.ReportActivity;
import com.synenex.testapp.acitvity.my.ContributeRankActivity;
import com.synenex.testapp.acitvity.my.GoldReceiveActivity;
import com.synenex.testapp.acitvity.my.GoldSentActivity;
import com.synenex.testapp.acitvity.my.MyGPreviewActivity;
import com.synenex.testapp.acitvity.my.UserInfoActivity;
import com.synenex.testapp.fragment.my.ContributeFragment;
import com.synenex.testapp.home.HomeTestBase;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.widget.DialogAsk;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.SocialApi;

import static org.junit.Assert.assertEquals;

/** Another user's profile, found by search: what it shows, follow, chat, their live room and photos, report and block, and their gold. */
public class UserProfileTest extends HomeTestBase {

    @Test
    public void profileShowsTheUserAndFollowsChatsAndOpensRoomAndPhotos() {
        long me = user("Ann");
        long sue = user("Sue");
        synchronized (server.state()) {
            account(sue).signatureInfo = "Singing every night";
            server.state().addPhoto(account(sue), "sue.png", "sue.png", true);
        }
        String room = goLive(sue, "Sue sings", 1);
        UserInfoActivity profile = profileOf(me, "Sue");
        waitForText(profile.mTvSign, "Singing every night");
        assertEquals("UID : " + account(sue).accountId, profile.mTvUid.getText().toString());
        assertEquals(View.VISIBLE, profile.fl_live_state.getVisibility());

        click(profile.mBtnAttention);
        waitUntil("followed", () -> account(me).following.contains(sue)
                && AppConfig.getString(R.string.msgUserDetail_attended).equals(profile.mTvAttention.getText().toString()));
        click(profile.mBtnAttention);
        click(((DialogAsk) ShadowDialog.getLatestDialog()).btnOk);
        waitUntil("unfollowed", () -> !account(me).following.contains(sue));

        click(profile.mBtnChat);
        assertOpened(ChatActivity.class);
        click(profile.fl_live_state);
        assertRoomOpened(room);
        click(((ViewGroup) profile.mBanner.getViewPager2().getChildAt(0)).getChildAt(0));
        assertOpened(MyGPreviewActivity.class);
    }

    @Test
    public void profileMenuReportsAndBlocks() {
        long me = user("Bea");
        long troll = user("Troll");
        UserInfoActivity profile = profileOf(me, "Troll");
        click(profile.mIvEdit);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Report");
        assertOpened(ReportActivity.class);
        click(profile.mIvEdit);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Block");
        waitUntil("blocked", () -> SocialApi.of(server.state()).isBlocked(me, troll));
    }

    @Test
    public void goldReceivedSentAndTopContributors() {
        long me = user("Cat");
        long star = user("Star");
        long gus = user("Gus");
        String starRoom = goLive(star, "Star live", 1);
        String gusRoom = goLive(gus, "Gus live", 1);
        synchronized (server.state()) {
            account(me).diamonds = 100;
            account(gus).diamonds = 300;
            account(star).diamonds = 20;
        }
        gift(gus, starRoom, "gift_qbb", 3);
        gift(me, starRoom, "gift_qbb", 1);
        gift(star, gusRoom, "gift_mkf", 1);
        UserInfoActivity profile = profileOf(me, "Star");
        waitUntil("the top contributors", () -> profile.mContributeTop3Adapter.getData().size() == 3
                && "Gus".equals(profile.mContributeTop3Adapter.getData().get(0).nickName));
        assertEquals("400", profile.mTvCoinCount.getText().toString());
        assertEquals("20", profile.mTvCoinSendCount.getText().toString());

        click(profile.findViewById(R.id.ll_golds));
        GoldReceiveActivity received = waitForScreen(GoldReceiveActivity.class);
        waitForText(received.recycler_list_view, "Gus");
        assertEquals("Cat", received.mContributeTopAdapter.getData().get(1).nickName);
        assertEquals("400", received.tv_gold_count.getText().toString());
        received.finish();

        click(profile.findViewById(R.id.ll_sent));
        GoldSentActivity sent = waitForScreen(GoldSentActivity.class);
        waitForText(sent.recycler_list_view, "Gus");
        assertEquals("20", sent.tv_gold_count.getText().toString());
        sent.finish();

        click(profile.mRlContribute);
        ContributeRankActivity rank = waitForScreen(ContributeRankActivity.class);
        ContributeFragment day = (ContributeFragment) rank.mFragmentList.get(0);
        waitUntil("the day's contributors", () -> "400".contentEquals(day.mTvGoldCount.getText()));
        assertEquals("Gus", day.mContributeInFragmentTop3Adapter.getData().get(1).nickName);
        assertEquals("Cat", day.mContributeInFragmentTop3Adapter.getData().get(0).nickName);
    }

    /** Searches the user by name from home and opens the profile from the results. */
    private UserInfoActivity profileOf(long me, String name) {
        MainActivity home = startAs(me);
        click(home.findViewById(R.id.fl_home));
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.synenex.testapp.fragment.livehome.HomeLive) click(f.getView().findViewById(R.id.ll_search));
        }
        MsgSearchActivity search = waitForScreen(MsgSearchActivity.class);
        search.searchInputView.et_txt.setText(name);
        search.searchInputView.et_txt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(name + " found", () -> search.userListAdapter.getItemCount() > 0 && name.equals(search.userListAdapter.getItem(0).nickName));
        tapText(search.recyclerViewList, name);
        return waitForScreen(UserInfoActivity.class);
    }
}
