package com.synenex.testapp.family;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.family.FamilyIntroduceActivity;
import com.synenex.testapp.acitvity.msg.ChatActivity;
import com.synenex.testapp.acitvity.family.FamilyMainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The family's home: its details and leaders, the picture and introduction, the group chat, leaving and disbanding. */
public class FamilyHomeTest extends FamilyTestBase {

    @Test
    public void patriarchSeesTheFamilyEditsItAndDisbandsIt() {
        long jo = user("1-5550401", "Jo");
        long kim = user("1-5550402", "Kim");
        long lou = user("1-5550403", "Lou");
        int willows = family("Willows", jo, kim, lou);
        call(jo, "fimily_mgr_set", "{\"Fid\":" + willows + ",\"UID\":\"" + kim + "\",\"MemberType\":1}");

        signIn("1-5550401");
        FamilyMainActivity home = openMyFamily(FamilyMainActivity.class);
        waitUntil("the leaders", () -> home.mFamilyMainMangerAdapter.getData().size() == 5);
        assertTrue(texts(home).containsAll(java.util.Arrays.asList("Willows", "No introduction yet", "3/50 members")));
        assertEquals(String.valueOf(jo), home.mFamilyMainMangerAdapter.getData().get(0).getUid());
        assertEquals(String.valueOf(kim), home.mFamilyMainMangerAdapter.getData().get(1).getUid());
        assertNull(home.mFamilyMainMangerAdapter.getData().get(2).getUid());

        tap(home, R.id.ll_introduce);
        FamilyIntroduceActivity introduce = waitForScreen(FamilyIntroduceActivity.class);
        introduce.mEtIntroduce.setText("We sing on Fridays");
        tap(introduce.getToolbarSubmitFather());
        waitUntil("back home", () -> top() == home);
        waitUntil("the introduction", () -> texts(home).contains("We sing on Fridays"));
        assertEquals("We sing on Fridays", family(willows).notification);

        tap(home, R.id.fl_icon);
        pickPhoto();
        waitUntil("the new picture", () -> !family(willows).imageUrl.isEmpty());

        tap(home, R.id.rl_home);
        confirm();
        waitUntil("home closed", home::isFinishing);
        assertEquals("The family has been disbanded", toast());
        assertNull(family(willows));
        assertTrue(groupChat(willows).isEmpty());
    }

    @Test
    public void memberLeaves() {
        long max = user("1-5550404", "Max");
        long ned = user("1-5550405", "Ned");
        int poplars = family("Poplars", max, ned);
        assertTrue(groupChat(poplars).containsAll(java.util.Arrays.asList(String.valueOf(max), String.valueOf(ned))));

        signIn("1-5550405");
        FamilyMainActivity home = openMyFamily(FamilyMainActivity.class);
        waitUntil("the family", () -> texts(home).contains("Poplars"));
        tap(home, R.id.ll_chat);
        waitForScreen(ChatActivity.class).finish();
        waitUntil("back home", () -> top() == home);
        tap(home, R.id.rl_home);
        confirm();
        waitUntil("home closed", home::isFinishing);
        assertEquals("You have left the family", toast());
        assertFalse(family(poplars).members.containsKey(ned));
        assertFalse(groupChat(poplars).contains(String.valueOf(ned)));
    }
}
