package com.synenex.testapp.acitvity.clip

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belralix.library.ThumbExoPlayerView
import com.belralix.library.getVideoDuration
import com.belralix.library.player.initPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.synenex.testapp.R
import com.synenex.testapp.info.VideoMeta
import com.synenex.testapp.listener.OnMediaFinishListener
import com.synenex.testapp.utils.Config
import com.synenex.testapp.utils.VideoCtrl
import com.synenex.testapp.view.getScollXDistance
import com.synenex.testapp.widget.Loadding
import com.synenex.testapp.widget.ToastShow

/**
 * Video trim screen. The strip below the preview shows one thumbnail per frame interval, and the
 * strip's width is Config.DEFAULT_FRAME_COUNT thumbnails, which is the longest clip allowed
 * (Config.maxSelection). Scrolling the strip moves the clip's start; the preview loops over the
 * chosen part. Finishing cuts that part into Config.getFileOutPath() with VideoCtrl and hands the
 * result to the listener as a VideoMeta (path, duration in seconds).
 */
class VideoClipActivity : AppCompatActivity() {

    companion object {
        const val TAG = "VideoClipActivity"

        /** How often the preview checks that it is still inside the chosen part (ms). */
        const val LOOP_CHECK_MS = 100L

        private var onFinishListener: OnMediaFinishListener? = null

        /** Gets the clipped video in onVideoSuccess; kept for the next clip screen opened. */
        @JvmStatic
        fun setOnFinishListener(listener: OnMediaFinishListener?) {
            onFinishListener = listener
        }

        @JvmStatic
        fun openActivity(activity: Activity, videoPath: String) {
            val videoMeta = VideoMeta()
            videoMeta.path = videoPath
            videoMeta.duration = activity.durationOf(videoPath) / 1000.0
            val intent = Intent(activity, VideoClipActivity::class.java)
            intent.putExtra(Config.VIDEO_META, videoMeta)
            activity.startActivityForResult(intent, Config.REQUES_VIDEO_CROP_ACTIVITY)
        }

        /** The duration in ms, 0 when the file can't be read. */
        private fun Activity.durationOf(path: String): Long =
            runCatching { getVideoDuration(path) }.getOrDefault(0L)
    }

    private lateinit var videoMeta: VideoMeta
    private lateinit var playerView: PlayerView
    private lateinit var thumbView: ThumbExoPlayerView
    private lateinit var recyclerFrame: RecyclerView
    private lateinit var tvClipTime: TextView
    private var player: SimpleExoPlayer? = null
    private var loadding: Loadding? = null
    private val handler = Handler(Looper.getMainLooper())

    private var durationMs = 0L
    /** Video time covered by one thumbnail (ms). */
    private var frameIntervalMs = Config.MAX_FRAME_INTERVAL_MS
    private var frameCount = 0
    private var selectionMs = 0L
    private var startMs = 0L
    private val frames = ArrayList<String>()
    private val frameAdapter = FrameAdapter()

    private val playerListener: Player.EventListener = object : Player.EventListener {}

