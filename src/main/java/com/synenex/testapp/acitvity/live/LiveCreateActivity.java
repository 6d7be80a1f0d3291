/*
 * Screen where a user sets up a live room before going on air. It shows a camera preview through
 * the shared ZegoManger instance and passes each captured frame through TiSDKManager before
 * sending it on to the Zego engine. When the server returns the user's existing room, the title,
 * cover image and tag are filled in from it. Permission callbacks, the picture picker and the tag
 * dialog write into the shared fields (cover path, tag, privacy flag). liveCreate reads those
 * fields to build the request. A successful create opens LiveRoomActivity and finishes, and
 * finish() tears down the Zego preview and singleton.
 */
package com.synenex.testapp.acitvity.live;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.tillusory.sdk.TiSDKManager;
import cn.tillusory.sdk.bean.TiRotation;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.annotation.BindEventBus;
import com.synenex.testapp.bean.LiveRoomPreInfo;
import com.synenex.testapp.bean.req.LiveCreateReq;
import com.synenex.testapp.bean.resp.LiveCreateResp;
import com.synenex.testapp.bean.resp.SelfLiveRoomResp;
import com.synenex.testapp.dialog.LiveTagDialog;
import com.synenex.testapp.manger.LiveManger;
import com.synenex.testapp.manger.ZegoManger;
import com.synenex.testapp.message.UserAccountFreezeMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.GlideEngine;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.utils.StringUtil;
import com.synenex.testapp.widget.MenuBottom;
import com.synenex.testapp.widget.ToastShow;
import com.google.android.material.textfield.TextInputEditText;
import com.luck.picture.lib.entity.LocalMedia;
import com.yz.fastimage.FastImageView;

