package com.synenex.testapp.my;

import androidx.fragment.app.Fragment;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.my.FriendListActivity;
import com.synenex.testapp.acitvity.my.UserInfoActivity;
import com.synenex.testapp.fragment.FriendListFragment;
import com.synenex.testapp.home.HomeTestBase;
import com.synenex.testapp.widget.DialogAsk;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Friends, follows and fans from the my tab, with follow and unfollow on the lists. */
public class FriendsTest extends HomeTestBase {

    @Test
    public void followsAndFansListsFollowAndUnfollow() {
        long me = user("Ann");
        long bob = user("Bob");
        long fay = user("Fay");
        long pal = user("Pal");
        follow(me, bob);
        follow(fay, me);
        follow(me, pal);
        follow(pal, me);
        MainActivity home = startAs(me);
        click(home.findViewById(R.id.fl_my));

        click(home.findViewById(R.id.ll_friend));
        FriendListActivity friends = waitForScreen(FriendListActivity.class);
        waitForText(friends.mViewPager, "Pal");
        assertNull(findText(friends.mViewPager, "Bob"));
        tapText(friends.mViewPager, "Pal");
        assertEquals(String.valueOf(pal), assertOpened(UserInfoActivity.class).getStringExtra(UserInfoActivity.KEY_UID));
        friends.finish();

        click(home.findViewById(R.id.ll_follow));
        FriendListActivity follows = waitForScreen(FriendListActivity.class);
        tapInRow(follows.mViewPager, "Bob", R.id.iv_btn);
        click(((DialogAsk) ShadowDialog.getLatestDialog()).btnOk);
        waitUntil("Bob unfollowed", () -> !account(me).following.contains(bob));
        follows.finish();

        click(home.findViewById(R.id.ll_fans));
        FriendListActivity fans = waitForScreen(FriendListActivity.class);
        tapInRow(fans.mViewPager, "Fay", R.id.iv_btn);
        waitUntil("Fay followed back", () -> account(me).following.contains(fay));
    }

    @Test
    public void aFailedLoadMoreAsksForThatPageAgain() {
        long me = user("Ola");
        for (int i = 1; i <= 51; i++) {
            follow(me, user("Star" + i));
        }
        MainActivity home = startAs(me);
        click(home.findViewById(R.id.fl_my));
        click(home.findViewById(R.id.ll_follow));
        FriendListActivity follows = waitForScreen(FriendListActivity.class);
        waitUntil("the list", () -> follows.getSupportFragmentManager().getFragments().stream().anyMatch(Fragment::isResumed));
        FriendListFragment list = (FriendListFragment) follows.getSupportFragmentManager().getFragments().stream().filter(Fragment::isResumed).findFirst().get();
        waitUntil("the first page", () -> list.mAdapter.getData().size() == 50);

        // The server is down for a moment while the next page is asked for; then the user pulls up again.
        server.setUnavailable(true);
        list.mRefreshLayout.autoLoadMore();
        settle();
        server.setUnavailable(false);
        list.mRefreshLayout.autoLoadMore();
        waitUntil("the second page", () -> list.mAdapter.getData().size() == 51);
    }
}
