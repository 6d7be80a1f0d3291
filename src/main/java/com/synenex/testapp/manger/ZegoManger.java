/*
 * Wraps one shared ZegoExpressEngine for publishing and playing live streams in either single-room
 * or multi-room mode. getSingleInstance and getMultiInstance hold the static instance and rebuild
 * the engine whenever its mode differs from the one asked for, since initZego applies the room
 * mode before creating the engine. initZego passes every captured camera texture through the
 * beauty SDK before it is published, and turns engine callbacks into EventBus events of the nested
 * classes. The remaining methods forward to the engine and do nothing when it is null, as it is
 * after destroy.
 */
package com.synenex.testapp.manger;

import cn.tillusory.sdk.TiSDKManager;
import cn.tillusory.sdk.bean.TiRotation;

import com.synenex.testapp.fragment.live.ZegoConfig;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.LogUtil;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomMode;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoBufferType;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONObject;

public class ZegoManger {

    public String TAG = ZegoManger.class.getName();
    /**
     * Shared instance, created lazily by the two getters, which have no locking.
     */
    public static ZegoManger instance;
    public ZegoExpressEngine engine;
    /**
     * Mode used by the next initZego call. The getters compare it with the mode asked for to
     * decide whether the engine must be rebuilt.
     */
    public ZegoRoomMode zegoRoomMode = ZegoRoomMode.SINGLE_ROOM;

    /**
     * Builds an engine in the default single-room mode. A first call to getMultiInstance therefore
     * builds one engine, destroys it and builds another in multi-room mode.
     */
    public ZegoManger() {
        initZego();
    }

    /**
     * Returns the instance with a multi-room engine. If the engine is null or in single-room mode,
     * it is destroyed and rebuilt; otherwise it is reused, so two calls in a row rebuild only
     * once.
     */
    public static ZegoManger getMultiInstance() {
        if (instance == null) {
            instance = new ZegoManger();
        }
        if (instance.engine == null || instance.zegoRoomMode == ZegoRoomMode.SINGLE_ROOM) {
            instance.destroy();
            instance.zegoRoomMode = ZegoRoomMode.MULTI_ROOM;
            instance.initZego();
        }
        return instance;
    }

    /**
     * Same as getMultiInstance but for single-room mode. Each switch between the two getters
     * rebuilds the engine, so a handler installed through setCustomVideoProcessHandler is replaced
     * by the beauty handler from initZego.
     */
    public static ZegoManger getSingleInstance() {
        if (instance == null) {
            instance = new ZegoManger();
        }
        if (instance.engine == null || instance.zegoRoomMode == ZegoRoomMode.MULTI_ROOM) {
            instance.destroy();
            instance.zegoRoomMode = ZegoRoomMode.SINGLE_ROOM;
            instance.initZego();
        }
        return instance;
    }

    /**
     * Sets the static room mode first, then creates the engine with the app credentials and
     * test-environment flag from AppConfig. Video, camera, processing and event settings are then
     * applied to that engine.
     */
    private void initZego() {
        ZegoExpressEngine.setRoomMode(zegoRoomMode);
        engine = ZegoExpressEngine.createEngine(AppConfig.zegoAppID, AppConfig.zegoAppSign, AppConfig.isTestEnv, ZegoScenario.GENERAL, AppConfig.getApplication(), null);

        ZegoEngineConfig engineConfig = new ZegoEngineConfig();
        engineConfig.advancedConfig.put("av_retry_time", "60");
        ZegoExpressEngine.setEngineConfig(engineConfig);


        // Starts from the preset in ZegoConfig and overrides its frame rate and bitrate with the
        // ZegoConfig defaults.
        ZegoVideoConfig videoConfig = new ZegoVideoConfig(ZegoConfig.default_zego_video_preset);
        videoConfig.setVideoFPS(ZegoConfig.default_fps);
        videoConfig.setVideoBitrate(ZegoConfig.default_bitrate);
        engine.setVideoConfig(videoConfig);

        // Mirror mode and camera choice are read from LiveManger, so a rebuilt engine keeps the
        // current settings.
        engine.setVideoMirrorMode(LiveManger.getInstance().getZegoVideoMirrorMode());
        engine.useFrontCamera(LiveManger.getInstance().userFrontCamera);

        ZegoCustomVideoProcessConfig processConfig = new ZegoCustomVideoProcessConfig();
        // Captured frames reach the handler below as GL 2D textures on the main publish channel,
        // the form renderTexture2D takes.
        processConfig.bufferType = ZegoVideoBufferType.GL_TEXTURE_2D;
        engine.enableCustomVideoProcessing(true, processConfig, ZegoPublishChannel.MAIN);

        engine.setCustomVideoProcessHandler(new IZegoCustomVideoProcessHandler() {
            @Override
            public void onCapturedUnprocessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel) {
                // Each frame is rendered by the beauty SDK with no rotation, using the current
                // front-camera flag. The returned texture is sent back with the original size and
                // timestamp as the processed frame.
                int processedTextureId = TiSDKManager.getInstance().renderTexture2D(textureID, width, height, TiRotation.CLOCKWISE_ROTATION_0, LiveManger.getInstance().userFrontCamera);
                ZegoExpressEngine.getEngine().sendCustomVideoProcessedTextureData(processedTextureId, width, height, referenceTimeMillisecond);
            }
        });

