package com.synenex.testapp.my;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.diary.MyDiaryActivity;
import com.synenex.testapp.acitvity.h5.LiveDataH5Activity;
import com.synenex.testapp.acitvity.h5.MyGradeActivity;
import com.synenex.testapp.acitvity.my.FriendListActivity;
import com.synenex.testapp.acitvity.my.LiveRankActivity;
import com.synenex.testapp.acitvity.my.UserInfoActivity;
import com.synenex.testapp.acitvity.setting.SettingActivity;
import com.synenex.testapp.acitvity.wallet.WalletActivity;
import com.synenex.testapp.fragment.MyFragment;
import com.synenex.testapp.home.HomeTestBase;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.widget.DialogAsk;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The my tab: the user's name, id and counts from the server, each row's screen, the id copied; a visitor only gets the log-in prompt. */
public class MyPageTest extends HomeTestBase {

    @Test
    public void myPageShowsCountsOpensRowsAndCopiesId() {
        long me = user("Ann");
        long friend = user("Fred");
        long fan = user("Fanny");
        follow(me, friend);
        follow(friend, me);
        follow(fan, me);
        MyFragment my = myTab(startAs(me));
        waitUntil("the counts", () -> "2".contentEquals(my.mTvFansCount.getText()));
        assertEquals("1", my.mTvFriendCount.getText().toString());
        assertEquals("1", my.mTvFollowCount.getText().toString());
        assertEquals("UID:" + account(me).accountId, my.mTvUid.getText().toString());

        click(my.mLlUid);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(account(me).accountId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(AppConfig.getString(R.string.toast_copy_success), toast());

        click(my.mIvHeader);
        assertEquals(String.valueOf(me), assertOpened(UserInfoActivity.class).getStringExtra(UserInfoActivity.KEY_UID));
        int[] lists = {R.id.ll_friend, R.id.ll_follow, R.id.ll_fans};
        for (int i = 0; i < lists.length; i++) {
            click(my.getView().findViewById(lists[i]));
            assertEquals(3 - i, assertOpened(FriendListActivity.class).getIntExtra(FriendListActivity.TYPE, 0));
        }
        int[] rows = {R.id.rl_dynomic, R.id.rl_wallet, R.id.rl_level, R.id.rl_rank, R.id.rl_live_data, R.id.rl_setting};
        Class<?>[] screens = {MyDiaryActivity.class, WalletActivity.class, MyGradeActivity.class, LiveRankActivity.class,
                LiveDataH5Activity.class, SettingActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(my.getView().findViewById(rows[i]));
            assertOpened(screens[i].asSubclass(android.app.Activity.class));
        }
    }

    @Test
    public void visitorGetsTheLogInPrompt() {
        saveVisitor();
        MyFragment my = myTab((MainActivity) launch());
        assertEquals(View.VISIBLE, my.mBtnLogin.getVisibility());
        assertEquals(View.GONE, my.mLlUid.getVisibility());
        click(my.getView().findViewById(R.id.rl_wallet));
        DialogAsk dialog = (DialogAsk) ShadowDialog.getLatestDialog();
        assertEquals(AppConfig.getString(R.string.toast_isvistor), dialog.textViewTitle.getText().toString());
        assertNull(opened());
    }

    private MyFragment myTab(MainActivity home) {
        click(home.findViewById(R.id.fl_my));
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) return (MyFragment) f;
        }
        throw new AssertionError("no my tab");
    }
}
