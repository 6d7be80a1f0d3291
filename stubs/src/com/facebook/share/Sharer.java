// Stand-in for the Facebook SDK (com.facebook.share) Sharer: its Result is what a successful share gives
// (the id of the post).
package com.facebook.share;

public interface Sharer {

    final class Result {
        private final String postId;

        public Result(String postId) {
            this.postId = postId;
        }

        public String getPostId() {
            return postId;
        }
    }
}
