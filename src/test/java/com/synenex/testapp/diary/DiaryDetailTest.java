package com.synenex.testapp.diary;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.diary.DiaryDetailActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import server.DiaryApi;

import static org.junit.Assert.assertNotNull;

/** A link to a post opens the app at that post's detail. */
public class DiaryDetailTest extends DiaryTestBase {

    @Test
    public void linkOpensThePost() {
        long[] ids = users("Ann", "Bob");
        int fid = diary().addPost(ids[1], "Bob at the beach", Collections.singletonList("pic.png"), Arrays.asList("Travel"), DiaryApi.RANGE_PUBLIC);
        openLink("synenex://testapp?type=1&refid=" + fid);
        DiaryDetailActivity detail = waitForScreen(DiaryDetailActivity.class);
        waitForText(detail.findViewById(R.id.diaryDetailFragment), "Bob at the beach");
        assertNotNull(findText(detail.findViewById(R.id.diaryDetailFragment), "Travel"));
    }
}
