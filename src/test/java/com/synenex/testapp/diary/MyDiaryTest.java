package com.synenex.testapp.diary;

import android.view.View;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.diary.MyDiaryActivity;
import com.synenex.testapp.fragment.diary.BaseDiaryFragment;
import com.synenex.testapp.view.DiaryHeaderView;

import org.junit.Test;

import java.util.Collections;

import server.DiaryApi;

import static org.junit.Assert.assertEquals;

/** My diary from my page: my posts (made private, then deleted) and the posts I commented on. */
public class MyDiaryTest extends DiaryTestBase {

    @Test
    public void myPostsAndCommentsChangeVisibilityAndDelete() {
        long[] ids = users("Ann", "Bob");
        diary().addPost(ids[0], "Ann's garden", Collections.singletonList("pic.png"), Collections.emptyList(), DiaryApi.RANGE_PUBLIC);
        int bobs = diary().addPost(ids[1], "Bob's kitchen", Collections.singletonList("pic.png"), Collections.emptyList(), DiaryApi.RANGE_PUBLIC);
        diary().addComment(bobs, ids[0], "Yum");

        MainActivity main = (MainActivity) launch();
        click(main.findViewById(R.id.fl_my));
        click(main.findViewById(R.id.rl_dynomic));
        MyDiaryActivity diaryScreen = waitForScreen(MyDiaryActivity.class);
        BaseDiaryFragment posts = (BaseDiaryFragment) diaryScreen.mFragmentList.get(0);
        DiaryHeaderView header = shownPost(posts, "Ann's garden").findViewById(R.id.headerDiaryView);
        loaded(posts);

        // Only me: the server keeps it, the header shows the badge.
        click(header.ll_menu);
        tapText(dialogView(), string(R.string.discover_set_private));
        waitUntil("the post made private", () -> diary().posts().get(0).visibleRange == DiaryApi.RANGE_PRIVATE);
        assertEquals(View.VISIBLE, header.fimg_show_type.getVisibility());

        // The posts I commented on.
        diaryScreen.mTabLayout.getTabAt(1).select();
        BaseDiaryFragment commented = (BaseDiaryFragment) diaryScreen.mFragmentList.get(1);
        shownPost(commented, "Bob's kitchen");
        loaded(commented);

        // Delete my post.
        diaryScreen.mTabLayout.getTabAt(0).select();
        loaded(posts);
        click(header.ll_menu);
        tapText(dialogView(), string(R.string.discover_delete));
        click(dialogView().findViewById(R.id.dialog_ok));
        waitUntil("the post deleted", () -> diary().posts().size() == 1 && findText(posts.getView(), "Ann's garden") == null);
        assertEquals(bobs, diary().posts().get(0).fid);
        // The posts I commented on keep Bob's.
        assertEquals(1, commented.diaryListAdapter.getItemCount());
    }
}
