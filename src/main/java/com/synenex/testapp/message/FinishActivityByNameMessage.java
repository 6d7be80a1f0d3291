package com.synenex.testapp.message;

/**
 * Asks the open screen whose name contains activityName to finish.
 */
public class FinishActivityByNameMessage {
    public String activityName;

    public FinishActivityByNameMessage(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityName() {
        return activityName;
    }
}
