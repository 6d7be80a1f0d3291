/*
 * Wraps the live-room backend calls for one screen. Each method builds a JsonObject request body,
 * sends it through HttpService with an anonymous INetCallBack, parses the JSON reply into a
 * response bean with GsonUtil and passes it to the LiveBaseView held in mView. The roomNo field is
 * shared state filled by the setters; getLiveUserInfo, getLiveUserInfo2, liveRoomMute and
 * getLiveRoomList read it, while the other methods take the room number as an argument. destroy()
 * clears mView, and each callback checks mView for null before using it, so replies that arrive
 * after destroy are dropped. The onStart, onFinish and onNetFailure handlers are empty in every
 * request, so network failures never reach the view.
 */
package com.synenex.testapp.fragment.live;

import android.annotation.SuppressLint;
import android.view.View;

import com.synenex.testapp.bean.req.LiveRoomMuteReq;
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
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.list.GiftSvgaObj;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

public class LiveBasePresenter {
    /**
     * Read by getLiveUserInfo, getLiveUserInfo2, liveRoomMute and getLiveRoomList instead of an
     * argument, so setParams or setRoomNo should run before those requests are sent.
     */
    public String roomNo;
    /**
     * Only its own setter and getter touch this value; no request built in this class reads it.
     */
    public String systemAnchorUserId;

    /**
     * Receiver of every result; it is set once by the constructor and becomes null after
     * destroy(), which is why every callback returns early when it is null.
     */
    public LiveBaseView mView;

    public LiveBasePresenter(LiveBaseView view) {
        mView = view;
    }

    /**
     * 扩展参数设置
     */
    public void setParams(String roomNo) {
        // Has the same effect as setRoomNo: both only overwrite roomNo and nothing else.
        this.roomNo = roomNo;
    }

    /**
     * 扩展参数设置
     */
    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    /**
     * 扩展参数设置
     */
    public void setSystemAnchorUserId(String systemAnchorUserId) {
        this.systemAnchorUserId = systemAnchorUserId;
    }

    /**
     * 获取扩展参数
     */
    public String getSystemAnchorUserId() {
        return systemAnchorUserId;
    }

    /**
     * Only detaches the view; no request is cancelled here, so replies still arrive but their
     * callbacks return at the null check and do nothing.
     */
    public void destroy() {
        mView = null;
    }

