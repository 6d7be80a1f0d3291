package com.synenex.testapp.family;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.family.FamilyActivity;
import com.synenex.testapp.acitvity.family.FamilyMainActivity;
import com.synenex.testapp.fragment.family.FamilyInviteFragment;
import com.synenex.testapp.fragment.family.FamilyRecommendFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Find a family and apply to it; answer the invitations one has. */
public class FamilyJoinTest extends FamilyTestBase {

    @Test
    public void applyToARecommendedFamily() {
        long dee = user("1-5550301", "Dee");
        int maples = family("Maples", dee);
        long eve = user("1-5550302", "Eve");
        signIn("1-5550302");
        FamilyActivity list = openMyFamily(FamilyActivity.class);
        FamilyRecommendFragment recommended = fragment(list, FamilyRecommendFragment.class);
        // The other cases' families are listed too: Maples is found by its name.
        waitUntil("Maples listed", () -> recommended.mFamilyListAdapter.getData().stream().anyMatch(f -> "Maples".equals(f.getName())));
        int at = recommended.mFamilyListAdapter.getData().indexOf(recommended.mFamilyListAdapter.getData().stream().filter(f -> "Maples".equals(f.getName())).findFirst().get());

        tap(row(recommended.mRecyclerView, at, R.id.btn_apply));
        waitUntil("applied", () -> recommended.mFamilyListAdapter.getData().get(at).getIsApply() == 1);
        assertTrue(family(maples).applicants.contains(eve));
        assertFalse(row(recommended.mRecyclerView, at, R.id.btn_apply).isEnabled());
    }

    @Test
    public void deleteOneInvitationAndAcceptAnother() {
        long gus = user("1-5550303", "Gus");
        long hal = user("1-5550304", "Hal");
        int birches = family("Birches", gus);
        int cedars = family("Cedars", hal);
        long ivy = user("1-5550305", "Ivy");
        invite(gus, birches, ivy);
        invite(hal, cedars, ivy);

        signIn("1-5550305");
        FamilyActivity list = openMyFamily(FamilyActivity.class);
        waitUntil("the invitation count", () -> "Invitations(2)".contentEquals(list.mTabLayout.getTabAt(1).getText()));
        FamilyInviteFragment invites = bothInvitations(list);
        assertEquals("Gus", invites.mFamilyListAdapter.getData().get(0).getNickName());

        tap(row(invites.mRecyclerView, 0, R.id.right));
        waitUntil("Birches' invitation gone", () -> invites.mFamilyListAdapter.getData().size() == 1);
        assertFalse(family(birches).invitations.containsKey(ivy));
        waitUntil("the count", () -> "Invitations(1)".contentEquals(list.mTabLayout.getTabAt(1).getText()));

        tap(row(invites.mRecyclerView, 0, R.id.btn_apply));
        FamilyMainActivity home = waitForScreen(FamilyMainActivity.class);
        assertEquals("You joined the family", toast());
        waitUntil("Cedars' home", () -> texts(home).contains("Cedars"));
        assertTrue(list.isFinishing());
        assertTrue(family(cedars).members.containsKey(ivy));
        assertTrue(groupChat(cedars).contains(String.valueOf(ivy)));
    }

    @Test
    public void deleteTwoInvitationsOneRightAfterTheOther() {
        long kim = user("1-5550306", "Kim");
        long lee = user("1-5550307", "Lee");
        int elms = family("Elms", kim);
        int firs = family("Firs", lee);
        long mo = user("1-5550308", "Mo");
        invite(kim, elms, mo);
        invite(lee, firs, mo);

        signIn("1-5550308");
        FamilyInviteFragment invites = bothInvitations(openMyFamily(FamilyActivity.class));
        // The second tap comes before the first delete is answered.
        synchronized (server.state()) {
            tap(row(invites.mRecyclerView, 0, R.id.right));
            tap(row(invites.mRecyclerView, 1, R.id.right));
        }
        waitUntil("both invitations gone", () -> invites.mFamilyListAdapter.getData().isEmpty());
        assertFalse(family(elms).invitations.containsKey(mo));
        assertFalse(family(firs).invitations.containsKey(mo));
    }

    @Test
    public void leavingBeforeTheListsComeBack() {
        user("1-5550309", "Nia");
        signIn("1-5550309");
        FamilyActivity list = openMyFamily(FamilyActivity.class);
        // The lists are asked for, and the user goes back before the answers come.
        synchronized (server.state()) {
            list.mTabLayout.getTabAt(1).select();
            FamilyInviteFragment invites = fragment(list, FamilyInviteFragment.class);
            waitUntil("the invitations asked for", () -> invites.mRefreshLayout.isRefreshing());
            leave(list);
        }
        settle();
    }

    /** The patriarch invites the user to the family. */
    private static void invite(long patriarch, int fid, long user) {
        call(patriarch, "join_family", "{\"Type\":2,\"Fid\":" + fid + ",\"Uid\":" + patriarch + ",\"InviterUid\":[\"" + user + "\"]}");
    }

    /** The family screen's invitations tab, once it lists both invitations. */
    private FamilyInviteFragment bothInvitations(FamilyActivity list) {
        list.mTabLayout.getTabAt(1).select();
        FamilyInviteFragment invites = fragment(list, FamilyInviteFragment.class);
        waitUntil("both invitations", () -> invites.mFamilyListAdapter.getData().size() == 2);
        return invites;
    }
}
