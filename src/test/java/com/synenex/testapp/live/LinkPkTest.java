package com.synenex.testapp.live;

import com.synenex.testapp.R;
import com.synenex.testapp.dialog.LiveLineBeInvitedDialog;
import com.synenex.testapp.dialog.LiveLineInvitingDialog;
import com.synenex.testapp.dialog.LiveLinkFriendsDialog;
import com.synenex.testapp.dialog.LiveLinkSearchDialog;
import com.synenex.testapp.dialog.LivePKBeInvitedDialog;
import com.synenex.testapp.fragment.live.LiveAnchorFragment;

import org.junit.Test;

import server.LiveApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Link-mic and PK between two anchors: the app's anchor answers, invites, matches at random; the other anchor's app is played by its calls. */
public class LinkPkTest extends LiveTestBase {

    @Test
    public void answerLinkHoldPkAndEndTheLink() {
        long ann = user("1-5550800", "Ann");
        long bob = user("1-5550801", "Bob");
        long cid = user("1-5550802", "Cid");
        setDiamonds(cid, 1000);
        synchronized (server.state()) {
            LiveApi.of(server.state()).pkSeconds = 4;
            LiveApi.of(server.state()).pkPunishSeconds = 2;
        }
        startAs("1-5550800");
        LiveAnchorFragment anchor = goLive("Duet");
        String annRoom = room(ann).roomNo;
        String bobRoom = goLiveElsewhere(bob, "Bob sings");

        api(bob, "set_pk_request", "{\"RoomNo\":\"" + annRoom + "\",\"PKType\":2}");
        waitUntil("Bob's invitation", () -> dialog() instanceof LiveLineBeInvitedDialog && dialog().isShowing());
        dialog().findViewById(R.id.btn_accept).performClick();
        waitUntil("the link", () -> anchor.mLiveRoomModel.liveStatus == 1);
        assertEquals(String.valueOf(bob), anchor.mLiveRoomModel.remoteStreamId);
        assertEquals(1, room(ann).link.status);
        gift(cid, bobRoom, "gift_mkf");
        waitUntil("Bob's score", () -> "20".equals(anchor.mTvHuizhang2.getText().toString()));

        api(bob, "live_room_connect_pk_invitation", "{}");
        waitUntil("the PK invitation", () -> dialog() instanceof LivePKBeInvitedDialog && dialog().isShowing());
        dialog().findViewById(R.id.btn_accept).performClick();
        waitUntil("the PK", () -> anchor.mLiveRoomModel.liveStatus == 2);
        gift(cid, annRoom, "gift_nc");
        waitUntil("Ann's PK score", () -> anchor.mLiveRoomPollingResp.getBeInvitationPKScore() == 50);
        waitUntil("the PK's end", () -> anchor.mLiveRoomModel.liveStatus == 1);
        assertEquals(0, room(ann).link.pkStatus);

        step();
        top().findViewById(R.id.btn_link).performClick();
        dialog().findViewById(R.id.dialog_ok).performClick();
        waitUntil("the link's end", () -> room(ann).link == null);
        assertNull(room(bob).link);
        waitUntil("the room alone again", () -> anchor.mLiveRoomModel.liveStatus == 0);
    }

    @Test
    public void inviteAFriendAndMatchAtRandom() {
        long dee = user("1-5550803", "Dee");
        long eve = user("1-5550804", "Eve");
        synchronized (server.state()) {
            serverUser(dee).following.add(eve);
            serverUser(eve).following.add(dee);
        }
        startAs("1-5550803");
        LiveAnchorFragment anchor = goLive("Meet");
        goLiveElsewhere(eve, "Eve's room");

        linkType(R.id.rl_friend);
        LiveLinkFriendsDialog friends = (LiveLinkFriendsDialog) dialog();
        waitUntil("Eve among the friends", () -> texts(friends).contains("Eve"));
        rowOf(friends.getWindow().getDecorView(), "Eve").findViewById(R.id.btn_invite).performClick();
        waitUntil("the invitation sent", () -> dialog() instanceof LiveLineInvitingDialog);
        assertEquals(0, room(dee).link.status);
        api(eve, "live_room_connect_reply", "{\"Reply\":2,\"PKType\":2}");
        waitUntil("the refusal", () -> "The link was declined".equals(toast()));
        assertFalse(dialog().isShowing());
        assertNull(room(dee).link);

        linkType(R.id.rl_match);
        LiveLinkSearchDialog search = (LiveLinkSearchDialog) dialog();
        waitUntil("the search", () -> room(dee).searching);
        search.findViewById(R.id.btn_cancel).performClick();
        waitUntil("the search cancelled", () -> !search.isShowing());
        assertFalse(room(dee).searching);

        api(eve, "pk_random", "{\"matchType\":1}");
        linkType(R.id.rl_match);
        LiveLinkSearchDialog match = (LiveLinkSearchDialog) dialog();
        waitUntil("the match", () -> anchor.mLiveRoomModel.liveStatus == 1 && !match.isShowing());
        assertEquals(String.valueOf(eve), anchor.mLiveRoomModel.remoteStreamId);
    }

    private void linkType(int type) {
        step();
        top().findViewById(R.id.btn_link).performClick();
        dialog().findViewById(type).performClick();
    }

    private static void gift(long from, String roomNo, String code) {
        api(from, "live_gift_sent", "{\"code\":\"" + code + "\",\"amount\":1,\"roomNo\":\"" + roomNo + "\",\"liveRecordId\":0}");
    }
}
