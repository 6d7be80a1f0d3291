package com.synenex.testapp.message;

/**
 * Total of unread chat messages, posted by the message tab whenever it reloads the conversations.
 */
public class UnReadCountMessage {
    public int count;

    public UnReadCountMessage(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
