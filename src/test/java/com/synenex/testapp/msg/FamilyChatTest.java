package com.synenex.testapp.msg;

import com.synenex.testapp.ImPeer;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.family.FamilyMainActivity;
import com.synenex.testapp.acitvity.msg.ChatActivity;
import com.synenex.testapp.fragment.MsgFragment;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

import org.junit.Test;

import server.FamilyApi;
import server.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The family's group chat: opened from the family's home while the family is active, refused otherwise. */
public class FamilyChatTest extends MsgTestBase {

    /** The patriarch's family, approved, with the member; the family's group id. */
    private static String activeFamily(String name, long patriarch, long member) {
        State state = server.state();
        synchronized (state) {
            state.user(patriarch).userLevel = 5;
        }
        callAs(patriarch, "create_family", "{\"name\":\"" + name + "\"}");
        FamilyApi families = FamilyApi.of(state);
        int fid;
        synchronized (state) {
            fid = families.approve(name);
        }
        callAs(member, "join_family", "{\"Fid\":" + fid + ",\"Type\":1}");
        callAs(patriarch, "join_family", "{\"Fid\":" + fid + ",\"Type\":3,\"Uid\":" + member + "}");
        synchronized (state) {
            return families.familyOf(patriarch).familyCode();
        }
    }

    @Test
    public void groupChatOfAnActiveFamily() {
        long ann = server.addUser("1-5550601", "secret1", "Ann");
        long bob = server.addUser("1-5550602", "secret1", "Bob");
        String group = activeFamily("Stars", ann, bob);
        ImPeer bobIm = new ImPeer(server, bob, "Bob");

        MainActivity main = startAs("1-5550601", "secret1");
        main.findViewById(R.id.fl_my).performClick();
        step();
        main.findViewById(R.id.rl_family).performClick();
        waitForScreen(FamilyMainActivity.class).findViewById(R.id.ll_chat).performClick();
        ChatActivity chat = waitForScreen(ChatActivity.class);
        ChatLayout layout = chat.findViewById(R.id.chat_layout);
        assertEquals("Stars", layout.getTitleBar().getMiddleTitle().getText().toString());

        layout.getInputLayout().getInputText().setText("Hello family");
        layout.getInputLayout().getSendButton().performClick();
        waitUntil("Bob to get the text", () -> bobIm.received().contains("Hello family"));
        bobIm.send("Group", group, "Hi Ann");
        waitUntil("Bob's answer in the chat", () -> texts(chat).contains("Hi Ann"));
    }

    @Test
    public void notWhileTheFamilyAwaitsApproval() {
        long ann = server.addUser("1-5550611", "secret1", "Ann");
        long bob = server.addUser("1-5550612", "secret1", "Bob");
        // Ann was in Bob's family and has its chat; she left and her own family is under review.
        String group = activeFamily("Stars", bob, ann);
        new ImPeer(server, bob, "Bob").send("Group", group, "Welcome Ann");
        callAs(ann, "join_family", "{\"Fid\":" + FamilyApi.of(server.state()).familyOf(bob).id + ",\"Type\":7}");
        synchronized (server.state()) {
            server.state().user(ann).userLevel = 5;
        }
        callAs(ann, "create_family", "{\"name\":\"Moon\"}");

        MsgFragment tab = openMessageTab(startAs("1-5550611", "secret1"));
        tapRow(tab.recyclerView_msg, "Welcome Ann", R.id.ll_cnt);
        waitUntil("the refusal", () -> tab.getString(R.string.errorGroup).equals(toast()));
        settle();
        assertTrue(top() instanceof MainActivity);
    }
}
