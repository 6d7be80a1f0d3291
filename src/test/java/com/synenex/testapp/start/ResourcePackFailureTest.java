package com.synenex.testapp.start;

import com.synenex.testapp.AppTestBase;
import com.synenex.testapp.R;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.PreferenceShare;
import com.synenex.testapp.widget.DialogAsk;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Resource packs that fail at start: a broken download offers a retry that resumes it; a bad zip says so. */
public class ResourcePackFailureTest extends AppTestBase {

    @Test
    public void brokenDownloadAndBadZipOfferRetry() throws IOException {
        server.addResourcePack("res_video_bbg", ResourcePackTest.zip("video/bbg.mp4", ResourcePackTest.VIDEO));
        server.addResourcePack("res_img_a", "not a zip".getBytes());
        server.setResourcePackBroken("res_video_bbg", true);
        launch();
        DialogAsk retry = retryDialog(R.string.resource_time_out);
        server.setResourcePackBroken("res_video_bbg", false);
        retry.btnOk.performClick();
        retryDialog(R.string.resource_unzip_fail);
        assertArrayEquals(ResourcePackTest.VIDEO, Files.readAllBytes(new File(AppConfig.UNZIP_PATH, "video/bbg.mp4").toPath()));
        assertTrue(PreferenceShare.getResVersion("1"));
    }

    private DialogAsk retryDialog(int title) {
        waitUntil(AppConfig.getString(title), () -> ShadowDialog.getLatestDialog() instanceof DialogAsk && ShadowDialog.getLatestDialog().isShowing()
                && ((DialogAsk) ShadowDialog.getLatestDialog()).textViewTitle.getText().toString().equals(AppConfig.getString(title)));
        DialogAsk dialog = (DialogAsk) ShadowDialog.getLatestDialog();
        assertEquals(AppConfig.getString(R.string.common_retry), dialog.btnOk.getText().toString());
        return dialog;
    }
}