        engine.enableHardwareEncoder(true);
        engine.enableHardwareDecoder(true);

        //Callback for SDK events passively
        engine.setEventHandler(new IZegoEventHandler() {
            @Override
            public void onDebugError(int errorCode, String funcName, String info) {
                LogUtil.d(TAG, "===onDebugError：  errorCode:" + errorCode + "    info:" + info);
            }

            @Override
            public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
                LogUtil.d(TAG, "===onRoomStateUpdate：  roomID:" + roomID + "    state:" + state + "   errorCode:" + errorCode);
                // Each state or quality callback is logged and passed to EventBus.getDefault().post() wrapped in
                // the matching event class below.
                EventBus.getDefault().post(new RoomStateUpdateEvent(roomID, state, errorCode, extendedData));
            }

            @Override
            public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList, JSONObject extendedData) {
            }

            @Override
            public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {
                LogUtil.d(TAG, "===onPublisherStateUpdate：  streamID:" + streamID + "    state:" + state + "   errorCode:" + errorCode);
                EventBus.getDefault().post(new PublisherStateUpdateEvent(streamID, state, errorCode, extendedData));
            }

            @Override
            public void onPublisherQualityUpdate(String streamID, ZegoPublishStreamQuality quality) {
                // Logs only the video bitrate field of the quality before posting.
                super.onPublisherQualityUpdate(streamID, quality);
                LogUtil.d(TAG, "===onPublisherQualityUpdate：  streamID:" + streamID + "    quality:" + quality.videoKBPS);
                EventBus.getDefault().post(new PublisherQualityUpdateEvent(streamID, quality));
            }

