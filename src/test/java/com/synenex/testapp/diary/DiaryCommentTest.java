package com.synenex.testapp.diary;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.view.DiaryBottomView;
import com.synenex.testapp.widget.CommentDialog;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.twitter.sdk.android.tweetcomposer.TweetComposerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import server.DiaryApi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** On someone's post: like and unlike, comment, reply, delete one's comment, share (counted). */
public class DiaryCommentTest extends DiaryTestBase {

    @Test
    public void likeCommentReplyDeleteAndShare() {
        long[] ids = users("Ann", "Bob");
        int fid = diary().addPost(ids[1], "Bob at the beach", Collections.singletonList("pic.png"), Collections.emptyList(), DiaryApi.RANGE_PUBLIC);
        diary().addComment(fid, ids[1], "Come along!");
        MainActivity main = diaryTab();
        DiaryBottomView bottom = shownPost(feed(main, 1), "Bob at the beach").findViewById(R.id.bottomDiaryView);
        DiaryApi.Post post = diary().posts().get(0);

        click(bottom.ll_like);
        waitUntil("the like", () -> post.likes.contains(ids[0]) && "1".contentEquals(bottom.tv_like.getText()));
        click(bottom.ll_like);
        waitUntil("the unlike", () -> post.likes.isEmpty() && "0".contentEquals(bottom.tv_like.getText()));

        click(bottom.ll_comment);
        CommentDialog comments = (CommentDialog) dialog();
        waitForText(comments.recyclerView_comments, "Come along!");
        // Try: a comment of spaces only.
        send(comments, "   ");
        assertEquals(string(R.string.toast_fill_comment), toast());
        assertEquals(1, diary().comments(fid).size());

        send(comments, "Looks great");
        waitForText(comments.recyclerView_comments, "Looks great");
        waitForText(comments.recyclerView_comments, string(R.string.df_minutesago2).replace("%d", "1"));
        assertEquals("2 " + string(R.string.discover_commentCount), comments.tv_title.getText().toString());
        assertEquals("2", bottom.tv_comment.getText().toString());

        // A reply to Bob's comment: tap it, then write.
        press(comments, "Come along!", 100);
        send(comments, "Count me in");
        waitForText(comments.recyclerView_comments, string(R.string.reply) + "@Bob：Count me in");
        assertEquals(ids[1], diary().comments(fid).get(2).replyUid);

        // Hold my first comment to delete it.
        press(comments, "Looks great", 1100);
        tapText(dialogView(), string(R.string.common_del));
        waitUntil("the comment deleted", () -> findText(comments.recyclerView_comments, "Looks great") == null
                && findText(comments.recyclerView_comments, "Come along!") != null);
        assertEquals(2, diary().comments(fid).size());
        click(comments.findViewById(R.id.ll_close));

        // Share on Twitter: the composer posts and returns; the share is counted.
        click(bottom.ll_share);
        click(dialogView().findViewById(R.id.ll_twitter));
        Intent composer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TweetComposerActivity.class.getName(), composer.getComponent().getClassName());
        shadowOf(main).receiveResult(composer, Activity.RESULT_OK, new Intent());
        waitUntil("the share counted", () -> post.shares == 1 && "1".contentEquals(bottom.tv_share.getText()));
    }

    /** Types in the comment box (once the list has loaded) and sends with the keyboard's send key. */
    private void send(CommentDialog dialog, String text) {
        loaded(dialog);
        dialog.et_comment.setText(text);
        dialog.et_comment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        step();
    }

    /** Touches a comment's text (once the list has loaded) for that long: a tap, or a hold. */
    private void press(CommentDialog dialog, String text, long millis) {
        loaded(dialog);
        View content = (View) findText(dialog.recyclerView_comments, text).getParent();
        long now = SystemClock.uptimeMillis();
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        content.dispatchTouchEvent(MotionEvent.obtain(now, now + millis, MotionEvent.ACTION_UP, 5, 5, 0));
        step();
    }

    private void loaded(CommentDialog dialog) {
        waitUntil("the comments loaded", () -> dialog.refresh_layout.getState() == RefreshState.None);
    }
}
