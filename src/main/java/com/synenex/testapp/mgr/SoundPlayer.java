/*
 * Plays one sound through an Android MediaPlayer, loaded from a raw resource, an http or https
 * URL, an app asset or a local file. prepare builds a player through createMediaPlayer, applies
 * the stream for the chosen category, and prepares it; only once preparation completes does that
 * player become mediaPlayer, releasing any earlier one. isPlaying records what the caller asked
 * for rather than the player state, so a play issued before preparation finishes is carried out by
 * the prepared listener. When mixWithOthers is false the class requests and abandons audio focus
 * and pauses or resumes on focus changes. Times are exposed in seconds, with -1 when no player
 * exists.
 */
package com.synenex.testapp.mgr;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;

import com.synenex.testapp.utils.LogUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SoundPlayer implements AudioManager.OnAudioFocusChangeListener {

	public Context context;
	public MediaPlayer mediaPlayer;
	public String category;
	/**
	 * Defaults to true, which disables all audio focus handling until setCategory passes false.
	 */
	public Boolean mixWithOthers = true;
	public Boolean wasPlayingBeforeFocusChange = false;
	/**
	 * Selects blocking prepare() over prepareAsync(); it must be set before prepare to take
	 * effect.
	 */
	public boolean isSync = false;
	/**
	 * Intent flag set by play and cleared by pause, stop, reset and release; onPrepared starts
	 * playback when it is still true.
	 */
	public boolean isPlaying = false;

	public interface OnSoundListener {
		void onPrepareStart(MediaPlayer player);

		void onPrepared(MediaPlayer player);

		void onCompletion(MediaPlayer player);

		void onError(MediaPlayer player, int what, int extra);
	}

	public OnSoundListener onSoundListener;

	public SoundPlayer(Context context) {
		this(context, null);
	}

	/**
	 * A non-null path is prepared at once, while category is still null, so no setCategory stream
	 * can apply to that first preparation.
	 */
	public SoundPlayer(Context context, String path) {
		this.context = context;
		this.category = null;

		if (path != null) {
			prepare(path);
		}
	}

	/**
	 * Tries sources in a fixed order: a raw resource whose name matches filename, then a URL, then
	 * an asset:/ path, then an existing file. On any IOException, or when nothing matches, the
	 * player is released and null returned, so callers get either a player with a data source or
	 * null.
	 */
	public MediaPlayer createMediaPlayer(final String filename) {
		int res = context.getResources().getIdentifier(filename,
				"raw", context.getPackageName());
		MediaPlayer player = new MediaPlayer();

		// getIdentifier returns 0 when no raw resource has that name; a name such as "click" is
		// used as a raw resource only if one exists, while "/x/a.mp3" yields 0 and falls through.
		if (res != 0) {
			try {
				AssetFileDescriptor afd = context.getResources()
						.openRawResourceFd(res);

				try {
					player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
							afd.getLength());
				} finally {
					// The descriptor is closed even when setDataSource throws.
					afd.close();
				}
			} catch (IOException e) {
				LogUtil.e("RNSoundModule", e.toString());
				player.release();
				return null;
			}
		} else if (filename.startsWith("http://") || filename.startsWith("https://")) {
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			LogUtil.i("RNSoundModule", filename);
			try {
				player.setDataSource(filename);
			} catch (IOException e) {
				LogUtil.e("RNSoundModule", e.toString());
				player.release();
				return null;
			}
		} else if (filename.startsWith("asset:/")) {
			try {
				// The prefix is removed, so "asset:/sounds/a.mp3" opens "sounds/a.mp3" in the
				// app's assets.
				AssetFileDescriptor descriptor =
						context.getAssets().openFd(filename.replace("asset:/", ""));

				try {
					player.setDataSource(descriptor.getFileDescriptor(),
							descriptor.getStartOffset(), descriptor.getLength());
				} finally {
					descriptor.close();
				}
			} catch (IOException e) {
				LogUtil.e("RNSoundModule", e.toString());
				player.release();
				return null;
			}
		} else {
			File file = new File(filename);
			if (file.exists()) {
				player.setAudioStreamType(AudioManager.STREAM_MUSIC);
				LogUtil.i("RNSoundModule",filename);
				try {
					player.setDataSource(filename);
				} catch (IOException e) {
					LogUtil.e("RNSoundModule",e.toString());
					player.release();
					return null;
				}
			} else {
				player.release();
				return null;
			}
		}

		return player;
	}

	public void setOnSoundListener(OnSoundListener soundListener) {
		this.onSoundListener = soundListener;
	}

	public void onCatalystInstanceDestroy() {
		if (mediaPlayer != null) {
			mediaPlayer.reset();
			mediaPlayer.release();
		}
	}

	public float getSystemVolume() {
		AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		float volume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		float maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

		// Gives the music stream level as a fraction of its maximum, e.g. 5 of 15 gives about
		// 0.33.
		return volume / maxVolume;
	}

	public void setSystemVolume(Float value) {
		AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// Scales the fraction back to a step count and rounds: 0.5 with a maximum of 15 becomes
		// round(7.5) = 8; flags 0 sets the level without showing volume UI.
		int volumeValue = Math.round(maxVolume * value);

		mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volumeValue, 0);
	}

	public void enable(Boolean enabled) {

	}

	public void setSpeakerphoneOn(Boolean speaker) {
		// Does nothing until a player exists; when speaker is true it switches the whole device
		// audio mode to in-communication, not just this player.
		if (mediaPlayer != null) {
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			if (speaker) {
				mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
			} else {
				mAudioManager.setMode(AudioManager.MODE_NORMAL);
			}
			mAudioManager.setSpeakerphoneOn(speaker);
		}
	}

	public void setSync(boolean sync) {
		isSync=sync;
	}

	public void setCategory(String category, Boolean mixWithOthers) {
		this.category = category;
		this.mixWithOthers = mixWithOthers;
	}

	@Override
	public void onAudioFocusChange(int focusChange) {
		if (mixWithOthers) {
			return;
		}

		if (mediaPlayer == null) {
			return;
		}

		// AudioManager's focus-loss values are negative, so 0 or below means focus was lost;
		// playback is paused only if it was running, and only then resumed on a later gain.
		if (focusChange <= 0) {
			wasPlayingBeforeFocusChange = mediaPlayer.isPlaying();

			if (wasPlayingBeforeFocusChange) {
				pause();
			}
		} else if (wasPlayingBeforeFocusChange) {
			play();

			wasPlayingBeforeFocusChange = false;
		}
	}

	public void prepare(final String filename) {
		MediaPlayer player = createMediaPlayer(filename);

		if (player == null) {
			return;
		} else {
			// An unknown category name is logged and leaves the player on its default stream.
			if (category != null) {
				Integer stream = null;

				switch (this.category) {
					case "Alarm":
						stream = AudioManager.STREAM_ALARM;
						break;

					case "Ring":
						stream = AudioManager.STREAM_RING;
						break;

					case "System":
						stream = AudioManager.STREAM_SYSTEM;
						break;

					case "Voice":
						stream = AudioManager.STREAM_VOICE_CALL;
						break;

					case "Playback":
						stream = AudioManager.STREAM_MUSIC;
						break;

					case "Ambient":
						stream = AudioManager.STREAM_NOTIFICATION;
						break;

					default:
						LogUtil.e("RNSoundModule",
								String.format("Unrecognised category %s", this.category));
				}

				if (stream != null) {
					player.setAudioStreamType(stream);
				}
			}

			player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public synchronized void onPrepared(MediaPlayer player) {
					// The previous player is released only once the new one is ready, so calls
					// keep acting on the old player until the swap.
					if (mediaPlayer != null && mediaPlayer != player) {
						mediaPlayer.release();
					}
					mediaPlayer = player;
					if (onSoundListener != null) {
						onSoundListener.onPrepared(mediaPlayer);
					}
					if (isPlaying) {
						play();
					}
				}
			});

			player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
				@Override
				public synchronized boolean onError(MediaPlayer player, int what, int extra) {
					if (onSoundListener != null) {
						onSoundListener.onError(player, what, extra);
					}
					// Returning true marks the error as handled, so MediaPlayer does not also call
					// the completion listener.
					return true;
				}
			});

			player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public synchronized void onCompletion(MediaPlayer player) {
					// Looping players never report completion to the listener.
					if (player.isLooping()) {
						return;
					}

					if (onSoundListener != null) {
						onSoundListener.onCompletion(player);
					}
				}
			});

			// Exceptions from either prepare mode are only logged; with prepareAsync, later
			// failures arrive through the error listener instead.
			try {
				if(isSync){
					player.prepare();
				}else {
					player.prepareAsync();
				}
			} catch (Exception e) {
				LogUtil.e("RNSoundModule", e.toString());
			}
		}
	}

	public void play() {
		isPlaying = true;
		// The request stays recorded in isPlaying even without a player, so onPrepared honours it
		// later.
		if (mediaPlayer == null) {
			return;
		}

		if (mediaPlayer.isPlaying()) {
			return;
		}

		if (!mixWithOthers) {
			((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
		}

		mediaPlayer.start();
		if (onSoundListener != null) {
			// onPrepareStart fires after start(), each time playback actually begins.
			onSoundListener.onPrepareStart(mediaPlayer);
		}
	}

	public void pause() {
		isPlaying = false;
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.pause();
			}
		}
	}

	public void stop() {
		isPlaying = false;
		if (mediaPlayer != null) {
			// Rewinds only when it was playing; a player already paused keeps its position after
			// stop.
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.pause();
				mediaPlayer.seekTo(0);
			}
		}

		if (!mixWithOthers) {
			((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(this);
		}
	}

	public void reset() {
		isPlaying = false;
		if (mediaPlayer != null) {
			mediaPlayer.reset();
		}
	}

	public void release() {
		isPlaying = false;
		if (mediaPlayer != null) {
			mediaPlayer.reset();
			mediaPlayer.release();
			mediaPlayer = null;

			if (!mixWithOthers) {
				((AudioManager) context
						.getSystemService(Context.AUDIO_SERVICE))
						.abandonAudioFocus(this);
			}
		}
	}

	public float getCurrentTime() {
		if (mediaPlayer == null) {
			return -1.0f;
		}

		// Converts milliseconds to seconds, e.g. 2500 ms becomes 2.5.
		return mediaPlayer.getCurrentPosition() * .001f;
	}

	public float getDuration() {
		if (mediaPlayer != null) {
			return mediaPlayer.getDuration() * .001f;

		}
		return -1.0F;
	}

	public boolean isPlaying() {
		if (mediaPlayer != null) {
			return mediaPlayer.isPlaying();
		}
		return false;
	}

	public void setCurrentTime(Float sec) {
		if (mediaPlayer != null) {
			// Converts seconds to whole milliseconds, e.g. 1.5 seeks to 1500.
			mediaPlayer.seekTo(Math.round(sec * 1000));
		}
	}

	public void setLooping(Boolean looping) {
		if (mediaPlayer != null) {
			mediaPlayer.setLooping(looping);
		}
	}

	public void setSpeed(Float speed) {
		// setPlaybackParams needs API 23, so older devices only log a warning.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			Log.w("RNSoundModule", "setSpeed ignored due to sdk limit");
			return;
		}

		if (mediaPlayer != null) {
			// Reads the current params and changes only the speed, keeping the other settings.
			mediaPlayer
					.setPlaybackParams(
							mediaPlayer.getPlaybackParams().setSpeed(speed)
					);
		}
	}

	public void setVolume(Float left, Float right) {
		if (mediaPlayer != null) {
			mediaPlayer.setVolume(left, right);
		}
	}

	public Map<String, Object> getConstants() {
		Map<String, Object> constants = new HashMap<>();
		constants.put("IsAndroid", true);

		return constants;
	}
}
