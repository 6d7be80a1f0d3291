package com.synenex.testapp.live;

import android.app.Dialog;
import android.view.inputmethod.EditorInfo;

import com.synenex.testapp.R;
import com.synenex.testapp.dialog.LivePublishNoticeDialog;
import com.synenex.testapp.dialog.LiveRoomMangerDialog;
import com.synenex.testapp.dialog.LiveRoomNoticeDialog;
import com.synenex.testapp.fragment.live.LiveAnchorFragment;
import com.synenex.testapp.fragment.live.LiveAudienceFragment;
import com.synenex.testapp.manger.LiveManger;

import org.junit.Test;

import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The anchor's tools (camera, mirror, rename, notice) and a viewer reading the notice. */
public class AnchorToolsTest extends LiveTestBase {

    @Test
    public void cameraRenameAndNotice() {
        long ann = user("1-5550600", "Ann");
        startAs("1-5550600");
        LiveAnchorFragment anchor = goLive("Old name");

        ZegoVideoMirrorMode mirror = LiveManger.getInstance().getZegoVideoMirrorMode();
        top().findViewById(R.id.btn_mirror_switch).performClick();
        assertEquals("Mirror on", toast());
        assertFalse(mirror == LiveManger.getInstance().getZegoVideoMirrorMode());
        step();
        top().findViewById(R.id.btn_camera_switch).performClick();
        assertFalse(LiveManger.getInstance().userFrontCamera);
        ZegoVideoMirrorMode switched = LiveManger.getInstance().getZegoVideoMirrorMode();
        step();
        top().findViewById(R.id.btn_mirror_switch).performClick();
        assertEquals(switched, LiveManger.getInstance().getZegoVideoMirrorMode());

        LiveRoomMangerDialog manage = (LiveRoomMangerDialog) menuItem("Room management");
        waitUntil("the room's name", () -> "Old name".equals(manage.mEtRoomName.getText().toString()));
        manage.mEtRoomName.setText("");
        manage.mEtRoomName.onEditorAction(EditorInfo.IME_ACTION_DONE);
        manage.mEtRoomName.setText("New name");
        manage.mEtRoomName.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil("the new name shown", () -> "New name".equals(anchor.mTvNotice.getText().toString()));
        assertEquals("New name", room(ann).roomName);
        manage.dismiss();

        LivePublishNoticeDialog notice = (LivePublishNoticeDialog) menuItem("Announcement");
        notice.findViewById(R.id.tv_publish).performClick();
        assertTrue(notice.isShowing());
        notice.mEtContent.setText("Be kind");
        notice.findViewById(R.id.tv_publish).performClick();
        waitUntil("the notice published", () -> !notice.isShowing());
        assertEquals("Be kind", room(ann).notice);
    }

    @Test
    public void viewerReadsTheNotice() {
        long cid = user("1-5550601", "Cid");
        long dee = user("1-5550602", "Dee");
        String roomNo = goLiveElsewhere(cid, "News");
        api(cid, "set_app_live_notice", "{\"notice\":\"Songs at nine\"}");
        startWithLink("1-5550602", "synenex://testapp?type=2&roomNo=" + roomNo);
        LiveAudienceFragment watch = roomFragment(LiveAudienceFragment.class);
        waitUntil("the notice's mark", () -> watch.mLiveRoomModel.noticeUpdated);
        LiveRoomNoticeDialog notice = (LiveRoomNoticeDialog) menuItem("Notice");
        waitUntil("the notice", () -> texts(notice).contains("Songs at nine"));
        waitUntil("the notice read", () -> api(dee, "get_app_live_user_info", "{\"UID\":" + cid + ",\"RoomNo\":\"" + roomNo + "\",\"DataFlag\":1}")
                .getAsJsonObject("data").get("isNoticePrompt").getAsInt() == 0);
    }

    /** Opens the room's menu and picks an item; gives the dialog it opens. */
    private Dialog menuItem(String item) {
        step();
        top().findViewById(R.id.btn_menu).performClick();
        Dialog menu = dialog();
        waitUntil(item, () -> texts(menu).contains(item));
        tapText(menu.getWindow().getDecorView(), item);
        return dialog();
    }
}
