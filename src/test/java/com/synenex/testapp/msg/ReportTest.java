package com.synenex.testapp.msg;

import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.msg.MsgSearchActivity;
import com.synenex.testapp.acitvity.msg.ReportActivity;
import com.synenex.testapp.acitvity.my.UserInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.MsgApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Reporting a user from the profile's menu, with a picture picked from the gallery. */
public class ReportTest extends MsgTestBase {

    @Test
    public void reportWithAPictureAndNotBlank() {
        long ann = server.addUser("1-5550301", "secret1", "Ann");
        long cat = server.addUser("1-5550302", "secret1", "Cat");
        DevicePictures.addPicture("proof.png");

        openMessageTab(startAs("1-5550301", "secret1")).getView().findViewById(R.id.rel_search).performClick();
        tapRow(waitForScreen(MsgSearchActivity.class).recyclerViewList, "Cat", R.id.ll_item);
        UserInfoActivity profile = waitForScreen(UserInfoActivity.class);
        waitUntil("Cat's profile", () -> texts(profile).contains("Cat"));
        profile.findViewById(R.id.iv_edit).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        tapRow(menu.findViewById(R.id.recycler_view), "Report", 0);
        ReportActivity report = waitForScreen(ReportActivity.class);

        // Blank text is refused before anything is sent.
        report.et_destrib.setText("   ");
        report.findViewById(R.id.btn_commit).performClick();
        step();
        assertEquals(report.getString(R.string.reportView_cntInfo), toast());

        // A picture picked in the gallery, then the text: the report reaches the server.
        report.findViewById(R.id.fimg_pic1).performClick();
        PictureSelectorActivity gallery = waitForScreen(PictureSelectorActivity.class);
        androidx.recyclerview.widget.RecyclerView grid = gallery.findViewById(com.luck.picture.lib.R.id.picture_recycler);
        waitUntil("the gallery's picture", () -> picture(grid) != null);
        picture(grid).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        step();
        gallery.findViewById(com.luck.picture.lib.R.id.picture_tv_ok).performClick();
        waitUntil("the picked picture", () -> report.fimg_pic.getVisibility() == View.VISIBLE && top() == report);
        report.et_destrib.setText("Rude messages");
        report.findViewById(R.id.btn_commit).performClick();
        waitUntil("the report to be sent", report::isFinishing);

        List<JsonObject> reports = MsgApi.of(server.state()).reports();
        assertEquals(1, reports.size());
        JsonObject sent = reports.get(0);
        assertEquals("" + ann, sent.get("reporter").getAsString());
        assertEquals("" + cat, sent.get("ComplaintUID").getAsString());
        assertEquals("Rude messages", sent.get("Content").getAsString());
        assertTrue(sent.get("image").getAsString().endsWith("proof.png"));
    }

    /** The gallery's tile of a picture (the first tile takes a photo). */
    private static View picture(androidx.recyclerview.widget.RecyclerView grid) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i).findViewById(com.luck.picture.lib.R.id.btnCheck) != null) return grid.getChildAt(i);
        }
        return null;
    }
}
