package com.synenex.testapp.live;

import com.synenex.testapp.R;
import com.synenex.testapp.dialog.LiveInputDialog;
import com.synenex.testapp.fragment.live.LiveAudienceFragment;
import com.synenex.testapp.view.list.MsgModel;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Room chat: a viewer's message reaches the others in the room and theirs reach the viewer; empty text and a muted viewer send nothing. */
public class RoomChatTest extends LiveTestBase {

    @Test
    public void chatInTheRoom() {
        long ann = user("1-5550400", "Ann");
        long bob = user("1-5550401", "Bob");
        String roomNo = goLiveElsewhere(ann, "Chat room");
        Peer annApp = new Peer(ann, roomNo);
        startWithLink("1-5550401", "synenex://testapp?type=2&roomNo=" + roomNo);
        LiveAudienceFragment watch = roomFragment(LiveAudienceFragment.class);
        waitUntil("the room", () -> watch.mLiveRoomModel.isPlaying);

        top().findViewById(R.id.btn_msg).performClick();
        LiveInputDialog input = (LiveInputDialog) dialog();
        input.findViewById(R.id.iv_send).performClick();
        assertTrue(input.isShowing());
        input.mEditText.setText("Hello Ann");
        input.findViewById(R.id.iv_send).performClick();
        assertFalse(input.isShowing());
        waitUntil("Ann's app to get it", () -> annApp.received().stream()
                .anyMatch(m -> m.get("type").getAsInt() == 0 && "Hello Ann".equals(m.get("msg").getAsString())));
        waitUntil("the message in Bob's room", () -> shows(watch, "Hello Ann"));

        annApp.say(roomNo, "{\"type\":0,\"msg\":\"Welcome Bob\",\"nickName\":\"Ann\",\"userID\":\"" + ann + "\",\"labelType\":1}");
        waitUntil("Ann's answer in Bob's room", () -> shows(watch, "Welcome Bob"));

        // Ann mutes Bob from her app: the server keeps it and her app tells the room.
        assertEquals("S100", api(ann, "live_room_mute", "{\"roomNo\":\"" + roomNo + "\",\"UserId\":[" + bob + "],\"oprationType\":1}").get("status").getAsString());
        annApp.say(roomNo, "{\"type\":7,\"uid2\":\"" + bob + "\",\"nickName2\":\"Bob\",\"nickName\":\"Ann\",\"userID\":\"" + ann + "\",\"labelType\":1}");
        waitUntil("Bob to be muted", () -> watch.mLiveRoomModel.wordBanned);
        assertTrue(room(ann).muted.contains(bob));
        top().findViewById(R.id.btn_msg).performClick();
        assertSame(input, dialog());
    }

    private static boolean shows(LiveAudienceFragment watch, String text) {
        for (MsgModel m : watch.mLiveMsgAdapter.getData()) {
            if (text.equals(m.msg)) return true;
        }
        return false;
    }
}
