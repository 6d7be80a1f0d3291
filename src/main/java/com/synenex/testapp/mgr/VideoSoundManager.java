/*
 * Keeps the active video and audio players, a VideoView and an HTTP proxy cache in static fields
 * shared by all callers. Any screen can register its player, and any other code can then pause
 * them all. init sets the path prefix and builds the cache proxy once, and getVideoUrl returns
 * null until init has run. pause calls each registered player that is non-null, unless isHidden is
 * set.
 */
package com.synenex.testapp.mgr;

import android.content.Context;
import android.widget.VideoView;

import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.view.DiaryAudioView;
import com.synenex.testapp.view.VideoImgView;

import com.danikula.videocache.HttpProxyCacheServer;

public class VideoSoundManager {

    public static SoundPlayer soundPlayer;
    public static VideoImgView videoInstance;
    public static DiaryAudioView diaryAudioView;
    public static HttpProxyCacheServer proxy;
    public static String videoPathDir  = "";
    public static VideoView videoView;
    public static boolean isHidden = false;

    /**
     * The context is ignored; this returns the proxy built by init, or null before init.
     */
    public static HttpProxyCacheServer getVideoCacheInstance(Context context){
        return  proxy;
    }

    public static VideoImgView getVideoInstance() {
        return videoInstance;
    }

    public static SoundPlayer getSoundPlayer() {
        return soundPlayer;
    }

    public static void setSoundPlayer(SoundPlayer mSoundPlayer) {
        soundPlayer = mSoundPlayer;
    }

    public static void setVideoInstance(VideoImgView mInstance) {
        videoInstance = mInstance;
    }

    public static DiaryAudioView getDiaryAudioView() {
        return diaryAudioView;
    }

    public static void setDiaryAudioView(DiaryAudioView mAudioView) {
        diaryAudioView = mAudioView;
    }

    /**
     * Prefixes the configured directory, so "/v/" and "a.mp4" give "/v/a.mp4". A null path yields
     * the directory alone.
     */
    public static String getVideoPath(String path){
        if(path == null){
            path = "";
        }
        return videoPathDir + path;
    }

    public static void setVideoPathDir(String mVideoPathDir){
        videoPathDir = mVideoPathDir;
    }

    public static void init(Context context, String mVideoPathDir){
        setVideoPathDir(mVideoPathDir);
        // The proxy is built only once, so later init calls change the path directory but keep the
        // first context and cache limits.
        if (proxy == null) {
            // 1 GB cache, at most 30 files
            proxy = new HttpProxyCacheServer.Builder(context)
                    .maxCacheSize(1024L * 1024 * 1024)
                    .maxCacheFilesCount(30)
                    .build();
        }
    }

    public static String getVideoUrl(String url){
        // Returns null for a missing proxy or a null or empty url; otherwise it returns the cache
        // library's local proxy address for that url.
        if(proxy == null || url == null || url.equalsIgnoreCase("")) return null;
        return proxy.getProxyUrl(url);
    }

    public static void pause(){
        LogUtil.i("VideoSoundManager", "pause");
        // While hidden, pause does nothing and leaves every registered player untouched.
        if(isHidden){
            return;
        }

        if(videoView != null){
            videoView.pause();
        }
        if(videoInstance != null){
            videoInstance.pause();
        }
        if(soundPlayer != null){
           soundPlayer.pause();
        }
        if(diaryAudioView != null){
           diaryAudioView.pause();
        }
    }


    public static void setVideoView(VideoView videoView) {
        VideoSoundManager.videoView = videoView;
    }

    public static void setHidden(boolean hidden) {
        isHidden = hidden;
    }
}
