package com.synenex.testapp.msg;

import android.view.View;

import com.synenex.testapp.ImPeer;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.msg.ChatActivity;
import com.synenex.testapp.acitvity.msg.MsgStrangerActivity;
import com.synenex.testapp.fragment.MsgFragment;

import org.junit.Test;

import server.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The message tab: conversations with their last message and unread count, the tab's badge, and strangers. */
public class MsgTabTest extends MsgTestBase {

    @Test
    public void conversationsUnreadCountsAndStrangers() {
        long ann = server.addUser("1-5550101", "secret1", "Ann");
        long bob = server.addUser("1-5550102", "secret1", "Bob");
        long cat = server.addUser("1-5550103", "secret1", "Cat");
        State state = server.state();
        synchronized (state) {   // Ann and Bob follow each other: they are friends
            state.user(ann).following.add(bob);
            state.user(bob).following.add(ann);
        }
        ImPeer bobIm = new ImPeer(server, bob, "Bob");
        bobIm.send("C2C", "" + ann, "Hello Ann");
        bobIm.send("C2C", "" + ann, "Are you there?");
        new ImPeer(server, cat, "Cat").send("C2C", "" + ann, "Hi, I am Cat");

        MainActivity main = startAs("1-5550101", "secret1");
        waitUntil("the unread badge", () -> main.mTvMessageCount.getVisibility() == View.VISIBLE);
        MsgFragment tab = openMessageTab(main);

        // Bob's chat is listed with its last message and 2 unread; Cat's is counted under strangers.
        waitUntil("Bob's conversation", () -> row(tab.recyclerView_msg, "Bob") != null);
        View bobRow = row(tab.recyclerView_msg, "Bob");
        assertTrue(texts(main).contains("Are you there?"));
        assertEquals("2", ((android.widget.TextView) bobRow.findViewById(R.id.tv_count)).getText().toString());
        assertNull(row(tab.recyclerView_msg, "Cat"));
        assertEquals("1", tab.tv_stranger_count.getText().toString());

        // Opening Bob's chat reads it; back on the tab only Cat's message is unread.
        tapRow(tab.recyclerView_msg, "Bob", R.id.ll_cnt);
        ChatActivity chat = waitForScreen(ChatActivity.class);
        waitUntil("Bob's messages", () -> texts(chat).contains("Hello Ann"));
        ((com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout) chat.findViewById(R.id.chat_layout)).getTitleBar().getLeftGroup().performClick();
        waitUntil("Bob's chat read", () -> ((android.widget.TextView) row(tab.recyclerView_msg, "Bob").findViewById(R.id.tv_count)).getText().length() == 0);
        assertEquals(View.VISIBLE, main.mTvMessageCount.getVisibility());

        tab.getView().findViewById(R.id.rel_stranger).performClick();
        MsgStrangerActivity strangers = waitForScreen(MsgStrangerActivity.class);
        tapRow(strangers.recyclerView_msg, "Cat", R.id.ll_cnt);
        ChatActivity catChat = waitForScreen(ChatActivity.class);
        waitUntil("Cat's message", () -> texts(catChat).contains("Hi, I am Cat"));
    }
}
