package com.synenex.testapp.start;

import com.synenex.testapp.AppTestBase;
import com.synenex.testapp.acitvity.login.LoginActivity;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.PreferenceShare;
import com.synenex.testapp.widget.DialogProgress;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Resource packs at start: downloaded with a progress dialog, unzipped, their MD5s and version kept; the
 * login screen's background video comes from a pack.
 */
public class ResourcePackTest extends AppTestBase {

    static final byte[] VIDEO = "bbg video frames".getBytes();

    @Test
    public void packIsDownloadedAndUnzippedAtStart() throws IOException {
        server.addResourcePack("res_video_bbg", zip("video/bbg.mp4", VIDEO));
        launch();
        LoginActivity login = waitForScreen(LoginActivity.class);
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof DialogProgress && !d.isShowing()));
        File video = new File(AppConfig.UNZIP_PATH, "video/bbg.mp4");
        assertArrayEquals(VIDEO, Files.readAllBytes(video.toPath()));
        assertFalse(PreferenceShare.getResUpdate("res_video_bbg", server.state().resourcePacks(server.address()).get(0).get("md5")));
        assertFalse(PreferenceShare.getResVersion("1"));
        assertEquals(video.getPath(), shadowOf(login.video_play).getVideoURIString());
    }

    static byte[] zip(String name, byte[] content) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(content);
            zip.closeEntry();
        }
        return out.toByteArray();
    }
}
