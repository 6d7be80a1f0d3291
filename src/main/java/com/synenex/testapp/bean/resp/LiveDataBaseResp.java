package com.synenex.testapp.bean.resp;

public class LiveDataBaseResp {


    /**
     * anchorLevel : 1
     * totalLiveTimesEffective : 1
     * totalDurationEffective : 4442
     */

    public String anchorLevel;
    /**
     * Kept as strings even though the sample values are numeric, so callers needing arithmetic
     * must parse them first.
     */
    public String totalLiveTimesEffective;
    public String totalDurationEffective;

    public String getAnchorLevel() {
        return anchorLevel;
    }

    public String getTotalDurationEffective() {
        return totalDurationEffective;
    }

    public String getTotalLiveTimesEffective() {
        return totalLiveTimesEffective;
    }

    public void setAnchorLevel(String anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public void setTotalDurationEffective(String totalDurationEffective) {
        this.totalDurationEffective = totalDurationEffective;
    }

    public void setTotalLiveTimesEffective(String totalLiveTimesEffective) {
        this.totalLiveTimesEffective = totalLiveTimesEffective;
    }
}
