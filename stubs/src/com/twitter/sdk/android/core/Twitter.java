// Stand-in for Twitter Kit (com.twitter.sdk.android.core) Twitter: the SDK set-up; the stand-in keeps the
// configuration.
package com.twitter.sdk.android.core;

public class Twitter {

    private static TwitterConfig config;

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }
}
