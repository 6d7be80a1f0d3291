package com.belralix.library.player

import android.content.Context
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Builds an ExoPlayer for the media at mediaPath, shows it in view and reports its states to listener.
 * The player is prepared but does not play until playWhenReady is set.
 */
fun initPlayer(context: Context, mediaPath: String, view: PlayerView, listener: Player.EventListener): SimpleExoPlayer {
    val player = SimpleExoPlayer.Builder(context).build()
    player.addListener(listener)
    player.setMediaItem(MediaItem.fromUri(mediaPath))
    player.prepare()
    view.player = player
    return player
}
