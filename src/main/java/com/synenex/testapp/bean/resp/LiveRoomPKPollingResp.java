/*
 * Captures the state of a PK between live rooms: record type, PK id, end flag, the PK time window,
 * whether a system room is involved and when it began, two user ids named invitationUserId and
 * beInvitationUserId, a punishment duration and the other anchor's nickname. All fields are public
 * and mirrored by plain getters and setters; nothing here interprets the codes or parses the
 * times.
 */
package com.synenex.testapp.bean.resp;

public class LiveRoomPKPollingResp {


    /**
     * pkRecordType : 1
     * pkId : 26
     * isPKEnd : 0
     * beginTimePK : 2018-08-23 12:00:20
     * endTimePK : 2018-08-23 12:10:20
     * isJoinSystem : 1
     * systemOpenLive : 0
     * liveRoomMatchRecordId : 2
     * systemRoomBegeinTime : 2018-08-23 22:28:48
     */

    public int pkRecordType;
    public int pkId;
    public int isPKEnd;
    /**
     * Begin and end of the PK are text timestamps in the year-month-day hour:minute:second form
     * shown above; no code here parses them.
     */
    public String beginTimePK;
    public String endTimePK;
    public int isJoinSystem;
    public int liveRoomMatchRecordId;
    /**
     * Not listed in the key block above, like beInvitationUserId, livePunishmentDuration and
     * pkAnchorNickname, so that block is not the full field set.
     */
    public int invitationUserId;
    public int beInvitationUserId;
    public int livePunishmentDuration;
    public String pkAnchorNickname;
    public int systemOpenLive;
    /**
     * The accessors repeat the name systemRoomBegeinTime exactly, so renaming the field means
     * renaming getSystemRoomBegeinTime and setSystemRoomBegeinTime as well.
     */
    public String systemRoomBegeinTime;

    public int getBeInvitationUserId() {
        return beInvitationUserId;
    }

    public String getBeginTimePK() {
        return beginTimePK;
    }

    public String getEndTimePK() {
        return endTimePK;
    }

    public int getInvitationUserId() {
        return invitationUserId;
    }

    public int getIsJoinSystem() {
        return isJoinSystem;
    }

    public int getIsPKEnd() {
        return isPKEnd;
    }

    public int getLivePunishmentDuration() {
        return livePunishmentDuration;
    }

    public int getLiveRoomMatchRecordId() {
        return liveRoomMatchRecordId;
    }

    public String getPkAnchorNickname() {
        return pkAnchorNickname;
    }

    public int getPkId() {
        return pkId;
    }

    public int getPkRecordType() {
        return pkRecordType;
    }

    public int getSystemOpenLive() {
        return systemOpenLive;
    }

    public String getSystemRoomBegeinTime() {
        return systemRoomBegeinTime;
    }

    public void setBeInvitationUserId(int beInvitationUserId) {
        this.beInvitationUserId = beInvitationUserId;
    }

    public void setBeginTimePK(String beginTimePK) {
        this.beginTimePK = beginTimePK;
    }

    public void setEndTimePK(String endTimePK) {
        this.endTimePK = endTimePK;
    }

    public void setInvitationUserId(int invitationUserId) {
        this.invitationUserId = invitationUserId;
    }

    public void setIsJoinSystem(int isJoinSystem) {
        this.isJoinSystem = isJoinSystem;
    }

    public void setIsPKEnd(int isPKEnd) {
        this.isPKEnd = isPKEnd;
    }

    public void setLivePunishmentDuration(int livePunishmentDuration) {
        this.livePunishmentDuration = livePunishmentDuration;
    }

    public void setLiveRoomMatchRecordId(int liveRoomMatchRecordId) {
        this.liveRoomMatchRecordId = liveRoomMatchRecordId;
    }

    public void setPkAnchorNickname(String pkAnchorNickname) {
        this.pkAnchorNickname = pkAnchorNickname;
    }

    public void setPkId(int pkId) {
        this.pkId = pkId;
    }

    public void setPkRecordType(int pkRecordType) {
        this.pkRecordType = pkRecordType;
    }

    public void setSystemOpenLive(int systemOpenLive) {
        this.systemOpenLive = systemOpenLive;
    }

    public void setSystemRoomBegeinTime(String systemRoomBegeinTime) {
        this.systemRoomBegeinTime = systemRoomBegeinTime;
    }
}
