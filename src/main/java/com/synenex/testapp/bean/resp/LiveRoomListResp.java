/*
 * Wraps a list of LiveRoomBean rooms with a total count; rows is null until set, setRows keeps the
 * given list reference, and total is not derived from it.
 */
package com.synenex.testapp.bean.resp;

import com.synenex.testapp.bean.LiveRoomBean;

import java.util.List;

public class LiveRoomListResp {

    public int total;
    public List<LiveRoomBean> rows;

    public List<LiveRoomBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<LiveRoomBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

   }
