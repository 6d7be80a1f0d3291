package com.synenex.testapp.message;

/**
 * Carries no data; the message type alone is the signal.
 */
public class LiveEndedMessage {
}
