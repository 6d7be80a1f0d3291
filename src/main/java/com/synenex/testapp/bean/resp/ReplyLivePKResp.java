/*
 * Carries a flat set of 21 values, grouped by name into an invitation side and a beInvitation side
 * (amounts, room numbers, user ids), a second pk-prefixed set of room numbers and user ids, begin
 * and end times each held both as a String and as an int, plus ids, an endedBy code, a punishment
 * duration, a record type and a winner. Each accessor reads or writes exactly its own public
 * field; there is no logic across fields, so nothing checks one value against another. Fields
 * never set stay null or 0.
 */
package com.synenex.testapp.bean.resp;

public class ReplyLivePKResp {

    /**
     * The invitation fields and their beInvitation counterparts are fully separate; setting one
     * side never touches the other.
     */
    public int beInvitationAmount;
    public String beInvitationRoomNo;
    public int beInvitationUserId;
    public String beginTimePK;
    /**
     * The int form is kept apart from beginTimePK; setting either one does not update the other,
     * so the two can disagree. As an int it cannot hold any value above 2147483647.
     */
    public int beginTimePKTS;
    public String endTimePK;
    public int endTimePKTS;
    public int endedBy;
    public String endedTime;
    public int invitationAmount;
    public String invitationRoomNo;
    public int invitationUserId;
    public int livePKId;
    public int livePunishmentDuration;
    public int liveRoomMatchRecordId;
    /**
     * These pk-prefixed room and user fields are stored independently of invitationRoomNo,
     * beInvitationRoomNo and the matching user ids; no method copies values between them.
     */
    public String pkBeInvitationRoomNo;
    public int pkBeInvitationUserId;
    public String pkInvitationRoomNo;
    public int pkInvitationUserId;
    public int pkRecordType;
    /**
     * A plain int defaulting to 0, so this class alone cannot tell an unset winner from a stored
     * 0.
     */
    public int winner;

    /**
     * Getters return each field as stored; the String getters return null when the value was never
     * set.
     */
    public int getBeInvitationAmount() {
        return beInvitationAmount;
    }

    public String getBeInvitationRoomNo() {
        return beInvitationRoomNo;
    }

    public int getBeInvitationUserId() {
        return beInvitationUserId;
    }

    public String getBeginTimePK() {
        return beginTimePK;
    }

    public int getBeginTimePKTS() {
        return beginTimePKTS;
    }

    public String getEndTimePK() {
        return endTimePK;
    }

    public int getEndTimePKTS() {
        return endTimePKTS;
    }

    public int getEndedBy() {
        return endedBy;
    }

    public String getEndedTime() {
        return endedTime;
    }

    public int getInvitationAmount() {
        return invitationAmount;
    }

    public String getInvitationRoomNo() {
        return invitationRoomNo;
    }

    public int getInvitationUserId() {
        return invitationUserId;
    }

    public int getLivePKId() {
        return livePKId;
    }

    public int getLivePunishmentDuration() {
        return livePunishmentDuration;
    }

    public int getLiveRoomMatchRecordId() {
        return liveRoomMatchRecordId;
    }

    public String getPkBeInvitationRoomNo() {
        return pkBeInvitationRoomNo;
    }

    public int getPkBeInvitationUserId() {
        return pkBeInvitationUserId;
    }

    public String getPkInvitationRoomNo() {
        return pkInvitationRoomNo;
    }

    public int getPkInvitationUserId() {
        return pkInvitationUserId;
    }

    public int getPkRecordType() {
        return pkRecordType;
    }

    public int getWinner() {
        return winner;
    }

    /**
     * Setters assign without range or null checks, so negative ids or a null room number are kept
     * exactly as given.
     */
    public void setBeInvitationAmount(int beInvitationAmount) {
        this.beInvitationAmount = beInvitationAmount;
    }

    public void setBeInvitationRoomNo(String beInvitationRoomNo) {
        this.beInvitationRoomNo = beInvitationRoomNo;
    }

    public void setBeInvitationUserId(int beInvitationUserId) {
        this.beInvitationUserId = beInvitationUserId;
    }

    public void setBeginTimePK(String beginTimePK) {
        this.beginTimePK = beginTimePK;
    }

    public void setBeginTimePKTS(int beginTimePKTS) {
        this.beginTimePKTS = beginTimePKTS;
    }

    public void setEndTimePK(String endTimePK) {
        this.endTimePK = endTimePK;
    }

    public void setEndTimePKTS(int endTimePKTS) {
        this.endTimePKTS = endTimePKTS;
    }

    public void setEndedBy(int endedBy) {
        this.endedBy = endedBy;
    }

    public void setEndedTime(String endedTime) {
        this.endedTime = endedTime;
    }

    public void setInvitationAmount(int invitationAmount) {
        this.invitationAmount = invitationAmount;
    }

    public void setInvitationRoomNo(String invitationRoomNo) {
        this.invitationRoomNo = invitationRoomNo;
    }

    public void setInvitationUserId(int invitationUserId) {
        this.invitationUserId = invitationUserId;
    }

    public void setLivePKId(int livePKId) {
        this.livePKId = livePKId;
    }

    public void setLivePunishmentDuration(int livePunishmentDuration) {
        this.livePunishmentDuration = livePunishmentDuration;
    }

    public void setLiveRoomMatchRecordId(int liveRoomMatchRecordId) {
        this.liveRoomMatchRecordId = liveRoomMatchRecordId;
    }

    public void setPkBeInvitationRoomNo(String pkBeInvitationRoomNo) {
        this.pkBeInvitationRoomNo = pkBeInvitationRoomNo;
    }

    public void setPkBeInvitationUserId(int pkBeInvitationUserId) {
        this.pkBeInvitationUserId = pkBeInvitationUserId;
    }

    public void setPkInvitationRoomNo(String pkInvitationRoomNo) {
        this.pkInvitationRoomNo = pkInvitationRoomNo;
    }

    public void setPkInvitationUserId(int pkInvitationUserId) {
        this.pkInvitationUserId = pkInvitationUserId;
    }

    public void setPkRecordType(int pkRecordType) {
        this.pkRecordType = pkRecordType;
    }

    public void setWinner(int winner) {
        this.winner = winner;
    }
}
