package com.synenex.testapp.live;

import android.app.Activity;
import android.app.Dialog;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.live.BeautyActivity;
import com.synenex.testapp.acitvity.live.LiveCreateActivity;
import com.synenex.testapp.fragment.live.LiveAnchorFinishFragment;
import com.synenex.testapp.fragment.live.LiveAnchorFragment;

import org.junit.Test;

import im.zego.zegoexpress.constants.ZegoPublisherState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Going live from home's post button to the anchor's room, publishing; and ending it with the live's totals. */
public class GoLiveTest extends LiveTestBase {

    @Test
    public void startLiveFromHome() {
        long ann = user("1-5550100", "Ann");
        startAs("1-5550100");
        LiveCreateActivity create = openCreate();
        create.findViewById(R.id.ll_tag).performClick();
        Dialog tags = dialog();
        waitUntil("the tags", () -> texts(tags).contains("Dancing"));
        tapText(tags.getWindow().getDecorView(), "Dancing");
        tags.findViewById(R.id.btn_submit).performClick();
        assertEquals("Dancing", create.mTvTag.getText().toString());
        step();
        create.findViewById(R.id.iv_filter).performClick();
        waitForScreen(BeautyActivity.class).onBackPressed();
        waitUntil("back on the set-up screen", () -> top() == create);
        create.mEtLiveName.setText("Evening songs");
        create.findViewById(R.id.btn_open).performClick();
        LiveAnchorFragment anchor = roomFragment(LiveAnchorFragment.class);
        waitUntil("the live to open", () -> anchor.mLiveRoomModel.openLiveSuccess);
        assertEquals("You are live", toast());
        assertEquals(ZegoPublisherState.PUBLISHING, anchor.mLiveRoomModel.publisherState);
        assertTrue(texts(top()).toString(), texts(top()).contains("Evening songs"));
        assertTrue(room(ann).live);
        assertEquals("Evening songs", room(ann).roomName);
        assertEquals(2, room(ann).category);
    }

    @Test
    public void emptyRoomNameIsNotSent() {
        long bea = user("1-5550101", "Bea");
        startAs("1-5550101");
        LiveCreateActivity create = openCreate();
        create.findViewById(R.id.btn_open).performClick();
        settle();
        assertEquals("Enter a room name", toast());
        assertTrue(top() instanceof LiveCreateActivity);
        assertFalse(room(bea).live);
    }

    @Test
    public void endLiveShowsTheTotals() {
        long cid = user("1-5550102", "Cid");
        long dan = user("1-5550103", "Dan");
        setDiamonds(dan, 100);
        startAs("1-5550102");
        goLive("Last song");
        String roomNo = room(cid).roomNo;
        api(dan, "set_app_live_add", "{\"RoomNo\":\"" + roomNo + "\"}");
        api(dan, "add_follow", "{\"type\":1,\"TargetUID\":" + cid + "}");
        api(dan, "live_gift_sent", "{\"code\":\"gift_nc\",\"amount\":1,\"roomNo\":\"" + roomNo + "\",\"liveRecordId\":1}");
        Activity screen = top();
        screen.findViewById(R.id.iv_finish).performClick();
        dialog().findViewById(R.id.dialog_ok).performClick();
        LiveAnchorFinishFragment end = roomFragment(LiveAnchorFinishFragment.class);
        assertEquals("1", end.mTvAudienceCount.getText().toString());
        assertEquals("+1", end.mTvFansCount.getText().toString());
        assertEquals("+50", end.mTvCoinCount.getText().toString());
        assertFalse(room(cid).live);
        end.mTvFinish.performClick();
        assertTrue(screen.isFinishing());
    }
}