    /**
     * 关注
     * type          int     是    操作类型
     * TargetUID     int     是    被关注人用户ID
     */
    public void addFollow(final int userId, final int type, final View view) {
        // A userId of 0 sends no request, and the view gets no callback at all.
        if (userId == 0) return;
        final JsonObject map = new JsonObject();
        map.addProperty("type", type);
        map.addProperty("TargetUID", userId);

        // Only a successful reply is reported; it hands back the same userId, type and View the
        // caller passed in, so the caller can update that widget. An error or network failure
        // leaves the view uninformed.
        HttpService.addFollow2(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                if (mView == null) return;

                mView.onFollowed(userId, type, view);
            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

    /**
     * 关闭直播间
     * RoomNo             string              是                  房间号
     * LiveRecordId        integer              是                  直播记录id
     */
    public void closeLiveRoom(final String roomNo, final int liveRecordId) {
        final JsonObject map = new JsonObject();
        map.addProperty("RoomNo", roomNo);
        map.addProperty("LiveRecordId", liveRecordId);

        HttpService.closeLiveRoom(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                if (mView == null) return;
                // A success with a null body is reported as onCloseLiveRoom(null), the same call
                // an error produces, so the view must handle a null response.
                if (response != null) {
                    CloseLiveRoomResp resp = GsonUtil.fromJson(response.toString(), CloseLiveRoomResp.class);
                    mView.onCloseLiveRoom(resp);
                } else {
                    mView.onCloseLiveRoom(null);
                }
            }

            @Override
            public void onError(JsonObject response) {
                if (mView == null) return;

                mView.onCloseLiveRoom(null);
            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

    /**
     * 关闭直播间
     * RoomNo             string              是                  房间号
     * LiveRecordId        integer              是                  直播记录id
     */
    public void closeLiveRoom2(final String roomNo, final int liveRecordId) {
        final JsonObject map = new JsonObject();
        map.addProperty("RoomNo", roomNo);
        map.addProperty("LiveRecordId", liveRecordId);

        // Identical to closeLiveRoom in body and in how results are reported; only the HttpService
        // endpoint differs.
        HttpService.closeLiveRoom2(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                if (mView == null) return;
                if (response != null) {
                    CloseLiveRoomResp resp = GsonUtil.fromJson(response.toString(), CloseLiveRoomResp.class);
                    mView.onCloseLiveRoom(resp);
                } else {
                    mView.onCloseLiveRoom(null);
                }
            }

            @Override
            public void onError(JsonObject response) {
                if (mView == null) return;

                mView.onCloseLiveRoom(null);
            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

    /**
     * 直播列表 - 用户退出直播间
     * <p>
     * RoomNo	string	是	房间号
     */
    public void exitLiveRoom(String roomNo) {
        JsonObject map = new JsonObject();
        map.addProperty("RoomNo", roomNo);

        // Only success calls onExitLiveRoom; an error is ignored here, unlike exitLiveRoom2.
        HttpService.exitLiveRoom(map, new RequestHttp.INetCallBack() {

            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                if (mView == null) return;

                mView.onExitLiveRoom();
            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

    /**
     * 直播列表 - 用户退出直播间
     * <p>
     * RoomNo	string	是	房间号
     */
    public void exitLiveRoom2(String roomNo) {
        JsonObject map = new JsonObject();
        map.addProperty("RoomNo", roomNo);

        // Same request as exitLiveRoom, but onExitLiveRoom is called on both success and server
        // error, so the view leaves the room either way.
        HttpService.exitLiveRoom2(map, new RequestHttp.INetCallBack() {

            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                if (mView == null) return;

                mView.onExitLiveRoom();
            }

            @Override
            public void onError(JsonObject response) {
                if (mView == null) return;

                mView.onExitLiveRoom();
            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

    /**
     * 礼物列表
     * <p>
     * tag         integer                  标记类型
     * limit       integer                  每页大小
     * pageindex   integer                  页码
     */
    public void getGiftList() {
        final JsonObject map = new JsonObject();
        // The tag, limit and pageindex values are fixed constants; the caller cannot choose them.
        map.addProperty("tag", 1);
        map.addProperty("limit", 1);
        map.addProperty("pageindex", 1);
        // The language is read from AppConfig at the moment of the call, so the gift names follow
        // whichever language is current then.
        map.addProperty("AppLanguage", AppConfig.currentLanguage);

        HttpService.liveGiftList(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                if (mView == null) return;
                GiftListResp resp = GsonUtil.fromJson(response.toString(), GiftListResp.class);
                if (resp.getData().size() > 0) {
                    // Before the view sees the list, each gift gets its icon path from the local
                    // GiftSvgaObj lookup by its code, overwriting whatever the server sent.
                    for (GiftListResp.DataBean dataBean : resp.getData()) {
                        dataBean.setIconPath(GiftSvgaObj.getGift(dataBean.getCode()).iconPath);
                    }
                }
                mView.onGetGiftList(resp);
            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

    /**
     * 获取直播主播金币
     * <p>
     * UID         integer                  是
     */
    public void getLiveAnchorGold(int uid) {
        final JsonObject map = new JsonObject();
        map.addProperty("UID", uid);

        HttpService.getLiveAnchorGold(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(JsonObject response) {
                if (mView == null) return;
                LiveAnchorGoldResp resp = GsonUtil.fromJson(response.toString(), LiveAnchorGoldResp.class);
                // If parsing gives null the view gets no callback.
                if (resp != null) {
                    mView.onLiveAnchorGold(resp);
                }
            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

    /**
     * 获取用户信息
     * <p>
     * UID	                integer                  是           用户ID
     * DataFlag	            int                      是           主播：1，其他：2
     * RoomNo               string                   房间号
     */
    public void getLiveUserInfo(final int userId, final boolean isAnchor) {
        final JsonObject map = new JsonObject();
        map.addProperty("UID", userId);
        // DataFlag is 1 for the anchor and 2 for anyone else; isAnchor is also passed back
        // unchanged to onLiveUserInfo so the view knows which profile the reply belongs to.
        map.addProperty("DataFlag", isAnchor ? 1 : 2);
        // Uses the roomNo field, not an argument, so the room set earlier by setRoomNo or
        // setParams goes into this request.
        map.addProperty("RoomNo", roomNo);
        map.addProperty("AppLanguage", AppConfig.currentLanguage);

        // Calls the same getLiveUserInfo2 endpoint as getLiveUserInfo2 below, so the two methods
        // send identical requests and report in the same way.
        HttpService.getLiveUserInfo2(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                if (mView == null) return;
                LiveUserInfoResp resp = GsonUtil.fromJson(response.toString(), LiveUserInfoResp.class);
                if (resp != null) {
                    mView.onLiveUserInfo(resp, isAnchor);
                }
            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

    /**
     * 获取用户信息
     * <p>
     * UID	                integer                  是           用户ID
     * DataFlag	            int                      是           主播：1，其他：2
     * RoomNo               string                   房间号
     */
    public void getLiveUserInfo2(final int userId, final boolean isAnchor) {
        final JsonObject map = new JsonObject();
        map.addProperty("UID", userId);
        map.addProperty("DataFlag", isAnchor ? 1 : 2);
        map.addProperty("RoomNo", roomNo);
        map.addProperty("AppLanguage", AppConfig.currentLanguage);

        HttpService.getLiveUserInfo2(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                if (mView == null) return;
                LiveUserInfoResp resp = GsonUtil.fromJson(response.toString(), LiveUserInfoResp.class);
                if (resp != null) {
                    mView.onLiveUserInfo(resp, isAnchor);
                }
            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

    /**
     * 加入房间
     * <p>
     * RoomNo	string	是	房间号
     */
    public void liveAdd(String RoomNo) {
        JsonObject map = new JsonObject();
        map.addProperty("RoomNo", RoomNo);

        HttpService.liveAdd(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                if (mView == null) return;
                LiveAddResp resp = GsonUtil.fromJson(response.toString(), LiveAddResp.class);
                // A null parse result gives no callback.
                if (resp == null) return;
                mView.onLiveAddResp(resp);
            }

            @Override
            public void onError(JsonObject response) {
                if (mView == null) return;

                // A failed join is told apart by the error status: "E210" means the anchor is not
                // live, and data.anchorId is passed on, so a body with status "E210" and anchorId
                // 57 gives onLiveAddEnd(57); any other status gives onLiveAddEnd(0).
                if (response.get("status").getAsString().equals("E210")) {//主播未开播
                    JsonObject jsonMap = response.get("data").getAsJsonObject();
                    int anchorId = jsonMap.get("anchorId").getAsInt();
                    mView.onLiveAddEnd(anchorId);
                } else {
                    mView.onLiveAddEnd(0);
                }
            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

    /**
     * 加入房间
     * <p>
     * RoomNo	string	是	房间号
     */
    public void liveAdd2(String RoomNo) {
        JsonObject map = new JsonObject();
        map.addProperty("RoomNo", RoomNo);

        // Same handling as liveAdd, including the E210 rule, against the liveAdd2 endpoint.
        HttpService.liveAdd2(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                if (mView == null) return;
                LiveAddResp resp = GsonUtil.fromJson(response.toString(), LiveAddResp.class);
                if (resp == null) return;
                mView.onLiveAddResp(resp);
            }

            @Override
            public void onError(JsonObject response) {
                if (mView == null) return;

                if (response.get("status").getAsString().equals("E210")) {//主播未开播
                    JsonObject jsonMap = response.get("data").getAsJsonObject();
                    int anchorId = jsonMap.get("anchorId").getAsInt();
                    mView.onLiveAddEnd(anchorId);
                } else {
                    mView.onLiveAddEnd(0);
                }
            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

    /**
     * 轮询
     * <p>
     * RoomNo	string	是	房间号
     */
    public void liveRoomMergerPolling(String roomNo) {
        // Overload for the usual poll; prepare is always false here.
        liveRoomMergerPolling(roomNo, false);
    }

    /**
     * 轮询
     * <p>
     * RoomNo	string	是	房间号
     */
    public void liveRoomMergerPolling(String roomNo, final boolean prepare) {
        JsonObject map = new JsonObject();
        map.addProperty("RoomNo", roomNo);

        HttpService.liveRoomMergerPolling(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                if (mView == null) return;
                LiveRoomPollingResp resp = GsonUtil.fromJson(response.toString(), LiveRoomPollingResp.class);
                if (resp != null) {
                    // The prepare flag is passed back unchanged so the view can tell which kind of
                    // poll this reply answers.
                    mView.onLiveRoomPolling(resp, prepare);
                }
            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

    /**
     * 用户连麦邀请
     */
    public void liveRoomConnectPKInvitation() {

        // This request has no body; the service is given only the callback.
        HttpService.liveRoomConnectPKInvitation(new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                if (mView == null) return;
                LivePKInvitationResp resp = GsonUtil.fromJson(response.toString(), LivePKInvitationResp.class);
                // The parsed bean goes to the view with no null check.
                mView.onLiveRoomConnectPKInvitation(resp);
            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

    /**
     * 用户关闭 邀请连麦
     */
    public void liveRoomConnectExit() {
        // An empty JsonObject is sent as the body.
        JsonObject map = new JsonObject();

        HttpService.liveRoomConnectExit(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                if (mView == null) return;
                mView.onLiveRoomConnectExit();
            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

    /**
     * 回复连麦邀请
     * <p>
     * Reply	整型			回复
     * PKType	整型			连麦类型
     */
    public void liveRoomConnectReply(final int Reply, int PKType) {
        JsonObject map = new JsonObject();
        map.addProperty("Reply", Reply);
        map.addProperty("PKType", PKType);

        HttpService.liveRoomConnectReply(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                if (mView == null) return;
                // Only Reply is passed back to the view; PKType is sent to the server but not
                // reported.
                mView.onLiveRoomConnectReply(Reply);
            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

    /**
     * 回复PK邀请
     * <p>
     * Reply	整型			回复                   1 (接受)
     */
    public void liveRoomConnectLivePKReply(final int Reply) {
        JsonObject map = new JsonObject();
        map.addProperty("Reply", Reply);

        // The trailing boolean passed to this service call is false only when Reply equals
        // LiveRoomLinkStatus.Error (4), and true for any other reply.
        HttpService.liveRoomConnectLivePKReply(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {
            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                if (mView == null) return;
                // The reply body is parsed only when Reply is 1 (accept); for any other value the
                // view gets a null bean, so Reply 2 gives onLiveRoomConnectLivePKReply(2, null).
                ReplyLivePKResp replyLivePKResp = Reply == 1 ? GsonUtil.fromJson(response.toString(), ReplyLivePKResp.class) : null;
                mView.onLiveRoomConnectLivePKReply(Reply, replyLivePKResp);
            }

            @Override
            public void onError(JsonObject response) {
                if (mView == null) return;
                // A server error is reported as a reply of LiveRoomLinkStatus.Error (4) with a
                // null bean, the same shape the view gets for a broken link.
                mView.onLiveRoomConnectLivePKReply(LiveRoomLinkStatus.Error, null);
            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        }, Reply != LiveRoomLinkStatus.Error);
    }

    /**
     * 关闭PK
     * <p>
     * PKId	                    整型			是                    后台返回的PKId
     * LiveRoomMatchRecordId	整型			是
     */
    public void liveRoomPKExit(int PKId, int LiveRoomMatchRecordId) {
        JsonObject map = new JsonObject();
        map.addProperty("PKId", PKId);
        map.addProperty("LiveRoomMatchRecordId", LiveRoomMatchRecordId);

        HttpService.liveRoomPKExit(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                if (mView == null) return;
                // Success and error both call onLiveRoomPKExit, so the view leaves PK mode
                // whatever the server answers.
                mView.onLiveRoomPKExit();
            }

            @Override
            public void onError(JsonObject response) {
                if (mView == null) return;
                mView.onLiveRoomPKExit();
            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

    /**
     * 禁言
     */
    public void liveRoomMute(List<Integer> mUserId, int status) {
        // The request takes its room from the roomNo field and carries the whole list of user ids
        // with one status for all of them.
        LiveRoomMuteReq req = new LiveRoomMuteReq(roomNo, mUserId, status);

        Gson gson = new Gson();
        // Gson turns the request bean into a JSON tree; the cast holds only while LiveRoomMuteReq
        // serializes to a JSON object.
        JsonObject map = (JsonObject) gson.toJsonTree(req);

        HttpService.liveRoomMute(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                // Neither success nor error is passed to the view; the mute result is not
                // reported.
                if (mView == null) return;
            }

            @Override
            public void onError(JsonObject response) {
                if (mView == null) return;
            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

    /**
     * 直播列表 - 获取直播间观众列表
     * <p>
     * RoomNo	        string	        是	        直播房间号
     * liveRecordId	    integer	        是	        直播记录id
     * limit	        integer	        否	        每页大小
     * pageindex	    integer	        否	        页码
     */
    public void getLiveAudienceList(String roomNo, int liveRecordId) {
        JsonObject map = new JsonObject();
        map.addProperty("RoomNo", roomNo);
        map.addProperty("liveRecordId", liveRecordId);
        // Only the first page of 3 rows is requested; the total audience count comes back
        // separately in the same reply.
        map.addProperty("limit", 3);
        map.addProperty("pageindex", 1);

        HttpService.getLiveAudienceList(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                if (mView == null) return;

                LiveRoomAudienceListResp resp = GsonUtil.fromJson(response.toString(), LiveRoomAudienceListResp.class);
                // A null bean or a null rows list gives no callback, so the view keeps its
                // previous audience display.
                if (resp == null || resp.getRows() == null) return;

                mView.onLiveAudienceList(resp.getTotalAudience(), resp.getRows());
            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

    /**
     * 直播列表 - 查询直播观众列表用户身份
     * <p>
     * roomNo	        string	        是	        房间号
     */
    public void getLiveRoomList() {
        JsonObject map = new JsonObject();
        // The key here is spelled "roomNo", while the other requests use "RoomNo", and its value
        // comes from the field.
        map.addProperty("roomNo", roomNo);

        HttpService.getLiveRoomList(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                if (mView == null) return;

                LiveRoomMangerListResp resp = GsonUtil.fromJson(response.toString(), LiveRoomMangerListResp.class);
                // The parsed bean goes to the view with no null check.
                mView.onGetLiveRoomList(resp);
            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

}