            @Override
            public void onPlayerStateUpdate(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {
                LogUtil.d(TAG, "===onPlayerStateUpdate：  streamID:" + streamID + "    state:" + state + "   errorCode:" + errorCode);
                EventBus.getDefault().post(new PlayerStateUpdateEvent(streamID, state, errorCode, extendedData));
            }

            @Override
            public void onPlayerQualityUpdate(String streamID, ZegoPlayStreamQuality quality) {
                // Player quality is posted without being logged.
                super.onPlayerQualityUpdate(streamID, quality);
                EventBus.getDefault().post(new PlayerQualityUpdateEvent(streamID, quality));
            }
        });
    }

    /**
     * Detaches all three handlers and clears the field before destroying the engine. After this
     * the getters see a null engine and every forwarding method does nothing. destroyEngine is
     * called even when the field was already null.
     */
    public void destroy() {
        if (engine != null) {
            engine.setCustomVideoProcessHandler(null);
            engine.setCustomVideoCaptureHandler(null);
            engine.setEventHandler(null);
            engine = null;
        }
        ZegoExpressEngine.destroyEngine(null);
    }

    // Room
    public void loginZegoRoom(String roomID, String userID) {
        if (engine == null) {
            return;
        }
        ZegoUser user = new ZegoUser(userID);
        engine.loginRoom(roomID, user);
    }

    public void logoutZegoRoom(String roomID) {
        if (engine == null) {
            return;
        }
        engine.logoutRoom(roomID);
    }

    public void setVideoMirrorMode(ZegoVideoMirrorMode zegoVideoMirrorMode) {
        if (engine == null) {
            return;
        }
        engine.setVideoMirrorMode(zegoVideoMirrorMode);
    }

    //Play
    public void startPlayingStream(String streamID, ZegoCanvas playCanvas) {
        if (engine == null) {
            return;
        }
        engine.startPlayingStream(streamID, playCanvas);
    }

    public void startPlayingStream(String streamID, ZegoCanvas playCanvas, ZegoPlayerConfig config) {
        if (engine == null) {
            return;
        }
        engine.startPlayingStream(streamID, playCanvas, config);
    }

    public void stopPlayingStream(String streamID) {
        if (engine == null) {
            return;
        }
        engine.stopPlayingStream(streamID);
    }

    public void muteAllPlayStreamAudio(boolean muteAllPlayStreamAudio) {
        if (engine == null) {
            return;
        }
        engine.muteAllPlayStreamAudio(muteAllPlayStreamAudio);
    }


    //Push
    public void startPublishingStream(String streamID) {
        if (engine == null) {
            return;
        }
        engine.startPublishingStream(streamID);
    }

    public void stopPublishingStream() {
        if (engine == null) {
            return;
        }
        engine.stopPublishingStream();
    }

    //Local
    public void startPreview(ZegoCanvas previewCanvas) {
        if (engine == null) {
            return;
        }
        engine.startPreview(previewCanvas);
    }

    public void stopPreview() {
        if (engine == null) {
            return;
        }
        engine.stopPreview();
    }

    public void useFrontCamera(boolean enable) {
        if (engine == null) {
            return;
        }
        engine.useFrontCamera(enable);
    }

    /**
     * Clears the old handler before setting the new one. This replaces the beauty-rendering
     * handler from initZego, so only the handler passed here processes frames until the engine is
     * rebuilt.
     */
    public void setCustomVideoProcessHandler(IZegoCustomVideoProcessHandler customVideoProcessHandler) {
        if (engine == null) {
            return;
        }
        engine.setCustomVideoProcessHandler(null);
        engine.setCustomVideoProcessHandler(customVideoProcessHandler);
    }

    /**
     * Posted from onPlayerStateUpdate, carrying the callback arguments as they came.
     */
    public static class PlayerStateUpdateEvent {
        public String streamID;
        public ZegoPlayerState state;
        public int errorCode;
        public JSONObject extendedData;

        public PlayerStateUpdateEvent(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {
            this.streamID = streamID;
            this.state = state;
            this.errorCode = errorCode;
            this.extendedData = extendedData;
        }
    }

    /**
     * Posted from onPlayerQualityUpdate for each quality report of a played stream.
     */
    public static class PlayerQualityUpdateEvent {
        public String streamID;
        public ZegoPlayStreamQuality quality;

        public PlayerQualityUpdateEvent(String streamID, ZegoPlayStreamQuality quality) {
            this.streamID = streamID;
            this.quality = quality;
        }
    }

    /**
     * Posted from onPublisherStateUpdate, carrying the callback arguments as they came.
     */
    public static class PublisherStateUpdateEvent {
        public String streamID;
        public ZegoPublisherState state;
        public int errorCode;
        public JSONObject extendedData;

        public PublisherStateUpdateEvent(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {
            this.streamID = streamID;
            this.state = state;
            this.errorCode = errorCode;
            this.extendedData = extendedData;
        }
    }

    /**
     * Posted from onPublisherQualityUpdate for each quality report of the published stream.
     */
    public static class PublisherQualityUpdateEvent {
        public String streamID;
        public ZegoPublishStreamQuality quality;

        public PublisherQualityUpdateEvent(String streamID, ZegoPublishStreamQuality quality) {
            this.streamID = streamID;
            this.quality = quality;
        }
    }

    /**
     * Posted from onRoomStateUpdate, which is where subscribers learn the result of loginZegoRoom.
     */
    public static class RoomStateUpdateEvent {
        public String roomID;
        public ZegoRoomState state;
        public int errorCode;
        public JSONObject extendedData;

        public RoomStateUpdateEvent(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
            this.roomID = roomID;
            this.state = state;
            this.errorCode = errorCode;
            this.extendedData = extendedData;
        }
    }
}
