package com.synenex.testapp.diary;

import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.diary.OthersDiaryActivity;
import com.synenex.testapp.acitvity.my.UserInfoActivity;
import com.synenex.testapp.fragment.UserInfoWorksFragment;
import com.synenex.testapp.view.DiaryHeaderView;

import org.junit.Test;

import java.util.Collections;

import server.DiaryApi;

import static org.junit.Assert.assertEquals;

/** Someone's posts: from a post's avatar to their profile's posts, and from one of those to their feed. */
public class OthersDiaryTest extends DiaryTestBase {

    @Test
    public void profilePostsOpenTheirFeed() {
        long[] ids = users("Ann", "Bob");
        diary().addPost(ids[1], "Bob one", Collections.singletonList("pic.png"), Collections.emptyList(), DiaryApi.RANGE_PUBLIC);
        diary().addPost(ids[1], "Bob two", Collections.singletonList("pic.png"), Collections.emptyList(), DiaryApi.RANGE_PUBLIC);
        diary().addPost(ids[1], "Bob private", Collections.singletonList("pic.png"), Collections.emptyList(), DiaryApi.RANGE_PRIVATE);
        MainActivity main = diaryTab();
        DiaryHeaderView header = shownPost(feed(main, 1), "Bob two").findViewById(R.id.headerDiaryView);

        click(header.fimg_avar);
        UserInfoActivity profile = waitForScreen(UserInfoActivity.class);
        UserInfoWorksFragment works = null;
        for (androidx.fragment.app.Fragment f : profile.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserInfoWorksFragment) works = (UserInfoWorksFragment) f;
        }
        UserInfoWorksFragment grid = works;
        waitUntil("Bob's two posts on his profile", () -> grid.mUserInfoWorksAdapter.getData().size() == 2);
        RecyclerView list = grid.getView().findViewById(R.id.recycler_view);
        waitUntil("the grid laid out", () -> list.getChildCount() == 2);
        click(list.getChildAt(1));

        OthersDiaryActivity others = waitForScreen(OthersDiaryActivity.class);
        waitForText(others.findViewById(R.id.othersDiaryFragment), "Bob one");
        assertEquals(2, others.othersDiaryFragment.diaryListAdapter.getItemCount());
    }
}