import com.google.gson.JsonObject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.synenex.testapp.utils.StatusBarUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.config.PictureMimeType;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCanvas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class LiveCreateActivity extends BaseActivity {

    /**
     * 最大房间名长度
     */
    public static final int MAX_LIVE_ROOM_NAME_LENGTH = 30;

    @BindView(R.id.iv_back)
    public FastImageView mIvBack;
    @BindView(R.id.iv_screen)
    public FastImageView mIvScreen;
    @BindView(R.id.et_live_name)
    public TextInputEditText mEtLiveName;
    @BindView(R.id.tv_tag)
    public TextView mTvTag;
    @BindView(R.id.ll_tag)
    public LinearLayout mLlTag;
    @BindView(R.id.iv_private)
    public FastImageView mIvPrivate;
    @BindView(R.id.fl_private)
    public FrameLayout mFlPrivate;
    @BindView(R.id.iv_filter)
    public FastImageView mIvFilter;
    @BindView(R.id.iv_switch)
    public FastImageView mIvSwitch;
    @BindView(R.id.texture_view)
    public TextureView mTextureView;
    @BindView(R.id.iv_bg)
    public FastImageView mIvBg;
    /**
     * Loaded from R.array.live_tags in initView. setTagName indexes it with mSelectedTag - 1.
     */
    public String[] mLiveTags;
    /**
     * Cropped cover image path. It is set only after the camera or gallery result arrives, 500 ms
     * later, and stays null if the user never picks one.
     */
    public String mScreenPath;
    /**
     * Snapshot of the title taken before each edit. onTextChanged restores it when an edit pushes
     * the title over the length limit.
     */
    public String preInputString;

    /**
     * A value of 0 shows no tag name. A value n of 1 or more shows mLiveTags[n - 1], so n = 2
     * shows mLiveTags[1]. The value is replaced by the server's room category or by the tag
     * dialog's choice.
     */
    public int mSelectedTag = -1;
    /**
     * One request object is reused for every create attempt. The image path is only written when
     * mScreenPath is non-empty, so a path set on an earlier attempt stays in it.
     */
    public LiveCreateReq mLiveCreateReq = new LiveCreateReq();
    public SelfLiveRoomResp mSelfLiveRoomResp;
    /**
     * Becomes true only when both the camera and audio permissions are granted in initData.
     * startPreview does nothing until then.
     */
    public boolean mHasPermission = false;
    //是否私有房间，true：私有，false：公开
    public boolean isPrivate;
    /**
     * Set by a freeze event. onResume checks it and closes the screen.
     */
    public boolean isBanned;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, LiveCreateActivity.class);
        context.startActivity(intent);
    }

    private void chooseImage() {
        // Menu index 0 opens the camera and index 1 opens the gallery. The two paths return their
        // results in different ways.
        MenuBottom.openMenu(this, Arrays.asList(getResources().getStringArray(R.array.discover_issueMenu2)), (integer, s) -> {
            switch (integer) {
                case 0:
                    // The camera result comes back through onActivityResult with request code 188,
                    // which is matched there. The crop is square, at window width by window width.
                    PictureSelector.create(LiveCreateActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .isEnableCrop(true)
                            .maxSelectNum(1)
                            .cropImageWideHigh(AppConfig.width_window, AppConfig.width_window)
                            .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                            .withAspectRatio(1, 1)
                            .isCompress(true)
                            .forResult(188);// 结果回调onActivityResult code
                    break;
                case 1:
                    openPhoto();
                    break;
            }
        });
    }

    private void getSelfLiveRoom() {
        HttpService.getSelfLiveRoom(new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject value) {

            }

            @Override
            public void onError(JsonObject value) {

            }

            @Override
            public void onSuccess(JsonObject value) {
                // The response can arrive after the screen is gone. Bailing out here stops writes
                // to views that were already released.
                if (isDestroyed()) {
                    return;
                }
                mSelfLiveRoomResp = GsonUtil.fromJson(value.toString(), SelfLiveRoomResp.class);
                if (mSelfLiveRoomResp != null) {
                    // The server's category becomes the selected tag, with the same offset-by-one
                    // meaning that setTagName applies.
                    mSelectedTag = mSelfLiveRoomResp.getRoomCategroy();
                    setTagName();
                    GlideUtil.loadImage(mSelfLiveRoomResp.getRoomImg(), mIvScreen);
                    if (!TextUtils.isEmpty(mSelfLiveRoomResp.getRoomName())) {
                        mEtLiveName.setText(mSelfLiveRoomResp.getRoomName());
                        // Puts the cursor at the end of the prefilled name. Setting the text also
                        // passes through the text watcher's length and space rules.
                        mEtLiveName.setSelection(mSelfLiveRoomResp.getRoomName().length());
                    }
                }
            }

            @Override
            public void onFinish(JsonObject value) {

            }

            @Override
            public void onNetFailure(JsonObject value) {

            }
        });
    }

    private void liveCreate() {
        String name = mEtLiveName.getText().toString();
        // A room title is required. An image and a tag are optional: the tag falls back to
        // whatever mSelectedTag currently holds.
        if (TextUtils.isEmpty(name)) {
            ToastShow.show(getString(R.string.live_set_room_theme_tips));
            return;
        }
        if (!TextUtils.isEmpty(mScreenPath)) {
            mLiveCreateReq.setImagePath(mScreenPath);
        }
        // The request takes a list of categories, but this screen always sends exactly one, the
        // current selection.
        List<Integer> list = new ArrayList<>();
        list.add(mSelectedTag);
        mLiveCreateReq.setRoomCategroy(list);
        mLiveCreateReq.setPrivate(isPrivate);
        mLiveCreateReq.setRoomName(name);
        LogUtil.d("liveCreate:   ", mLiveCreateReq.toString());
        HttpService.liveCreate(mLiveCreateReq, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject value) {

            }

            @Override
            public void onError(JsonObject value) {

            }

            @Override
            public void onSuccess(JsonObject value) {
                LiveCreateResp liveCreateResp = GsonUtil.fromJson(value.toString(), LiveCreateResp.class);
                LiveRoomPreInfo liveRoomPreInfo = new LiveRoomPreInfo();
                // Hands the title, the local cover path and the privacy flag to the live room so
                // it can start without fetching them again.
                liveRoomPreInfo.setLiveCreateRespToInfo(liveCreateResp, name, mScreenPath);
                liveRoomPreInfo.isPrivate = isPrivate;
                LiveRoomActivity.openActivity(LiveCreateActivity.this, 1, liveRoomPreInfo);
                // Calling finish here also runs the override below, which stops the preview and
                // destroys the Zego singleton before the next screen takes over.
                finish();
            }

            @Override
            public void onFinish(JsonObject value) {

            }

            @Override
            public void onNetFailure(JsonObject value) {

            }
        });
    }

    private void openPhoto() {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .isEnableCrop(true)
                .maxSelectNum(1)
                .cropImageWideHigh(AppConfig.width_window, AppConfig.width_window)
                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .withAspectRatio(1, 1)
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 结果回调
                        new Handler().postDelayed(() -> {
                            // Only the first pick is used, since maxSelectNum is 1. The 500 ms
                            // delay matches the camera path in onActivityResult.
                            LocalMedia media = result.get(0);
                            mScreenPath = media.getCutPath();
                            Bitmap bitmap = BitmapFactory.decodeFile(mScreenPath);
                            mIvScreen.setImageBitmap(bitmap);
                        }, 500);

                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    private void setTagName() {
        StringBuilder targets = new StringBuilder();
        // Tag 0 clears the label. Any other value is treated as a 1-based index into mLiveTags.
        if (mSelectedTag == 0) {
            targets.append("");
        } else {
            targets.append(mLiveTags[mSelectedTag - 1]);
        }
        mTvTag.setText(targets);
    }

    /**
     * This can be reached before the permissions are granted or while the Zego singleton is
     * missing, so both cases return silently. The preview fills the TextureView and crops to keep
     * its aspect ratio.
     */
    private void startPreview() {
        if (!mHasPermission) {
            return;
        }
        if (ZegoManger.getSingleInstance() == null) {
            return;
        }
        ZegoCanvas previewCanvas = new ZegoCanvas(mTextureView);
        previewCanvas.viewMode = ZegoViewMode.ASPECT_FILL;
        ZegoManger.getSingleInstance().startPreview(previewCanvas);
    }

    /**
     * Stops the preview and destroys the shared Zego instance whenever this screen closes, whether
     * by the back button, a ban or a successful create.
     */
    @Override
    public void finish() {
        super.finish();
        if (ZegoManger.getSingleInstance() != null) {
            ZegoManger.getSingleInstance().stopPreview();
            ZegoManger.getSingleInstance().destroy();
        }
    }

    @Override
    public void initData() {
        // If either permission is denied, no preview starts and nothing else happens. Permissions
        // are asked for again when the user taps open.
        XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permission, boolean isAll) {
                        if (isAll) {
                            mHasPermission = true;
                            startPreview();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permission, boolean isAll) {

                    }
                });
    }

    @Override
    public void initView() {
        StatusBarUtil.setup(this);
        // This must be loaded before setTagName runs, or a non-zero tag has no array to index.
        mLiveTags = getResources().getStringArray(R.array.live_tags);
        mEtLiveName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //输入之前 保存之前输入的合法文字
                preInputString = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the title is too long, the text before the edit is restored and the cursor
                // goes back to where the edit started. Calling setText re-enters this watcher with
                // the restored text, which is within the limit.
                if (StringUtil.getUnicodeLength(s) > MAX_LIVE_ROOM_NAME_LENGTH) {
                    mEtLiveName.setText(preInputString);
                    mEtLiveName.setSelection(start);
                } else {
                    String string = s.toString();
                    // Runs of spaces are collapsed by re-entry. With three spaces, replace yields
                    // two, and setText calls this watcher again, which reduces them to one.
                    if (string.contains("  ")) {
                        string = string.replace("  ", " ");
                        mEtLiveName.setText(string);
                        mEtLiveName.setSelection(mEtLiveName.length());
                        return;
                    }


                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // This handler replaces the raw camera frames. Each frame is rendered through the beauty
        // SDK and the processed texture is what the engine publishes.
        ZegoManger.getSingleInstance().setCustomVideoProcessHandler(new IZegoCustomVideoProcessHandler() {
            @Override
            public void onCapturedUnprocessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel) {
                // The placeholder background is hidden once the first frame arrives, on the UI
                // thread, since frames come on the SDK's thread; the visibility check keeps later
                // frames from repeating the call.
                if (mIvBg != null && mIvBg.getVisibility() == View.VISIBLE) {
                    View bg = mIvBg;
                    runOnUiThread(() -> bg.setVisibility(View.GONE));
                }
                // The front-camera flag comes from LiveManger, which the switch button toggles, so
                // the rendering follows the current camera.
                int textureID_ = TiSDKManager.getInstance().renderTexture2D(textureID, width, height, TiRotation.CLOCKWISE_ROTATION_0, LiveManger.getInstance().userFrontCamera);

                // The new texture id is sent with the same size and timestamp as the captured
                // frame, which keeps the frame timing unchanged.
                ZegoExpressEngine.getEngine().sendCustomVideoProcessedTextureData(textureID_, width, height, referenceTimeMillisecond);

            }

        });

    }

    /**
     * Guards the camera-switch button. It is set on a switch and cleared 2000 ms later, and taps
     * in that window are ignored.
     */
    public boolean mCameraIsChanging;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 188 is the code passed to forResult in the camera branch of chooseImage. Gallery
            // picks come back through the callback in openPhoto instead.
            if (requestCode == 188) {
                List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    LocalMedia media = mSelectList.get(0);
                    mScreenPath = media.getCutPath();
                    Bitmap bitmap = BitmapFactory.decodeFile(mScreenPath);
                    mIvScreen.setImageBitmap(bitmap);
                }, 500);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen awake during preview. onDestroy clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Releases the beauty SDK along with this screen. The Zego side is released in finish.
        TiSDKManager.getInstance().destroy();
        super.onDestroy();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_live_create;
    }

    private void initSDK() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(UserAccountFreezeMessage userAccountFreezeMessage) {
        if (userAccountFreezeMessage.type == 100 || userAccountFreezeMessage.type == 301) {
            // The flag only takes effect at the next onResume, when the screen closes itself.
            isBanned = true;

        }
    }

    @Override
    public void onFirstRefresh() {
        super.onFirstRefresh();
        // Loads the user's existing room so the form starts prefilled.
        getSelfLiveRoom();

    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (isBanned) {
            finish();
        }
    }


    @OnClick({R.id.ll_tag, R.id.iv_switch, R.id.iv_filter, R.id.fl_private, R.id.iv_screen, R.id.btn_open})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_screen:
                chooseImage();
                break;
            case R.id.ll_tag:
                // The dialog is opened with the current tag. Its callback stores the new choice
                // and refreshes the label.
                new LiveTagDialog(mContext, mSelectedTag, integer -> {
                    mSelectedTag = integer;
                    setTagName();
                }).show();
                break;
            case R.id.iv_filter:
                // The filter panel opens as a separate activity. Its own onDismiss closes it and
                // brings the user back here.
                BeautyActivity.openActivity(this);
                break;
            case R.id.iv_switch:
                if (ZegoManger.getSingleInstance() == null) {
                    return;
                }
                if (mCameraIsChanging) {
                    return;
                }
                mCameraIsChanging = true;
                // The front-camera flag is flipped in LiveManger first, so the frame renderer and
                // the mirror choice below both read the new value.
                LiveManger.getInstance().setUserFrontCamera(!LiveManger.getInstance().userFrontCamera);
                ZegoManger.getSingleInstance().useFrontCamera(LiveManger.getInstance().userFrontCamera);
                new Handler(Looper.getMainLooper()).postDelayed(() -> mCameraIsChanging = false, 2000);
                // Mirroring applies only to the front camera. The rear camera is always set to
                // NO_MIRROR.
                if (LiveManger.getInstance().userFrontCamera) {
                    ZegoManger.getSingleInstance().setVideoMirrorMode(LiveManger.getInstance().getZegoVideoMirrorMode());
                } else {
                    ZegoManger.getSingleInstance().setVideoMirrorMode(ZegoVideoMirrorMode.NO_MIRROR);
                }
                break;
            case R.id.btn_open:
                // Permissions are checked again right before creating the room, and liveCreate
                // runs only when both are granted.
                XXPermissions.with(this)
                        .permission(Manifest.permission.RECORD_AUDIO)
                        .permission(Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permission, boolean isAll) {
                                if (isAll) {
                                    liveCreate();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permission, boolean isAll) {

                            }
                        });
                break;
            case R.id.fl_private:
                // Toggles private or public and updates the background and icon to match. The
                // value is read when the create request is built.
                isPrivate = !isPrivate;
                mFlPrivate.setBackgroundResource(isPrivate ? R.drawable.shape_live_tag_bg_selected : R.drawable.shape_live_tag_bg);
                mIvPrivate.setImageResource(isPrivate ? R.drawable.df_suozhu : R.drawable.df_kaisuo);
                break;
            default:
                break;
        }
    }
}
