package com.synenex.testapp.diary;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.msg.ReportActivity;
import com.synenex.testapp.fragment.diary.BaseDiaryFragment;
import com.synenex.testapp.view.DiaryHeaderView;

import org.junit.Test;

import java.util.Collections;

import server.DiaryApi;
import server.MsgApi;
import server.SocialApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** From someone's post header: follow them, report the post, block them (their posts leave the feed). */
public class DiaryHeaderMenuTest extends DiaryTestBase {

    @Test
    public void followReportAndBlockFromPostHeader() {
        long[] ids = users("Ann", "Bob");
        int fid = diary().addPost(ids[1], "Bob at the beach", Collections.singletonList("pic.png"), Collections.emptyList(), DiaryApi.RANGE_PUBLIC);
        MainActivity main = diaryTab();
        BaseDiaryFragment all = feed(main, 1);
        DiaryHeaderView header = shownPost(all, "Bob at the beach").findViewById(R.id.headerDiaryView);

        click(header.ll_menu);
        tapText(dialogView(), "Follow");
        waitUntil("the follow", () -> user(ids[0]).following.contains(ids[1]) && string(R.string.toast_care_success).equals(toast()));

        click(header.ll_menu);
        tapText(dialogView(), "Report");
        tapText(dialogView(), "Spam or advertising");
        ReportActivity report = waitForScreen(ReportActivity.class);
        report.et_destrib.setText("A link to a shop");
        click(report.findViewById(R.id.btn_commit));
        waitUntil("the report", () -> !MsgApi.of(server.state()).reports().isEmpty());
        assertEquals(String.valueOf(fid), MsgApi.of(server.state()).reports().get(0).get("UFCMID").getAsString());
        assertEquals(2, MsgApi.of(server.state()).reports().get(0).get("SourceType").getAsInt());

        waitUntil("back on the feed", () -> top() == main);
        click(header.ll_menu);
        tapText(dialogView(), "Block");
        waitUntil("the block", () -> SocialApi.of(server.state()).isBlocked(ids[0], ids[1]) && string(R.string.toast_add_blacklist).equals(toast()));
        all.refresh_layout.autoRefresh();
        waitUntil("the feed without Bob's post", () -> findText(all.getView(), "Bob at the beach") == null);
        assertTrue(all.diaryListAdapter.getItemCount() == 0);
    }
}
