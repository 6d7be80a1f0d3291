package com.synenex.testapp.live;

import android.app.Dialog;

import com.synenex.testapp.R;
import com.synenex.testapp.dialog.LiveGiftListDialog;
import com.synenex.testapp.fragment.live.LiveAudienceFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Gifts: the panel shows the catalogue and the balance; a gift sent costs the sender's diamonds and reaches the anchor and the room. */
public class GiftTest extends LiveTestBase {

    @Test
    public void sendGift() throws java.io.IOException {
        server.addResourcePack("res_svga_gift", zip("svga/chu_maikefeng.svga", "microphone frames".getBytes()));
        long ann = user("1-5550300", "Ann");
        long bob = user("1-5550301", "Bob");
        setDiamonds(bob, 100);
        String roomNo = goLiveElsewhere(ann, "Gift night");
        Peer annApp = new Peer(ann, roomNo);
        startWithLink("1-5550301", "synenex://testapp?type=2&roomNo=" + roomNo);
        LiveAudienceFragment watch = roomFragment(LiveAudienceFragment.class);
        waitUntil("the room", () -> watch.mLiveRoomModel.isPlaying);
        top().findViewById(R.id.btn_gift).performClick();
        LiveGiftListDialog gifts = watch.mLiveGiftListDialog;
        waitUntil("the gifts and the balance", () -> gifts.mLiveGiftAdapter.getData().size() == 16
                && "100".equals(gifts.mTvDiamonds.getText().toString()));

        gifts.findViewById(R.id.tv_send).performClick();
        assertEquals("Select a gift first", toast());

        tapText(gifts.mRecyclerView, "Microphone");
        gifts.findViewById(R.id.tv_send).performClick();
        assertFalse(gifts.isShowing());
        waitUntil("the gift's animation", () -> watch.mIsBigGiftAnimationPlaying);
        assertEquals(80, serverUser(bob).diamonds);
        assertEquals(20.0, serverUser(ann).getGoldCoin, 0);
        waitUntil("the gift message in the room", () -> annApp.received().stream()
                .anyMatch(m -> m.get("type").getAsInt() == 1 && "gift_mkf".equals(m.get("giftCode").getAsString())));
        waitUntil("the anchor's gold", () -> "20".equals(watch.mTvGoldCount.getText().toString()));

        top().findViewById(R.id.btn_gift).performClick();
        LiveGiftListDialog again = watch.mLiveGiftListDialog;
        waitUntil("the new balance", () -> again.mLiveGiftAdapter.getData().size() == 16 && "80".equals(again.mTvDiamonds.getText().toString()));
        tapText(again.mRecyclerView, "Plane");
        again.findViewById(R.id.tv_send).performClick();
        waitUntil("the refusal", () -> "Not enough diamonds".equals(toast()));
        assertEquals(80, serverUser(bob).diamonds);
    }

    @Test
    public void visitorIsAskedToLogIn() {
        long cid = user("1-5550302", "Cid");
        String roomNo = goLiveElsewhere(cid, "Visitors welcome");
        startAsVisitorWithLink("synenex://testapp?type=2&roomNo=" + roomNo);
        LiveAudienceFragment watch = roomFragment(LiveAudienceFragment.class);
        waitUntil("the room", () -> watch.mLiveRoomModel.isPlaying);
        top().findViewById(R.id.btn_gift).performClick();
        Dialog ask = dialog();
        assertFalse(ask instanceof LiveGiftListDialog);
        assertTrue(texts(ask).toString(), texts(ask).contains("Please log in to use this feature"));
    }
}
