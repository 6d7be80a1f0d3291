// Stand-in for ZEGO Express (im.zego.zegoexpress) ZegoExpressEngine, the live audio/video engine. There is
// no streaming service here: the engine keeps what it is set to, and room logins, publishing and playing
// answer through the registered IZegoEventHandler on the main thread, as the engine would report them
// (room CONNECTING then CONNECTED; PUBLISH_REQUESTING then PUBLISHING; PLAY_REQUESTING then PLAYING; NO_PUBLISH,
// NO_PLAY and DISCONNECTED when stopped or logged out). Previews and canvases draw nothing, and no frames
// are captured. The stand-in rooms hold no other users, so no onRoomStreamUpdate is reported.
package im.zego.zegoexpress;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoCustomVideoCaptureHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomMode;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class ZegoExpressEngine {

    /** The one engine; createEngine makes it, destroyEngine drops it. */
    private static ZegoExpressEngine engine;
    /** Set before createEngine; kept for the engines made afterwards. */
    private static ZegoRoomMode roomMode = ZegoRoomMode.SINGLE_ROOM;
    private static ZegoEngineConfig engineConfig;

    private final long appID;
    private final String appSign;
    private final boolean isTestEnv;
    private final ZegoScenario scenario;
    private final Application application;
    private final ZegoRoomMode mode;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    private IZegoEventHandler eventHandler;
    private IZegoCustomVideoProcessHandler customVideoProcessHandler;
    private IZegoCustomVideoCaptureHandler customVideoCaptureHandler;
    private ZegoVideoConfig videoConfig;
    private ZegoVideoMirrorMode videoMirrorMode;
    private boolean frontCamera = true;
    private boolean hardwareEncoder;
    private boolean hardwareDecoder;
    private boolean customVideoProcessing;
    private ZegoCustomVideoProcessConfig customVideoProcessConfig;
    private ZegoPublishChannel customVideoProcessChannel;
    private boolean allPlayStreamAudioMuted;
    private ZegoCanvas previewCanvas;

    /** Logged-in rooms, room id to the user it was logged into as, in login order. */
    private final LinkedHashMap<String, ZegoUser> rooms = new LinkedHashMap<>();
    private String publishingStreamID;
    private String publishingRoomID;
    /** Played streams, stream id to the room it was played in. */
    private final LinkedHashMap<String, String> playingStreams = new LinkedHashMap<>();
    private final LinkedHashMap<String, ZegoCanvas> playCanvases = new LinkedHashMap<>();

    private ZegoExpressEngine(long appID, String appSign, boolean isTestEnv, ZegoScenario scenario, Application application, IZegoEventHandler eventHandler) {
        this.appID = appID;
        this.appSign = appSign;
        this.isTestEnv = isTestEnv;
        this.scenario = scenario;
        this.application = application;
        this.eventHandler = eventHandler;
        this.mode = roomMode;
    }

    /**
     * Makes the engine. While one exists it is returned as it is.
     */
    public static ZegoExpressEngine createEngine(long appID, String appSign, boolean isTestEnv, ZegoScenario scenario, Application application, IZegoEventHandler eventHandler) {
        if (engine == null) {
            engine = new ZegoExpressEngine(appID, appSign, isTestEnv, scenario, application, eventHandler);
        }
        return engine;
    }

    public static ZegoExpressEngine getEngine() {
        return engine;
    }

    /**
     * Drops the engine: it stops reporting (callbacks still pending are not delivered) and leaves its
     * rooms and streams. The callback, when given, is told on the main thread.
     */
    public static void destroyEngine(final IZegoDestroyCompletionCallback callback) {
        if (engine != null) {
            engine.destroyed = true;
            engine.eventHandler = null;
            engine.customVideoProcessHandler = null;
            engine.customVideoCaptureHandler = null;
            engine.rooms.clear();
            engine.playingStreams.clear();
            engine.playCanvases.clear();
            engine.publishingStreamID = null;
            engine.publishingRoomID = null;
            engine.previewCanvas = null;
            engine = null;
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onDestroyCompletion);
        }
    }

    public static void setRoomMode(ZegoRoomMode mode) {
        roomMode = mode;
    }

    public static void setEngineConfig(ZegoEngineConfig config) {
        engineConfig = config;
    }

    public void setEventHandler(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void setCustomVideoProcessHandler(IZegoCustomVideoProcessHandler handler) {
        this.customVideoProcessHandler = handler;
    }

    public void setCustomVideoCaptureHandler(IZegoCustomVideoCaptureHandler handler) {
        this.customVideoCaptureHandler = handler;
    }

    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config, ZegoPublishChannel channel) {
        this.customVideoProcessing = enable;
        this.customVideoProcessConfig = config;
        this.customVideoProcessChannel = channel;
    }

    /**
     * A processed frame would be encoded and sent; there is no stream to send it on here.
     */
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond) {
    }

    public void setVideoConfig(ZegoVideoConfig config) {
        this.videoConfig = config;
    }

    public void setVideoMirrorMode(ZegoVideoMirrorMode mirrorMode) {
        this.videoMirrorMode = mirrorMode;
    }

    public void useFrontCamera(boolean enable) {
        this.frontCamera = enable;
    }

    public void enableHardwareEncoder(boolean enable) {
        this.hardwareEncoder = enable;
    }

    public void enableHardwareDecoder(boolean enable) {
        this.hardwareDecoder = enable;
    }

    public void muteAllPlayStreamAudio(boolean mute) {
        this.allPlayStreamAudioMuted = mute;
    }

    // Room

    /**
     * Reports CONNECTING, then CONNECTED with error code 0.
     */
    public void loginRoom(final String roomID, ZegoUser user) {
        if (destroyed) {
            return;
        }
        rooms.put(roomID, user);
        report(h -> h.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTING, 0, new JSONObject()));
        report(h -> h.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTED, 0, new JSONObject()));
    }

    /**
     * Leaving a room stops the stream published in it and the streams played in it (NO_PUBLISH,
     * NO_PLAY), then reports DISCONNECTED. A room that is not logged in reports nothing.
     */
    public void logoutRoom(final String roomID) {
        if (destroyed || !rooms.containsKey(roomID)) {
            return;
        }
        rooms.remove(roomID);
        if (publishingStreamID != null && roomID.equals(publishingRoomID)) {
            stopPublishingStream();
        }
        for (String streamID : new ArrayList<>(playingStreams.keySet())) {
            if (roomID.equals(playingStreams.get(streamID))) {
                stopPlayingStream(streamID);
            }
        }
        report(h -> h.onRoomStateUpdate(roomID, ZegoRoomState.DISCONNECTED, 0, new JSONObject()));
    }

    // Publish

    /**
     * Publishes in the room logged into last: reports PUBLISH_REQUESTING, then PUBLISHING with error
     * code 0.
     */
    public void startPublishingStream(final String streamID) {
        if (destroyed) {
            return;
        }
        publishingStreamID = streamID;
        publishingRoomID = lastRoom();
        report(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISH_REQUESTING, 0, new JSONObject()));
        report(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, new JSONObject()));
    }

    /**
     * Reports NO_PUBLISH when a stream was being published.
     */
    public void stopPublishingStream() {
        if (destroyed || publishingStreamID == null) {
            return;
        }
        final String streamID = publishingStreamID;
        publishingStreamID = null;
        publishingRoomID = null;
        report(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, 0, new JSONObject()));
    }

    public void startPreview(ZegoCanvas canvas) {
        this.previewCanvas = canvas;
    }

    public void stopPreview() {
        this.previewCanvas = null;
    }

    // Play

    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        startPlayingStream(streamID, canvas, null);
    }

    /**
     * Plays in the config's room, else in the room logged into last: reports PLAY_REQUESTING, then
     * PLAYING with error code 0. A stream already playing only takes the new canvas.
     */
    public void startPlayingStream(final String streamID, ZegoCanvas canvas, ZegoPlayerConfig config) {
        if (destroyed) {
            return;
        }
        playCanvases.put(streamID, canvas);
        if (playingStreams.containsKey(streamID)) {
            return;
        }
        playingStreams.put(streamID, config != null && config.roomID != null ? config.roomID : lastRoom());
        report(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAY_REQUESTING, 0, new JSONObject()));
        report(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAYING, 0, new JSONObject()));
    }

    /**
     * Reports NO_PLAY when the stream was playing.
     */
    public void stopPlayingStream(final String streamID) {
        if (destroyed || !playingStreams.containsKey(streamID)) {
            return;
        }
        playingStreams.remove(streamID);
        playCanvases.remove(streamID);
        report(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, 0, new JSONObject()));
    }

    private String lastRoom() {
        String last = null;
        for (Map.Entry<String, ZegoUser> room : rooms.entrySet()) {
            last = room.getKey();
        }
        return last;
    }

    private interface Event {
        void deliver(IZegoEventHandler handler);
    }

    /**
     * Posts the event to the main thread; it goes to the handler registered when it runs, and is
     * dropped once the engine is destroyed or has no handler.
     */
    private void report(final Event event) {
        mainHandler.post(() -> {
            IZegoEventHandler handler = eventHandler;
            if (!destroyed && handler != null) {
                event.deliver(handler);
            }
        });
    }
}
