package com.synenex.testapp.family;

import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.family.FamilyMainActivity;
import com.synenex.testapp.acitvity.family.FamilyMangerSettingActivity;
import com.synenex.testapp.acitvity.family.FamilyMemberActivity;
import com.synenex.testapp.acitvity.family.FamilyMemberBannedActivity;
import com.synenex.testapp.acitvity.family.FamilyMemberSettingActivity;
import com.synenex.testapp.acitvity.family.FamilyNewApplyActivity;
import com.synenex.testapp.acitvity.family.FamilyPatriarchSettingActivity;
import com.synenex.testapp.bean.FamilyMemberSectionBean;
import com.synenex.testapp.adapter.FamilyMemberSectionAdapter;

import org.junit.Test;

import server.FamilyApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The patriarch manages the members (managers, muting, removing, handing the family over) and the applications. */
public class FamilyMembersTest extends FamilyTestBase {

    @Test
    public void setAManagerAndMuteMembers() {
        long ray = user("1-5550601", "Ray");
        long sam = user("1-5550602", "Sam");
        long tom = user("1-5550603", "Tom");
        int larches = family("Larches", ray, sam, tom);
        FamilyMemberActivity members = openMembers("1-5550601");

        menu(members, 2);
        FamilyMangerSettingActivity managers = waitForScreen(FamilyMangerSettingActivity.class);
        int at = waitForRow(managers.mRefreshLayout, managers.mFamilyMemberSectionAdapter, "Sam");
        tap(row(managers.mRecyclerView, at, R.id.btn_manger_add));
        confirm();
        waitUntil("Sam a manager", () -> family(larches).members.get(sam).memberType == FamilyApi.MANAGER);
        waitUntil("the managers' section", () -> managers.mFamilyMemberSectionAdapter.getData().get(0).header.startsWith("Managers(1/5"));
        managers.finish();

        menu(members, 0);
        FamilyMemberBannedActivity mute = waitForScreen(FamilyMemberBannedActivity.class);
        tap(row(mute.mRecyclerView, waitForRow(mute.mRefreshLayout, mute.mFamilyMemberSectionAdapter, "Tom"), R.id.switch_banned));
        waitUntil("Tom muted", () -> family(larches).members.get(tom).isForbiddenWords == 1);
        assertEquals(0, family(larches).members.get(sam).isForbiddenWords);
        tap(mute, R.id.iv_switch);
        waitUntil("all muted", () -> family(larches).members.get(sam).isForbiddenWords == 1);
        waitUntil("the switch on", () -> mute.mCurrentBanned == 1);
    }

    @Test
    public void removeCheckedMembersThenHandTheFamilyOver() {
        long vic = user("1-5550604", "Vic");
        long wes = user("1-5550605", "Wes");
        long xia = user("1-5550606", "Xia");
        int hazels = family("Hazels", vic, wes, xia);
        FamilyMemberActivity members = openMembers("1-5550604");

        menu(members, 3);
        FamilyMemberSettingActivity remove = waitForScreen(FamilyMemberSettingActivity.class);
        int at = waitForRow(remove.mRefreshLayout, remove.mFamilyMemberSectionAdapter, "Xia");
        tap(remove.getToolbarSubmitFather());
        assertEquals("Select at least one member", toast());
        tap(row(remove.mRecyclerView, at, R.id.iv_check_status));
        tap(remove.getToolbarSubmitFather());
        confirm();
        waitUntil("Xia removed", () -> !family(hazels).members.containsKey(xia));
        assertFalse(groupChat(hazels).contains(String.valueOf(xia)));
        waitUntil("the list without Xia", () -> remove.mFamilyMemberSectionAdapter.getData().stream()
                .noneMatch(b -> !b.isHeader && "Xia".equals(b.t.getNickName())));
        remove.finish();

        menu(members, 1);
        FamilyPatriarchSettingActivity transfer = waitForScreen(FamilyPatriarchSettingActivity.class);
        waitUntil("the members but the patriarch", () -> transfer.mFamilyMemberAdapter.getData().size() == 1);
        tap(row(transfer.mRecyclerView, 0, R.id.content));
        confirm();
        waitUntil("the family handed over", () -> family(hazels).members.get(wes).memberType == FamilyApi.PATRIARCH);
        assertEquals(FamilyApi.MEMBER, family(hazels).members.get(vic).memberType);
        waitUntil("the family's screens closed", () -> transfer.isFinishing() && members.isFinishing());
    }

    @Test
    public void acceptOneApplicationAndRejectAnother() {
        long yan = user("1-5550607", "Yan");
        int rowans = family("Rowans", yan);
        long zed = user("1-5550608", "Zed");
        long abe = user("1-5550609", "Abe");
        for (long applicant : new long[]{zed, abe}) {
            call(applicant, "join_family", "{\"Type\":1,\"Fid\":" + rowans + "}");
        }
        signIn("1-5550607");
        FamilyMainActivity home = openMyFamily(FamilyMainActivity.class);
        waitUntil("two applications", () -> "2".contentEquals(home.mTvApplyCount.getText()));
        tap(home, R.id.ll_apply);
        FamilyNewApplyActivity applications = waitForScreen(FamilyNewApplyActivity.class);
        waitUntil("the applicants", () -> applications.mFamilyMemberAdapter.getData().size() == 2);
        assertEquals("Zed", applications.mFamilyMemberAdapter.getData().get(0).getNickName());

        tap(row(applications.mRecyclerView, 0, R.id.btn_receive));
        waitUntil("Zed accepted", () -> applications.mFamilyMemberAdapter.getData().get(0).isReceived());
        assertEquals("Accepted", String.valueOf(((TextView) row(applications.mRecyclerView, 0, R.id.btn_receive)).getText()));
        assertTrue(family(rowans).members.containsKey(zed));
        assertTrue(groupChat(rowans).contains(String.valueOf(zed)));

        tap(row(applications.mRecyclerView, 1, R.id.right));
        waitUntil("Abe's application gone", () -> applications.mFamilyMemberAdapter.getData().size() == 1);
        assertFalse(family(rowans).applicants.contains(abe));
        assertFalse(family(rowans).members.containsKey(abe));
    }

    /** Signs in, opens the family's home and its member list. */
    private FamilyMemberActivity openMembers(String phone) {
        signIn(phone);
        FamilyMainActivity home = openMyFamily(FamilyMainActivity.class);
        waitUntil("the family", () -> home.mFamilyResp.getMemberType() == FamilyApi.PATRIARCH);
        tap(home, R.id.ll_member);
        return waitForScreen(FamilyMemberActivity.class);
    }

    /** The member list's menu, and the entry at that position. */
    private void menu(FamilyMemberActivity members, int entry) {
        waitUntil("the member list", () -> top() == members);
        tap(members.getToolbarSubmitFather());
        choose(entry);
    }

    /** Waits for the row, and for the list's pull-down to come to rest (a refresh asked while it still closes is dropped, as on a phone). */
    private int waitForRow(SmartRefreshLayout refresh, FamilyMemberSectionAdapter list, String name) {
        waitUntil(name + " listed", () -> list.getData().stream().anyMatch(b -> !b.isHeader && name.equals(b.t.getNickName())));
        waitUntil("the list at rest", () -> refresh.getState() == RefreshState.None);
        for (int i = 0; ; i++) {
            FamilyMemberSectionBean b = list.getData().get(i);
            if (!b.isHeader && name.equals(b.t.getNickName())) return i;
        }
    }
}
