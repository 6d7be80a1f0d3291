package com.synenex.testapp.msg;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.msg.NoticeHomeActivity;
import com.synenex.testapp.acitvity.msg.NoticeSysActivity;
import com.synenex.testapp.acitvity.my.NoticeActivity;
import com.synenex.testapp.acitvity.setting.SettingActivity;
import com.synenex.testapp.acitvity.wallet.WalletActivity;

import org.junit.Test;

import server.Json;
import server.MsgApi;
import server.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The notice centre: kinds with their marks, a kind's notices, one notice opening its screen; the switches. */
public class NoticeTest extends MsgTestBase {

    @Test
    public void noticeCentreToTheWallet() {
        long ann = server.addUser("1-5550501", "secret1", "Ann");
        MsgApi msg = MsgApi.of(server.state());
        long charge = msg.addNotice(ann, 13, Json.obj("nickName", "Ann", "diamondNumber", "300"));
        msg.addNotice(ann, 1, Json.obj("nickName", "Bob", "dDiaryId", "7"));

        openMessageTab(startAs("1-5550501", "secret1")).getView().findViewById(R.id.rel_notice).performClick();
        NoticeHomeActivity home = waitForScreen(NoticeHomeActivity.class);
        String system = home.getString(R.string.notice_system_title);
        waitUntil("the notice kinds", () -> row(home.recyclerView_notice, system) != null);
        assertTrue(marked(home, system));
        assertFalse(marked(home, home.getString(R.string.notice_family_title)));
        assertTrue(marked(home, home.getString(R.string.notice_action_title)));

        // Opening the system notices reads the kind and lists its top-up notice, which opens the wallet.
        tapRow(home.recyclerView_notice, system, R.id.rel_item);
        NoticeSysActivity list = waitForScreen(NoticeSysActivity.class);
        tapRow(list.recyclerView_notice, "Ann topped up 300 diamonds", R.id.ll_item);
        waitForScreen(WalletActivity.class);
        waitUntil("the notice seen", () -> msg.isSeen(charge));

        // Back in the notice centre, only the interactions are still marked.
        top().finish();
        list.finish();
        waitUntil("the system mark gone", () -> top() == home && !marked(home, system));
        assertTrue(marked(home, home.getString(R.string.notice_action_title)));
    }

    private static boolean marked(NoticeHomeActivity home, String kind) {
        return row(home.recyclerView_notice, kind).findViewById(R.id.rel_status).getVisibility() == android.view.View.VISIBLE;
    }

    @Test
    public void notificationSwitches() {
        long ann = server.addUser("1-5550511", "secret1", "Ann");
        MainActivity main = startAs("1-5550511", "secret1");
        main.findViewById(R.id.fl_my).performClick();
        step();
        main.findViewById(R.id.rl_setting).performClick();
        waitForScreen(SettingActivity.class).findViewById(R.id.rl_notice).performClick();
        NoticeActivity switches = waitForScreen(NoticeActivity.class);
        assertTrue(switches.mSwitchAll.isChecked());

        // Chat notifications off: the server keeps it, and "all" is no longer on.
        switches.findViewById(R.id.fl_chat).performClick();
        State state = server.state();
        waitUntil("chat notifications off", () -> !switches.mSwitchChat.isChecked());
        synchronized (state) {
            assertEquals(0, state.user(ann).noticeChat);
        }
        assertFalse(switches.mSwitchAll.isChecked());

        // "All" turns chat back on: everything is on again.
        switches.findViewById(R.id.fl_all).performClick();
        waitUntil("all on", () -> switches.mSwitchAll.isChecked());
        synchronized (state) {
            assertEquals(1, state.user(ann).noticeChat);
            assertEquals(1, state.user(ann).noticeSystem);
            assertEquals(1, state.user(ann).noticeLive);
        }
    }
}
