package com.synenex.testapp.family;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.family.FamilyMainActivity;
import com.synenex.testapp.dialog.FriendInviteDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Invite friends from the family's home; a friend already invited is not offered again. */
public class FamilyInviteTest extends FamilyTestBase {

    @Test
    public void inviteAFriendWhoIsThenNoLongerOffered() {
        long oz = user("1-5550501", "Oz");
        long pat = user("1-5550502", "Pat");
        long quin = user("1-5550503", "Quin");
        int aspens = family("Aspens", oz);
        synchronized (server.state()) {
            for (long friend : new long[]{pat, quin}) {
                server.state().user(oz).following.add(friend);
                server.state().user(friend).following.add(oz);
            }
        }

        signIn("1-5550501");
        FamilyMainActivity home = openMyFamily(FamilyMainActivity.class);
        waitUntil("the family", () -> texts(home).contains("Aspens"));
        FriendInviteDialog invite = openInvite(home);
        waitUntil("the friends", () -> invite.mFriendInviteAdapter.getData().size() == 2);
        assertFalse(invite.mButtonCus.isEnabled());
        int at = "Pat".equals(invite.mFriendInviteAdapter.getData().get(0).getNickName()) ? 0 : 1;
        tap(row(invite.mRecyclerView, at, R.id.iv_btn));
        assertTrue(invite.mButtonCus.isEnabled());
        tap(invite.mButtonCus);
        waitUntil("the invitation sent", () -> !invite.isShowing());
        assertEquals(Long.valueOf(oz), family(aspens).invitations.get(pat));

        FriendInviteDialog again = openInvite(home);
        waitUntil("the friends not yet invited", () -> again.mFriendInviteAdapter.getData().size() == 1);
        assertEquals("Quin", again.mFriendInviteAdapter.getData().get(0).getNickName());
    }

    private FriendInviteDialog openInvite(FamilyMainActivity home) {
        tap(home, R.id.btn_invite);
        return (FriendInviteDialog) ShadowDialog.getLatestDialog();
    }
}
