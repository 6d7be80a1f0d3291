/*
 * Turns a video into thumbnail files by playing it muted at high speed and grabbing frames from
 * the player's TextureView. setDataSource builds the player, computes target times on a worker
 * thread and posts the first poll to the UI thread. startPlayAndCapture then repeats every
 * FRAME_DELAY_MS: once playback passes the oldest target, it pauses, saves the texture bitmap,
 * hands the file to the callback and drops that target. Polling stops when no targets remain, or
 * after pause or release.
 */
package com.belralix.library

import android.content.Context
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.util.Log
import android.view.TextureView
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.belralix.library.player.initPlayer

/**
 * 在ExoPlayer基础上实现视频截图。可满足稍微复杂一点的截图需求
 * 播放器与截图是两个工作间的流程，且播放器没有回调时间。截图只能使用延时机制，因此可能存在实际截图时间与预期时间有一定的偏离
 */
class ThumbExoPlayerView(context: Context, attrs: AttributeSet?) :
    PlayerView(context, attrs) {
    companion object {
        const val TAG = "ThumbExoPlayerView"
        /** 截屏时，帧间播放时间（毫秒）*/
        const val FRAME_DELAY_MS = 30L
    }

    private var exoPlayer: SimpleExoPlayer? = null
    private lateinit var textureView: TextureView

    private lateinit var mediaPath: String

    private var callback: ((String, Int) -> Boolean)? = null

    /**
     * Checked by each delayed poll; once true, the capture loop stops rescheduling itself.
     */
    private var pause = false

    /**
     * 待截图时间点（毫秒）
     */
    private val thumbnailMillSecList = ArrayList<Long>()

    /**
     * 已截图计数
     */
    private var bitmapIndex = 0

    private var listener: Player.EventListener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            Log.d(TAG, "player state ${playbackState}")
        }
    }

    /**
     * 启动播放并截屏，此方法运行条件：
     *
     * 1、待截图时间列表不为空；
     * 2、已完全加载初始化
     *
     */
    private fun startPlayAndCapture() {
        if (thumbnailMillSecList.size == 0) {
            return
        }
        val frameTime = thumbnailMillSecList[0]
        // A target is taken only once playback is strictly past it, so the saved frame lands at or
        // after the target; at 20x speed and a 30 ms poll, about 600 ms of media can pass between
        // checks.
        if (exoPlayer!!.currentPosition > frameTime) {
            //pause
            exoPlayer?.playWhenReady = false

            // 截屏
            val bitmap = textureView.bitmap
            // When the texture has no bitmap yet, the target stays at the head of the list and is
            // retried on the next poll.
            if (bitmap != null) {
                val file = "${context.externalCacheDir?.absolutePath}/thumbnail_${bitmapIndex}"
                bitmap.saveToFile(file)
                // The callback gets the same count that named the file, so capture N is written to
                // thumbnail_N; the count rises only afterwards.
                callback?.invoke(file, bitmapIndex++)

                // 当前帧充毫秒列表中移除
                thumbnailMillSecList.removeAt(0)
            }
        }
        exoPlayer?.playWhenReady = true
        postDelayed({ if (!pause) startPlayAndCapture() }, FRAME_DELAY_MS)
    }

    fun pause() {
        pause = true
        exoPlayer?.playWhenReady = false
    }

    fun release() {
        pause = true
        exoPlayer?.release()
    }

    fun start() {
        pause = false
        exoPlayer?.apply {
            this.playWhenReady = true
            startPlayAndCapture()
        }
    }

    /**
     * The cast throws unless the layout gives PlayerView a texture surface, and every capture
     * reads its bitmap.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // 该值位textureView， 可用于读取截屏图片
        textureView = videoSurfaceView as TextureView
    }

    /**
     * 初始化播放器等
     * @param source 视频源路径
     * @param millsecsPerFrame 每个缩略图之间相隔的固定毫秒数
     * @param thubnailCount 截屏数量
     * @param callback 截屏完成的回调，:path - 存储文件路径，:index - 当前截图序号
     */
    fun setDataSource(
        source: String,
        millsecsPerFrame: Int,
        thubnailCount: Int,
        callback: (path: String, index: Int) -> Boolean
    ) {
        // 视频源路径
        mediaPath = source

        exoPlayer = initPlayer(context, mediaPath, this, listener)
        // mute
        exoPlayer?.volume = 0f
        exoPlayer!!.repeatMode = Player.REPEAT_MODE_OFF
        exoPlayer!!.playWhenReady = false

        // Twenty times normal speed lets the polling loop reach later targets quickly.
        val playParam = PlaybackParameters(20f)
        player?.playbackParameters = playParam

        this.callback = callback

        //  截图列表
        Thread {
            // 媒体时长（毫秒）
            val duration = context.getVideoDuration(mediaPath)
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(mediaPath)
            retriever.release()

            var millisecData: Long = 0
            // Targets are 0, step, 2×step and so on, clamped to just under the duration. For example,
            // step 3000, count 10 and duration 20000 end with 18000, 19999, 19999, 19999.
            for (index in 0 until thubnailCount) {
                if (millisecData >= duration) {
                    millisecData = duration - 1
                }
                thumbnailMillSecList.add(millisecData)
                Log.d(TAG, "getThumbnail()  [${index}] time:$millisecData")
                // 固定更新间隔
                millisecData += millsecsPerFrame.toLong()
            }

            // View.post runs the first poll on the UI thread, where the player and the view are
            // driven.
            post {
                startPlayAndCapture()
            }
        }.start()
    }
}
