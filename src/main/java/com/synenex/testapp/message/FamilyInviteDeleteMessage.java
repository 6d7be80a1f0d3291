package com.synenex.testapp.message;

/**
 * Carries no data; receivers react to the message type alone.
 */
public class FamilyInviteDeleteMessage {
    public FamilyInviteDeleteMessage() {
    }
}
