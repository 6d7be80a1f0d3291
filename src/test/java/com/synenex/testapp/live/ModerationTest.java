package com.synenex.testapp.live;

import com.synenex.testapp.R;
import com.synenex.testapp.dialog.LiveAudienceDialog;
import com.synenex.testapp.dialog.LiveUserDetailDialog;
import com.synenex.testapp.fragment.live.LiveAnchorFragment;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The anchor opens the audience list and a viewer's card, then makes the viewer a manager, mutes and removes them; the room hears each. */
public class ModerationTest extends LiveTestBase {

    @Test
    public void audienceCardAndModeration() {
        long ann = user("1-5550500", "Ann");
        long bob = user("1-5550501", "Bob");
        startAs("1-5550500");
        LiveAnchorFragment anchor = goLive("Quiet room");
        String roomNo = room(ann).roomNo;
        api(bob, "set_app_live_add", "{\"RoomNo\":\"" + roomNo + "\"}");
        Peer bobApp = new Peer(bob, roomNo);
        waitUntil("the audience count", () -> "1".equals(anchor.mTvAudienceCount.getText().toString()));

        anchor.mRecyclerViewAudience.getChildAt(0).performClick();
        LiveAudienceDialog audience = (LiveAudienceDialog) dialog();
        waitUntil("Bob in the list", () -> texts(audience).contains("Bob"));
        tapText(audience.getWindow().getDecorView(), "Bob");
        LiveUserDetailDialog card = (LiveUserDetailDialog) dialog();
        waitUntil("Bob's card", () -> texts(card).contains("Bob") && card.mIvMenu.isShown());

        menu(card, "Make manager");
        waitUntil("Bob a manager", () -> room(ann).managers.contains(bob));
        menu(card, "Mute");
        waitUntil("Bob muted", () -> room(ann).muted.contains(bob));
        menu(card, "Remove from room");
        dialog().findViewById(R.id.dialog_ok).performClick();
        waitUntil("Bob removed, and his card closed", () -> room(ann).kicked.contains(bob) && !card.isShowing());
        assertFalse(room(ann).audience.contains(bob));
        waitUntil("the room to hear it all", () -> hears(bobApp, 8, bob) && hears(bobApp, 7, bob) && hears(bobApp, 5, bob));
    }

    private void menu(LiveUserDetailDialog card, String option) {
        card.findViewById(R.id.iv_menu).performClick();
        android.app.Dialog menu = dialog();
        waitUntil(option, () -> texts(menu).stream().anyMatch(t -> t.startsWith(option)));
        tapText(menu.getWindow().getDecorView(), option);
    }

    private static boolean hears(Peer peer, int type, long uid2) {
        return peer.received().stream().anyMatch(m -> m.get("type").getAsInt() == type && String.valueOf(uid2).equals(m.get("uid2").getAsString()));
    }
}
