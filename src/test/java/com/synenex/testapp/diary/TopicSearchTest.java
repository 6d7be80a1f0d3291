package com.synenex.testapp.diary;

import android.view.inputmethod.EditorInfo;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.diary.SearchResultActivity;
import com.synenex.testapp.acitvity.diary.TopicDiaryActivity;
import com.synenex.testapp.acitvity.diary.TopicSearchActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import server.DiaryApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Searching topics and users from the diary tab, the topics found, and one topic's feed. */
public class TopicSearchTest extends DiaryTestBase {

    @Test
    public void searchFindsUsersAndTopicsAndOpensATopicsFeed() {
        long[] ids = users("Ann", "Tracy");
        diary().addPost(ids[1], "Tracy on the road", Collections.singletonList("pic.png"), Arrays.asList("Travel", "Travel tips", "Time travel"), DiaryApi.RANGE_PUBLIC);
        diary().addPost(ids[1], "Tracy's lunch", Collections.singletonList("pic.png"), Arrays.asList("Travel food", "Travel photos", "Travelling"), DiaryApi.RANGE_PUBLIC);
        diary().addPost(ids[1], "Tracy's cat", Collections.singletonList("pic.png"), Arrays.asList("Cats"), DiaryApi.RANGE_PUBLIC);
        click(diaryTab().findViewById(R.id.rel_search));
        TopicSearchActivity search = waitForScreen(TopicSearchActivity.class);
        waitForText(search.topicsView3, "Travel");

        // Try: an empty query.
        search.searchInputView.et_txt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        step();
        assertEquals(string(R.string.msgSearch_prompt), toast());

        search.searchInputView.et_txt.setText("tra");
        search.searchInputView.et_txt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForText(search.relatedUserFragment.getView(), "Tracy");
        waitForText(search.topicsView2, "Time travel");
        assertNull(findText(search.topicsView2, "Cats"));

        // Six topics were found, five shown: the rest are behind "more".
        click(search.findViewById(R.id.ll_topic_more));
        SearchResultActivity results = waitForScreen(SearchResultActivity.class);
        waitForText(results.topicsView, "Travelling");
        assertEquals(6, results.topicModels.size());

        tapText(results.topicsView, "Travel food");
        TopicDiaryActivity topic = waitForScreen(TopicDiaryActivity.class);
        assertEquals("#Travel food", topic.getToolbarTitle().getText().toString());
        waitForText(topic.findViewById(R.id.topicDiaryFragment), "Tracy's lunch");
        assertNull(findText(topic.findViewById(R.id.topicDiaryFragment), "Tracy on the road"));
    }
}
