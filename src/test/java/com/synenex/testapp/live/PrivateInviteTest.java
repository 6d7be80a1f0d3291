package com.synenex.testapp.live;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.live.LiveCreateActivity;
import com.synenex.testapp.dialog.LiveRoomPrivateInviteDialog;
import com.synenex.testapp.dialog.LiveRoomPrivateInviteMemberDialog;
import com.synenex.testapp.fragment.live.LiveAnchorFragment;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** A private live: the anchor invites a friend from the share button. */
public class PrivateInviteTest extends LiveTestBase {

    @Test
    public void inviteAFriendToAPrivateRoom() {
        long ann = user("1-5550700", "Ann");
        long bob = user("1-5550701", "Bob");
        synchronized (server.state()) {
            serverUser(ann).following.add(bob);
            serverUser(bob).following.add(ann);
        }
        startAs("1-5550700");
        LiveCreateActivity create = openCreate();
        create.findViewById(R.id.fl_private).performClick();
        create.mEtLiveName.setText("Friends only");
        step();
        create.findViewById(R.id.btn_open).performClick();
        LiveAnchorFragment anchor = roomFragment(LiveAnchorFragment.class);
        waitUntil("the live to open", () -> anchor.mLiveRoomModel.openLiveSuccess);
        assertTrue(room(ann).isPrivate);

        top().findViewById(R.id.btn_share).performClick();
        LiveRoomPrivateInviteMemberDialog members = (LiveRoomPrivateInviteMemberDialog) dialog();
        step();
        members.findViewById(R.id.iv_invite).performClick();
        LiveRoomPrivateInviteDialog invite = (LiveRoomPrivateInviteDialog) dialog();
        waitUntil("Bob among the friends", () -> texts(invite).contains("Bob"));
        rowOf(invite.getWindow().getDecorView(), "Bob").findViewById(R.id.iv_check).performClick();
        waitUntil("the invite button", () -> invite.btn_invite.isEnabled());
        invite.btn_invite.performClick();
        waitUntil("the invitation, and the dialog closed", () -> room(ann).invited.contains(bob) && !invite.isShowing());
    }
}
