package com.synenex.testapp.diary;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.clip.ClipWaitActivity;
import com.synenex.testapp.acitvity.clip.VideoClipActivity;
import com.synenex.testapp.acitvity.diary.DiaryPostActivity;
import com.synenex.testapp.acitvity.diary.MyDiaryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import server.DiaryApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/** Posting a diary with a video from the album, looked at and trimmed on the way. */
public class DiaryPostVideoTest extends DiaryTestBase {

    @Test
    public void postWithVideo() {
        users("Ann");
        File video = deviceFile("trip.mp4", new byte[]{0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        describe(video.getAbsolutePath(), 12000);

        // The video's card opens it; edit trims it (the whole 12 s fit), next goes back to posting.
        DiaryPostActivity post = pickVideo(video);
        ClipWaitActivity wait = waitForScreen(ClipWaitActivity.class);
        editAndFinish(wait);
        click(wait.findViewById(R.id.rel_ok));
        waitUntil("the post screen again", () -> top() instanceof DiaryPostActivity && top() != post);
        DiaryPostActivity again = (DiaryPostActivity) top();
        assertNotSame(post, again);
        again.et_cnt.setText("Road trip");

        click(again.findViewById(R.id.tv_right));
        MyDiaryActivity mine = waitForScreen(MyDiaryActivity.class);
        waitUntil("the post on the server", () -> sent("Road trip") != null);
        DiaryApi.Post sent = sent("Road trip");
        assertEquals(DiaryApi.TYPE_VIDEO, sent.type);
        assertNotNull(sent.video);
        assertNotNull(sent.videoFace);
        waitForText(mine.findViewById(R.id.view_pager), "Road trip");
    }

    @Test
    public void longVideoIsTrimmedTo30SecondsAndPosted() throws Exception {
        users("Ann");
        // A real 40 s clip, made by this machine's ffmpeg (the one the build packages as the app's).
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "long.mp4");
        Process make = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi",
                "-i", "testsrc=duration=40:size=160x120:rate=10", video.getAbsolutePath()).inheritIO().start();
        assertEquals(0, make.waitFor());
        describe(video.getAbsolutePath(), 40000);
        // The cut file is named after the second it is made in: each name of the next minute is a 30 s clip.
        SimpleDateFormat second = new SimpleDateFormat("yyyyMMddHHmmss");
        long now = System.currentTimeMillis();
        for (int i = 0; i < 60; i++) {
            describe("/storage/emulated/0/movies/syneNex_crop_" + second.format(new Date(now + i * 1000L)) + ".mp4", 30000);
        }

        DiaryPostActivity post = pickVideo(video);
        ClipWaitActivity wait = waitForScreen(ClipWaitActivity.class);
        // Try: 40 s is too long to post.
        click(wait.findViewById(R.id.rel_ok));
        assertEquals(string(R.string.toast_video_limit2), toast());

        editAndFinish(wait);
        File cut = new File(wait.diaryPostModel.videoInfo);
        assertTrue(cut.getName().startsWith("syneNex_crop_"));
        assertTrue(cut.length() > 0 && cut.length() < video.length());

        click(wait.findViewById(R.id.rel_ok));
        waitUntil("the post screen again", () -> top() instanceof DiaryPostActivity && top() != post);
        DiaryPostActivity again = (DiaryPostActivity) top();
        again.et_cnt.setText("The best part");
        click(again.findViewById(R.id.tv_right));
        waitForScreen(MyDiaryActivity.class);
        waitUntil("the post on the server", () -> sent("The best part") != null);
        assertEquals(DiaryApi.TYPE_VIDEO, sent("The best part").type);
    }

    @Test
    public void aVideoTakenOutLeavesRoomForPictures() throws InterruptedException {
        users("Ann");
        File video = deviceFile("trip.mp4", new byte[]{0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        describe(video.getAbsolutePath(), 12000);
        click(diaryTab().findViewById(R.id.rel_post));
        DiaryPostActivity post = waitForScreen(DiaryPostActivity.class);
        addFromAlbum(post, video);
        click(post.recyclerListView.getChildAt(0).findViewById(R.id.fimg_del));
        // A second later (the album opens at most once in 0.8 s), pictures instead.
        Thread.sleep(1000);
        addFromAlbum(post, picture("lake.png"));
        post.et_cnt.setText("Pictures after all");
        click(post.findViewById(R.id.tv_right));
        waitForScreen(MyDiaryActivity.class);
        waitUntil("the post on the server", () -> sent("Pictures after all") != null);
        assertEquals(DiaryApi.TYPE_IMAGES, sent("Pictures after all").type);
    }

    /** From the diary tab: a new post with this video from the album, its card tapped; the post screen. */
    private DiaryPostActivity pickVideo(File video) {
        click(diaryTab().findViewById(R.id.rel_post));
        DiaryPostActivity post = waitForScreen(DiaryPostActivity.class);
        addFromAlbum(post, video);
        click(post.recyclerListView.getChildAt(0).findViewById(R.id.rel_tem));
        return post;
    }

    /** The post's first tile, "Choose from the album", and this file picked there. */
    private void addFromAlbum(DiaryPostActivity post, File file) {
        click(post.recyclerListView.getChildAt(0).findViewById(R.id.rel_tem));
        tapText(dialogView(), "Choose from the album");
        pickInAlbum(file);
    }

    /** Edit, then Done on the trim screen, back on the video's screen. */
    private void editAndFinish(ClipWaitActivity wait) {
        click(wait.findViewById(R.id.rel_edit));
        VideoClipActivity clip = waitForScreen(VideoClipActivity.class);
        click(clip.findViewById(R.id.tv_finish));
        waitForScreen(ClipWaitActivity.class);
    }

    /** The post on the server with this text (the tests of a class share the server), or null. */
    private DiaryApi.Post sent(String content) {
        return diary().posts().stream().filter(p -> content.equals(p.content)).findFirst().orElse(null);
    }

    /** What the device's media framework reads from a clip at path: its length, 640x360, its first frame. */
    private static void describe(String path, int durationMs) {
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_BITRATE, "1000000");
        ShadowMediaMetadataRetriever.addFrame(path, 1000000, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888));
    }
}