    private val loopRunnable = object : Runnable {
        override fun run() {
            player?.let {
                if (it.currentPosition < startMs || it.currentPosition >= startMs + selectionMs) {
                    it.seekTo(startMs)
                }
            }
            handler.postDelayed(this, LOOP_CHECK_MS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_clip)

        val meta = intent.getSerializableExtra(Config.VIDEO_META) as VideoMeta?
        if (meta == null) {
            finish()
            return
        }
        videoMeta = meta
        durationMs = durationOf(videoMeta.path)
        if (durationMs <= 0) {
            ToastShow.show(R.string.video_clip_error)
            finish()
            return
        }
        if (durationMs < Config.minSelection) {
            ToastShow.show(R.string.toast_video_limit)
            finish()
            return
        }
        selectionMs = minOf(durationMs, Config.maxSelection)
        frameIntervalMs = minOf(Config.MAX_FRAME_INTERVAL_MS.toLong(), durationMs / Config.DEFAULT_FRAME_COUNT).toInt()
        frameCount = ((durationMs + frameIntervalMs - 1) / frameIntervalMs).toInt()

        playerView = findViewById<PlayerView>(R.id.player_view_exo)!!
        thumbView = findViewById<ThumbExoPlayerView>(R.id.player_view_exo_thumbnail)!!
        recyclerFrame = findViewById<RecyclerView>(R.id.recycler_view_frame)!!
        tvClipTime = findViewById<TextView>(R.id.tv_clip_time)!!
        findViewById<View>(R.id.iv_back)!!.setOnClickListener { finish() }
        findViewById<View>(R.id.tv_finish)!!.setOnClickListener { clip() }

        recyclerFrame.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerFrame.adapter = frameAdapter
        recyclerFrame.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateSelection()
            }
        })
        // The thumbnail width is known once the strip is laid out.
        recyclerFrame.post {
            frameAdapter.itemWidth = recyclerFrame.width / Config.DEFAULT_FRAME_COUNT
            frameAdapter.notifyDataSetChanged()
        }
        updateSelection()

        thumbView.setDataSource(videoMeta.path, frameIntervalMs, frameCount) { path, index ->
            if (index < frameCount) {
                while (frames.size <= index) frames.add("")
                frames[index] = path
                frameAdapter.notifyItemChanged(index)
            }
            true
        }
        thumbView.start()

        player = initPlayer(this, videoMeta.path, playerView, playerListener)
        player?.volume = 0f
        player?.playWhenReady = true
        handler.postDelayed(loopRunnable, LOOP_CHECK_MS)
    }

    /** Start of the clip from the strip's scroll position, and the time shown. */
    private fun updateSelection() {
        val itemWidth = frameAdapter.itemWidth
        if (itemWidth > 0) {
            val distance = recyclerFrame.getScollXDistance().third
            startMs = (distance.toLong() * frameIntervalMs / itemWidth).coerceIn(0L, durationMs - selectionMs)
        }
        tvClipTime.text = getString(R.string.video_clip_time, (selectionMs / 1000).toInt())
        player?.seekTo(startMs)
    }

    private fun clip() {
        val endMs = startMs + selectionMs
        // The whole video is chosen: nothing to cut.
        if (startMs == 0L && endMs >= durationMs) {
            finishWith(videoMeta.path, durationMs)
            return
        }
        val output = Config.getFileOutPath()
        val videoCtrl = VideoCtrl(this, videoMeta.path, output)
        videoCtrl.setListener(object : VideoCtrl.VideoListener {
            override fun onStart() {
                loadding = Loadding(this@VideoClipActivity)
                loadding?.show()
            }

            override fun onSuccess(message: String?) {
                loadding?.dismiss()
                finishWith(output, selectionMs)
            }

            override fun onFail(message: String?) {
                loadding?.dismiss()
                ToastShow.show(R.string.video_clip_finish_error)
            }

            override fun onProgress(progress: Double) {
            }
        })
        videoCtrl.startCut(startMs / 1000.0, endMs / 1000.0)
    }

    private fun finishWith(path: String, clipDurationMs: Long) {
        val result = VideoMeta()
        result.path = path
        result.duration = clipDurationMs / 1000.0
        onFinishListener?.onVideoSuccess(result)
        setResult(RESULT_OK, Intent().putExtra(Config.VIDEO_META, result))
        finish()
    }

    override fun onResume() {
        super.onResume()
        player?.playWhenReady = true
    }

    override fun onPause() {
        super.onPause()
        player?.playWhenReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        loadding?.dismiss()
        if (::thumbView.isInitialized) thumbView.release()
        player?.release()
        player = null
    }

    /** One thumbnail per frame interval; a thumbnail not captured yet stays empty. */
    private inner class FrameAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var itemWidth = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val imageView = ImageView(parent.context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            return object : RecyclerView.ViewHolder(imageView) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val imageView = holder.itemView as ImageView
            imageView.layoutParams = RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            val path = frames.getOrNull(position)
            imageView.setImageBitmap(if (path.isNullOrEmpty()) null else BitmapFactory.decodeFile(path))
        }

        override fun getItemCount(): Int = frameCount
    }
}
