package com.synenex.testapp.diary;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.clip.ClipWaitActivity;
import com.synenex.testapp.acitvity.clip.VideoClipActivity;
import com.synenex.testapp.acitvity.diary.DiaryPostActivity;
import com.synenex.testapp.acitvity.diary.MyDiaryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;

import server.DiaryApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

/** Posting a diary with a video from the album, looked at and trimmed on the way. */
public class DiaryPostVideoTest extends DiaryTestBase {

    @Test
    public void postWithVideo() {
        users("Ann");
        File video = deviceFile("trip.mp4", new byte[]{0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        // What the device's media framework reads from the clip: 12 s, 640x360, its first frame.
        String path = video.getAbsolutePath();
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_BITRATE, "1000000");
        ShadowMediaMetadataRetriever.addFrame(path, 1000000, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888));

        click(diaryTab().findViewById(R.id.rel_post));
        DiaryPostActivity post = waitForScreen(DiaryPostActivity.class);
        click(post.recyclerListView.getChildAt(0).findViewById(R.id.rel_tem));
        tapText(dialogView(), "Choose from the album");
        pickInAlbum(video);

        // The video's card opens it; edit trims it (the whole 12 s fit), next goes back to posting.
        click(post.recyclerListView.getChildAt(0).findViewById(R.id.rel_tem));
        ClipWaitActivity wait = waitForScreen(ClipWaitActivity.class);
        click(wait.findViewById(R.id.rel_edit));
        VideoClipActivity clip = waitForScreen(VideoClipActivity.class);
        click(clip.findViewById(R.id.tv_finish));
        waitForScreen(ClipWaitActivity.class);
        click(wait.findViewById(R.id.rel_ok));
        waitUntil("the post screen again", () -> top() instanceof DiaryPostActivity && top() != post);
        DiaryPostActivity again = (DiaryPostActivity) top();
        assertNotSame(post, again);
        again.et_cnt.setText("Road trip");

        click(again.findViewById(R.id.tv_right));
        MyDiaryActivity mine = waitForScreen(MyDiaryActivity.class);
        waitUntil("the post on the server", () -> !diary().posts().isEmpty());
        DiaryApi.Post sent = diary().posts().get(0);
        assertEquals(DiaryApi.TYPE_VIDEO, sent.type);
        assertNotNull(sent.video);
        assertNotNull(sent.videoFace);
        assertEquals("Road trip", sent.content);
        waitForText(mine.findViewById(R.id.view_pager), "Road trip");
    }
}
