package com.synenex.testapp.live;

import android.view.View;

import com.google.gson.JsonObject;
import com.synenex.testapp.R;
import com.synenex.testapp.dialog.LiveSystemAnchorListDialog;
import com.synenex.testapp.dialog.LiveUserDetailDialog;
import com.synenex.testapp.fragment.live.LiveAudienceFinishFragment;
import com.synenex.testapp.fragment.live.LiveAudienceFragment;

import org.junit.Test;

import server.LiveApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Watching: a room's link opens it; the stream plays, the room's chat hears of the viewer, polling fills the room, and leaving tells the server. */
public class EnterRoomTest extends LiveTestBase {

    @Test
    public void enterFromLinkWatchAndLeave() {
        long ann = user("1-5550200", "Ann");
        long bob = user("1-5550201", "Bob");
        String roomNo = goLiveElsewhere(ann, "Morning talk");
        Peer annApp = new Peer(ann, roomNo);
        startWithLink("1-5550201", "synenex://testapp?type=2&roomNo=" + roomNo);
        LiveAudienceFragment watch = roomFragment(LiveAudienceFragment.class);
        waitUntil("the stream to play", () -> watch.mLiveRoomModel.isPlaying && watch.mIvBg.getVisibility() == View.GONE);
        assertEquals(String.valueOf(ann), watch.mLiveRoomModel.streamID);
        assertTrue(room(ann).audience.contains(bob));
        waitUntil("the anchor and the audience", () -> texts(top()).contains("Ann") && "1".equals(watch.mTvAudienceCount.getText().toString()));
        assertTrue(texts(top()).contains("Morning talk"));
        waitUntil("the anchor's app to hear of the viewer", () -> annApp.received().stream()
                .anyMatch(m -> m.get("type").getAsInt() == 2 && "Bob".equals(m.get("nickName").getAsString())));

        top().findViewById(R.id.iv_follow).performClick();
        waitUntil("the follow", () -> serverUser(bob).following.contains(ann) && watch.mIvFollow.getVisibility() != View.VISIBLE);
        waitUntil("the room to hear of it", () -> annApp.received().stream().anyMatch(m -> m.get("type").getAsInt() == 4));
        top().findViewById(R.id.rl_anchor_info).performClick();
        LiveUserDetailDialog card = (LiveUserDetailDialog) dialog();
        waitUntil("Ann's card", () -> texts(card).contains("Ann") && texts(card).contains("UID: " + serverUser(ann).accountId));
        card.findViewById(R.id.iv_copy).performClick();
        assertEquals("Copied", toast());
        card.dismiss();

        android.app.Activity room = top();
        room.findViewById(R.id.iv_finish).performClick();
        waitUntil("the room to close", room::isFinishing);
        assertFalse(room(ann).audience.contains(bob));
    }

    @Test
    public void systemRoomPlaysTheAnchorOnAndShowsTheSchedule() {
        long channel = user("1-5550204", "Night channel");
        long eve = user("1-5550205", "Eve");
        long fay = user("1-5550206", "Fay");
        long gil = user("1-5550207", "Gil");
        goLiveElsewhere(eve, "Eve sings");
        long now = System.currentTimeMillis() / 1000;
        String roomNo;
        synchronized (server.state()) {
            LiveApi.Room channelRoom = LiveApi.of(server.state()).systemRoom(serverUser(channel));
            channelRoom.schedule.add(new LiveApi.Slot(fay, now + 3600, now + 7200));
            channelRoom.schedule.add(new LiveApi.Slot(eve, now - 600, now + 3000));
            roomNo = channelRoom.roomNo;
        }
        startWithLink("1-5550207", "synenex://testapp?type=2&roomNo=" + roomNo);
        LiveAudienceFragment watch = roomFragment(LiveAudienceFragment.class);
        waitUntil("Eve's stream", () -> watch.mLiveRoomModel.isPlaying && String.valueOf(eve).equals(watch.mLiveRoomModel.streamID));
        assertEquals(1, watch.mLiveRoomModel.liveRoomType);

        // The anchor's corner shows the channel's schedule: Eve on now, Fay later today.
        top().findViewById(R.id.rl_anchor_info).performClick();
        LiveSystemAnchorListDialog schedule = (LiveSystemAnchorListDialog) dialog();
        waitUntil("the schedule", () -> schedule.mLiveSystemAnchorListAdapter.getData().size() == 2
                && ("UID:" + serverUser(channel).accountId).equals(schedule.mTvUid.getText().toString()));
        waitUntil("its rows", () -> texts(schedule).contains("Eve") && texts(schedule).contains("Fay"));
        assertTrue(texts(schedule).stream().anyMatch(t -> t.startsWith("Now - ")));
        assertTrue(texts(schedule).stream().anyMatch(t -> t.startsWith("Today ")));

        // Following from a row, and unfollowing after the question.
        rowOf(schedule.mRecyclerView, "Fay").findViewById(R.id.iv_follow).performClick();
        waitUntil("Fay followed", () -> serverUser(gil).following.contains(fay)
                && schedule.mLiveSystemAnchorListAdapter.getData().get(1).getIsFollow() == 1);
        settle();
        rowOf(schedule.mRecyclerView, "Fay").findViewById(R.id.iv_follow).performClick();
        dialog().findViewById(R.id.dialog_ok).performClick();
        waitUntil("Fay unfollowed", () -> !serverUser(gil).following.contains(fay));
    }

    @Test
    public void anchorOfflineShowsTheEndScreen() {
        long cid = user("1-5550202", "Cid");
        long dee = user("1-5550203", "Dee");
        String roomNo = room(cid).roomNo;
        startWithLink("1-5550203", "synenex://testapp?type=2&roomNo=" + roomNo);
        roomFragment(LiveAudienceFinishFragment.class);
        waitUntil("the anchor's name", () -> texts(top()).contains("Cid") && texts(top()).contains("Follow"));
        top().findViewById(R.id.tv_follow).performClick();
        waitUntil("the follow", () -> !texts(top()).contains("Follow"));
        assertTrue(serverUser(dee).following.contains(cid));
    }
}
