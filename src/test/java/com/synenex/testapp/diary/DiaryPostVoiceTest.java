package com.synenex.testapp.diary;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.diary.DiaryPostActivity;
import com.synenex.testapp.acitvity.diary.MyDiaryActivity;
import com.synenex.testapp.widget.AudioRecordDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

import server.DiaryApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Posting a diary with a picture and a recorded voice clip. */
public class DiaryPostVoiceTest extends DiaryTestBase {

    @Test
    public void postWithRecordedVoice() {
        users("Ann");
        // The device's player reads any voice clip as four seconds long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
        click(diaryTab().findViewById(R.id.rel_post));
        DiaryPostActivity post = waitForScreen(DiaryPostActivity.class);
        click(post.recyclerListView.getChildAt(0).findViewById(R.id.rel_tem));
        tapText(dialogView(), "Choose from the album");
        pickInAlbum(picture("forest.png"));
        post.et_cnt.setText("Birds in the forest");

        // Hold the record button for about four seconds; the microphone fills the recording's file.
        click(post.findViewById(R.id.ll_add_audio));
        AudioRecordDialog record = (AudioRecordDialog) dialog();
        touch(record.rel_record_pre, MotionEvent.ACTION_DOWN);
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        assertEquals(string(R.string.audioAction_text1), record.tv_record_status.getText().toString());
        deviceFile("sound/tmp.aac", new byte[]{(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x02, 0x1F, (byte) 0xFC});
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
        touch(record.rel_record_pre, MotionEvent.ACTION_UP);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(string(R.string.audioAction_text3), record.tv_record_status.getText().toString());
        click(record.rel_finish);
        assertEquals(View.VISIBLE, post.findViewById(R.id.rel_audio).getVisibility());

        click(post.findViewById(R.id.tv_right));
        MyDiaryActivity mine = waitForScreen(MyDiaryActivity.class);
        waitForText(mine.findViewById(R.id.view_pager), "Birds in the forest");
        DiaryApi.Post sent = diary().posts().get(0);
        assertNotNull(sent.audio);
        assertEquals(1, sent.images.size());
    }

    private void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, 10, 10, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
        step();
    }
}
