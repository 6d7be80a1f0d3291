package com.synenex.testapp.msg;

import android.app.Dialog;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.ImPeer;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.login.LoginActivity;
import com.synenex.testapp.acitvity.msg.ChatActivity;
import com.synenex.testapp.acitvity.msg.MsgSearchActivity;
import com.synenex.testapp.acitvity.my.UserInfoActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.SocialApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** One-to-one chat, opened from a user's profile: texts both ways, blocks either way, and visitors. */
public class ChatTest extends MsgTestBase {

    /** From the message tab's search, Cat's profile, its chat button: a text to Cat and Cat's answer. */
    private ChatActivity chatWithCatFromProfile(MainActivity main) {
        openMessageTab(main).getView().findViewById(R.id.rel_search).performClick();
        MsgSearchActivity search = waitForScreen(MsgSearchActivity.class);
        tapRow(search.recyclerViewList, "Cat", R.id.ll_item);
        UserInfoActivity profile = waitForScreen(UserInfoActivity.class);
        waitUntil("Cat's profile", () -> texts(profile).contains("Cat"));
        profile.findViewById(R.id.btn_chat).performClick();
        return waitForScreen(ChatActivity.class);
    }

    private static ChatLayout layout(ChatActivity chat) {
        return chat.findViewById(R.id.chat_layout);
    }

    @Test
    public void textsGoBothWays() {
        long ann = server.addUser("1-5550201", "secret1", "Ann");
        long cat = server.addUser("1-5550202", "secret1", "Cat");
        ImPeer catIm = new ImPeer(server, cat, "Cat");

        ChatActivity chat = chatWithCatFromProfile(startAs("1-5550201", "secret1"));
        assertEquals("Cat", layout(chat).getTitleBar().getMiddleTitle().getText().toString());
        layout(chat).getInputLayout().getInputText().setText("Hello Cat");
        layout(chat).getInputLayout().getSendButton().performClick();
        waitUntil("Cat to get the text", () -> catIm.received().contains("Hello Cat"));
        waitUntil("the text in the chat", () -> texts(chat).contains("Hello Cat"));

        catIm.send("C2C", "" + ann, "Hi Ann!");
        waitUntil("Cat's answer in the chat", () -> texts(chat).contains("Hi Ann!"));
    }

    @Test
    public void blockedEitherWayShowsItsPrompt() {
        long ann = server.addUser("1-5550211", "secret1", "Ann");
        long cat = server.addUser("1-5550212", "secret1", "Cat");
        ChatActivity chat = chatWithCatFromProfile(startAs("1-5550211", "secret1"));

        // Ann blocks Cat from the chat's menu: the chat closes.
        layout(chat).getTitleBar().getRightGroup().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        Dialog menu = ShadowDialog.getLatestDialog();
        tapRow(menu.findViewById(R.id.recycler_view), "Block", 0);
        waitUntil("the chat to close", chat::isFinishing);
        assertTrue(SocialApi.of(server.state()).isBlocked(ann, cat));

        // Chatting again asks to unblock first; agreeing unblocks Cat and opens the chat.
        UserInfoActivity profile = waitForScreen(UserInfoActivity.class);
        profile.findViewById(R.id.btn_chat).performClick();
        waitUntil("the unblock question", () -> ShadowDialog.getLatestDialog() != menu && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title) != null);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(profile.getString(R.string.chat_propmt_black_owner), ((android.widget.TextView) ask.findViewById(R.id.dialog_title)).getText().toString());
        ask.findViewById(R.id.dialog_ok).performClick();
        ChatActivity again = waitForScreen(ChatActivity.class);
        assertFalse(SocialApi.of(server.state()).isBlocked(ann, cat));
        again.onBackPressed();

        // Once Cat has blocked Ann, her chat does not open.
        callAs(cat, "msg_firends_black", "{\"UserId\":\"" + ann + "\",\"Type\":1}");
        waitForScreen(UserInfoActivity.class).findViewById(R.id.btn_chat).performClick();
        waitUntil("the blocked prompt", () -> profile.getString(R.string.chat_propmt_black_other).equals(toast()));
        assertTrue(top() instanceof UserInfoActivity);
    }

    @Test
    public void visitorsGetNoChat() {
        server.addUser("1-5550221", "secret1", "Cat");
        launch();
        waitForScreen(LoginActivity.class).findViewById(R.id.btn_close).performClick();
        MainActivity main = waitForScreen(MainActivity.class);

        // The message tab asks a visitor to log in and stays closed.
        openMessageTab(main);
        Dialog login = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.toast_isvistor), ((android.widget.TextView) login.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals(0, main.mViewPager.getCurrentItem());
        login.findViewById(R.id.dialog_cancel).performClick();

        // So does the chat button of a profile found through the home search.
        main.findViewById(R.id.ll_search).performClick();
        MsgSearchActivity search = waitForScreen(MsgSearchActivity.class);
        search.searchInputView.et_txt.setText("Cat");
        search.searchInputView.et_txt.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        tapRow(search.recyclerViewList, "Cat", R.id.ll_item);
        UserInfoActivity profile = waitForScreen(UserInfoActivity.class);
        waitUntil("Cat's profile", () -> texts(profile).contains("Cat"));
        profile.findViewById(R.id.btn_chat).performClick();
        settle();
        assertTrue(top() instanceof UserInfoActivity);
        assertEquals(profile.getString(R.string.toast_isvistor), ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString());
    }
}
