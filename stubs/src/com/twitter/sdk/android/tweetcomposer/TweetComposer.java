// Stand-in for Twitter Kit (com.twitter.sdk.android.tweetcomposer) TweetComposer: its Builder makes the
// intent of the composer screen (the stand-in TweetComposerActivity, where the tweet succeeds) with the text
// and link to tweet.
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;

import java.net.URL;

public class TweetComposer {

    public static class Builder {
        private final Context context;
        private String text;
        private URL url;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder url(URL url) {
            this.url = url;
            return this;
        }

        public Intent createIntent() {
            Intent intent = new Intent(context, TweetComposerActivity.class);
            intent.putExtra(TweetComposerActivity.EXTRA_TEXT, text);
            if (url != null) {
                intent.putExtra(TweetComposerActivity.EXTRA_URL, url.toString());
            }
            return intent;
        }
    }
}
