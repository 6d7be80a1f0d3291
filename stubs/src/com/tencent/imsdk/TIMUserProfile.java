// Stands in for the IM SDK's TIMUserProfile (com.tencent.imsdk): a user's IM profile as the relay
// keeps it (set with TIMFriendshipManager.modifySelfProfile).
package com.tencent.imsdk;

public class TIMUserProfile {
    private final String identifier;
    private final String nickName;
    private final String faceUrl;
    private final int gender;
    private final long birthday;

    TIMUserProfile(String identifier, String nickName, String faceUrl, int gender, long birthday) {
        this.identifier = identifier;
        this.nickName = nickName;
        this.faceUrl = faceUrl;
        this.gender = gender;
        this.birthday = birthday;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getGender() {
        return gender;
    }

    public long getBirthday() {
        return birthday;
    }
}
