/*
 * Callback interface that LiveBasePresenter reports request results to; each method answers one
 * presenter request. Several receive arguments passed back unchanged from the original call, and
 * some receive null when the request failed.
 */
package com.synenex.testapp.fragment.live;

import android.view.View;

import com.synenex.testapp.bean.resp.CloseLiveRoomResp;
import com.synenex.testapp.bean.resp.GiftListResp;
import com.synenex.testapp.bean.resp.LiveAddResp;
import com.synenex.testapp.bean.resp.LiveAnchorGoldResp;
import com.synenex.testapp.bean.resp.LivePKInvitationResp;
import com.synenex.testapp.bean.resp.LiveRoomAudienceListResp;
import com.synenex.testapp.bean.resp.LiveRoomMangerListResp;
import com.synenex.testapp.bean.resp.LiveRoomPollingResp;
import com.synenex.testapp.bean.resp.LiveUserInfoResp;
import com.synenex.testapp.bean.resp.ReplyLivePKResp;

import java.util.List;

public interface LiveBaseView {
    /**
     * prepare is false whenever the single-argument polling overload was used.
     */
    void onLiveRoomPolling(LiveRoomPollingResp resp, boolean prepare);

    void onFollowed(int userId, int type, View view);

    /**
     * resp is null after a server error or an empty success body.
     */
    void onCloseLiveRoom(CloseLiveRoomResp resp);

    void onExitLiveRoom();

    void onGetGiftList(GiftListResp resp);

    void onLiveAnchorGold(LiveAnchorGoldResp resp);

    void onLiveUserInfo(LiveUserInfoResp resp, boolean isAnchor);

    /**
     * anchorId comes from the error data when the status is E210, and is 0 for any other error.
     */
    void onLiveAddEnd(int anchorId);//status == E210 主播未开播

    void onLiveAddResp(LiveAddResp resp);

    void onLiveRoomConnectPKInvitation(LivePKInvitationResp resp);

    void onLiveRoomConnectExit();

    void onLiveRoomConnectReply(int reply);

    /**
     * resp is null unless reply is 1; after a server error reply is LiveRoomLinkStatus.Error (4).
     */
    void onLiveRoomConnectLivePKReply(int reply, ReplyLivePKResp resp);

    void onLiveRoomPKExit();

    void onLiveRoomPkRandom(boolean success);

    void onLiveAudienceList(int total, List<LiveRoomAudienceListResp.RowsBean> rows);

    void onGetLiveRoomList(LiveRoomMangerListResp resp);
}
