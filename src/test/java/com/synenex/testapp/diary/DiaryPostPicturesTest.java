package com.synenex.testapp.diary;

import android.view.View;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.diary.DiaryPostActivity;
import com.synenex.testapp.acitvity.diary.MyDiaryActivity;
import com.synenex.testapp.widget.DiaryPermissionDialog;
import com.synenex.testapp.widget.TopicAddDialog;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import server.DiaryApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Posting a diary with a picture, topics and a visibility; it then shows among my posts. */
public class DiaryPostPicturesTest extends DiaryTestBase {

    @Test
    public void postWithPictureTopicsAndVisibilityShowsInMyDiary() {
        long ann = users("Ann")[0];
        click(diaryTab().findViewById(R.id.rel_post));
        DiaryPostActivity post = waitForScreen(DiaryPostActivity.class);

        // Try: posting with no picture and no video.
        click(post.findViewById(R.id.tv_right));
        assertEquals(string(R.string.issue_text3), toast());
        assertTrue(diary().posts().stream().noneMatch(p -> p.userId == ann));

        // A picture from the album, and the text.
        click(post.recyclerListView.getChildAt(0).findViewById(R.id.rel_tem));
        tapText(dialogView(), "Choose from the album");
        pickInAlbum(picture("lake.png"));
        post.et_cnt.setText("Sunset at the lake");

        // Topics: one created, the same again (Try), two more, a fourth (Try).
        click(post.findViewById(R.id.ll_add_topic));
        TopicAddDialog topics = (TopicAddDialog) dialog();
        addTopic(topics, "Travel");
        addTopic(topics, "travel");
        assertEquals(string(R.string.settopic_toast2), toast());
        addTopic(topics, "Lake");
        addTopic(topics, "Sunset");
        addTopic(topics, "Fourth");
        assertEquals(string(R.string.settopic_toast1), toast());
        click(topics.tv_add);

        // Visibility: friends only.
        click(post.findViewById(R.id.ll_public));
        DiaryPermissionDialog range = (DiaryPermissionDialog) dialog();
        click(range.ll_friends);
        click(range.tv_add);
        assertEquals(string(R.string.discover_set_friends), post.tv_private.getText().toString());

        click(post.findViewById(R.id.tv_right));
        MyDiaryActivity mine = waitForScreen(MyDiaryActivity.class);
        waitForText(mine.findViewById(R.id.view_pager), "Sunset at the lake");
        // Posted just now: the header tells so.
        waitForText(mine.findViewById(R.id.view_pager), string(R.string.df_minutesago2).replace("%d", "1"));
        DiaryApi.Post sent = diary().posts().stream().filter(p -> p.userId == ann).findFirst().get();
        assertEquals(Arrays.asList("Travel", "Lake", "Sunset"), sent.topics);
        assertEquals(1, sent.images.size());
        assertEquals(DiaryApi.RANGE_FRIENDS, sent.visibleRange);
    }

    @Test
    public void aTopicTypedOffersEveryRelatedTopic() {
        long[] ids = users("Ann", "Bob");
        diary().addPost(ids[1], "Bob by the water", Collections.singletonList("pic.png"), Arrays.asList("Lake", "Lakeside"), DiaryApi.RANGE_PUBLIC);
        click(diaryTab().findViewById(R.id.rel_post));
        DiaryPostActivity post = waitForScreen(DiaryPostActivity.class);
        click(post.findViewById(R.id.ll_add_topic));
        TopicAddDialog topics = (TopicAddDialog) dialog();
        topics.searchInputView.et_txt.setText("Lake");
        waitUntil("the related topics", () -> string(R.string.topic_related).equals(topics.tv_topic2.getText().toString()));
        assertNotNull(findText(topics.topicsView2, "Lake"));
        assertNotNull(findText(topics.topicsView2, "Lakeside"));
    }

    /** Types a topic in the dialog's search box and taps the one it offers to create. */
    private void addTopic(TopicAddDialog dialog, String name) {
        dialog.searchInputView.et_txt.setText(name);
        step();
        tapText(dialog.topicsView, name);
    }
}
