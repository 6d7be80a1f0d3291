package com.synenex.testapp.bean.resp;

import java.util.List;

/**
 * Rooms the user is still recorded in (API_GET_JOINED_ROOM_LIST). The data is an array, so the
 * whole envelope is parsed and data holds the room numbers.
 */
public class GetJoinedRoomListResp {

    public String status;
    public List<String> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
