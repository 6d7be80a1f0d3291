package com.synenex.testapp.listener;

/**
 * Result of a media pick or edit: the picked or edited item, a picture or a video. PicSelector
 * passes the selected LocalMedia; VideoClipActivity passes the clipped video as a VideoMeta.
 */
public interface OnMediaFinishListener {

    void onPictureSuccess(Object result);

    void onVideoSuccess(Object result);
}
