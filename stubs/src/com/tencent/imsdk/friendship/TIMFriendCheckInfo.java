// Stands in for the IM SDK's TIMFriendCheckInfo (com.tencent.imsdk.friendship): the users to check
// in TIMFriendshipManager.checkFriends.
package com.tencent.imsdk.friendship;

import java.util.ArrayList;
import java.util.List;

public class TIMFriendCheckInfo {
    private List<String> users = new ArrayList<>();

    public void setUsers(List<String> users) {
        this.users = users;
    }

    public List<String> getUsers() {
        return users;
    }
}
