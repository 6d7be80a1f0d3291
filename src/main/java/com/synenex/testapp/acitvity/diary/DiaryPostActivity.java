/*
 * Lets the user compose a diary post (text, up to nine images or one video, an optional audio
 * clip, topics and a visibility setting) and publish it. The draft lives in diaryPostModel. Each
 * editing action, whether a media picker, a dialog or a delete tap, changes it or swaps in a
 * rebuilt model, then calls setData to redraw the media strip, audio controls, visibility label,
 * text and topics. A static diaryPostModelSave keeps the draft after the activity closes, so the
 * next launch resumes it unless the caller clears it. Publishing goes through publish: video posts
 * pass through compression and cover extraction first, and submit checks the local files before
 * uploading.
 */
package com.synenex.testapp.acitvity.diary;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.acitvity.clip.ClipWaitActivity;
import com.synenex.testapp.adapter.BaseListAdapter;
import com.synenex.testapp.adapter.DiaryPostAdapter;
import com.synenex.testapp.info.DiaryPostModel;
import com.synenex.testapp.info.LocaImageInfo;
import com.synenex.testapp.info.TopicModel;
import com.synenex.testapp.info.VideoModel;
import com.synenex.testapp.mgr.LocationInfoManager;
import com.synenex.testapp.mgr.VideoCompressManager;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.PermissionChecker;
import com.synenex.testapp.view.DiaryAudioView;
import com.synenex.testapp.view.RecyclerListView;
import com.synenex.testapp.view.TopicsView;
import com.synenex.testapp.widget.AudioRecordDialog;
import com.synenex.testapp.widget.DialogAsk;
import com.synenex.testapp.widget.DiaryPermissionDialog;
import com.synenex.testapp.widget.Loadding;
import com.synenex.testapp.widget.MenuBottom;
import com.synenex.testapp.widget.PicSelector;
import com.synenex.testapp.widget.ToastShow;
import com.synenex.testapp.widget.TopicAddDialog;
import com.synenex.testapp.listener.OnMediaFinishListener;
import com.luck.picture.lib.entity.LocalMedia;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Listens to its own text box as a TextWatcher, and to the audio recorder dialog through
 * onSuccess.
 */
public class DiaryPostActivity extends BaseActivity implements TextWatcher, AudioRecordDialog.OnAudioFinishListener {

    /**
     * Upper limit on content length as measured by FilterUtil.getStrLen in onTextChanged; it is
     * also the right side of the counter, e.g. "42/150".
     */
    public static final int MAX_LENGTH_CONTENT = 150;
    /**
     * Intent extra key under which openActivity passes a draft and initData reads it back.
     */
    public static final String RESULT_FILED = "data";

    /**
     * The draft being edited; setData, publish and the dialogs all read and write it, and openPost
     * and openPostCamera replace it with a new model.
     */
    public DiaryPostModel diaryPostModel;

    public RecyclerListView recyclerListView;
    public DiaryPostAdapter diaryPostAdapter;
    public EditText et_cnt;
    public TextView tv_count;
    public DiaryAudioView audioDiaryView;
    public TextView tv_private;
    public LinearLayout ll_add_audio;
    public LinearLayout ll_add_audio2;
    public RelativeLayout rel_audio;
    public TopicsView topicsView;
    public LinearLayout ll_add_topic;

    /**
     * Draft shared across instances. initData resumes it when non-null and saving on back stores
     * the current model here. A successful publish, discarding on back, or leaving with an empty
     * draft sets it to null.
     */
    public static DiaryPostModel diaryPostModelSave;

    public static void openActivity(Context context) {
        openActivity(context, null);
    }

    public static void openActivity(Context context, DiaryPostModel diaryPostModel) {
        openActivity(context, diaryPostModel, false);
    }

    /**
     * When clearDraft is false and a draft is already saved, initData ignores the model passed
     * here and resumes the saved one.
     */
    public static void openActivity(Context context, DiaryPostModel diaryPostModel, boolean clearDraft) {
        if (clearDraft) {
            diaryPostModelSave = null;
        }
        Intent intent = new Intent(context, DiaryPostActivity.class);
        if (diaryPostModel != null) {
            intent.putExtra(RESULT_FILED, diaryPostModel);
        }
        context.startActivity(intent);
    }

    /**
     * Duration info for the current video, set by setData only while a video of at least 3 is
     * attached and null otherwise; publish checks it to choose the video path.
     */
    public VideoModel videoModel;
    /**
     * Cells for the media strip, rebuilt by every setData; openPic compares a tapped cell's index
     * with its size to detect the trailing cell.
     */
    public List<DiaryPostModel> mPicVideoList;
    /**
     * Set false only around the setData call after a delete, so that redraw does not scroll the
     * strip.
     */
    public boolean isScroll = true;
    public boolean publishing = false; //防止在发帖的时候点击多次
    @Override
    public int initLayout() {
        return R.layout.activity_diary_post;
    }

    @Override
    public void initView() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.status_bar_color)); //设置statusBar的颜色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        recyclerListView = findViewById(R.id.recyclerListView);
        diaryPostAdapter = new DiaryPostAdapter(this);
        recyclerListView.setAdapter(diaryPostAdapter);
        recyclerListView.setIsVerical(false);
        et_cnt = findViewById(R.id.et_cnt);
        et_cnt.addTextChangedListener(this);
        tv_count = findViewById(R.id.tv_count);
        tv_private = findViewById(R.id.tv_private);
        audioDiaryView = findViewById(R.id.audioDiaryView);
        rel_audio = findViewById(R.id.rel_audio);
        ll_add_audio = findViewById(R.id.ll_add_audio);
        ll_add_audio2 = findViewById(R.id.ll_add_audio2);
        topicsView = findViewById(R.id.topicsView);
        ll_add_topic = findViewById(R.id.ll_add_topic);
    }

    @Override
    public void onError() {

    }

    @Override
    public void initData() {
        // A null saved draft means a fresh start: the model comes from the intent extra or a new
        // DiaryPostModel, and a location lookup starts. A saved draft is reused as is, with no new
        // lookup.
        if (diaryPostModelSave == null) {
            diaryPostModelSave = (DiaryPostModel) getIntent().getSerializableExtra(RESULT_FILED);
            diaryPostModel = (DiaryPostModel) getIntent().getSerializableExtra(RESULT_FILED);
            diaryPostModel = diaryPostModel == null ? new DiaryPostModel() : diaryPostModel;
            LocationInfoManager.getInstance().getLocation(new LocationInfoManager.IAddressCallback() {
                @Override
                public void onGetAddress(Address address) {
                }

                @Override
                public void onGetLocation(double lat, double lng) {
                    // The callback may arrive after the draft was discarded, so coordinates go
                    // only into whichever model is current and non-null at that moment.
                    if (diaryPostModel != null) {
                        diaryPostModel.latitude = lat;
                        diaryPostModel.longitude = lng;
                    }
                }
            });
        } else {
            diaryPostModel = diaryPostModelSave;
        }

        diaryPostAdapter.setListener(new BaseListAdapter.IOnClickItem() {
            @Override
            public void onEndReached(View view, int position) {

            }

            @Override
            public void onClick(View view, Object item) {
                DiaryPostModel diaryPostModel = (DiaryPostModel) item;
                openPic(diaryPostModel);
            }
        });

        topicsView.setOnChildClickListener(new BaseListAdapter.IOnClickItem() {
            @Override
            public void onEndReached(View view, int position) {

            }

            @Override
            public void onClick(View view, Object item) {
                TopicModel topicModel = (TopicModel) item;
                // Action 0 marks a topic chip's delete control; index is its position in
                // topicName.
                if (topicModel.action == 0) {//del
                    diaryPostModel.topicName.remove(topicModel.index);
                    setTopics();
                }
            }
        });

        // Set on every open, including resumed drafts.
        diaryPostModel.exitClassName = MainActivity.class.getSimpleName();
        setData();
    }

    @Override
    public void onBackPressed() {
        // A draft counts as empty only with no text, video, images, audio or topics and visibility
        // still 0; then the activity closes and both draft references are cleared without asking.
        if ((diaryPostModel.content == null || ""
                .equalsIgnoreCase(diaryPostModel.content)) && diaryPostModel.videoInfo == null
                && (diaryPostModel.imageInfos == null || diaryPostModel.imageInfos.size() == 0)
                && (diaryPostModel.audioInfo == null || "".equalsIgnoreCase(diaryPostModel.audioInfo))
                && (diaryPostModel.topicName == null || diaryPostModel.topicName.size() == 0)
                && diaryPostModel.visibleRange == 0) {
            super.onBackPressed();
            diaryPostModel = null;
            diaryPostModelSave = null;
            return;
        }
        DialogAsk dialogAsk = new DialogAsk(this);
        dialogAsk.setTitle(AppConfig.getString(R.string.issue_save_draft));
        dialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
            @Override
            public void onClickOk(View view) {
                // Index is reset so that setData scrolls to the first cell when this saved draft
                // is resumed.
                diaryPostModel.index = 0;
                diaryPostModelSave = diaryPostModel;
                finish();
            }

            @Override
            public void onClickCancel(View view) {
                diaryPostModel = null;
                diaryPostModelSave = null;
                finish();
            }
        });
        dialogAsk.showDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        diaryPostAdapter.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        diaryPostAdapter.onResume();
    }

    @Override
    public void onSuccess(String audioPath) {
        // AudioRecordDialog calls this with the recorded file path; setData then hides the
        // add-audio button and shows the player.
        diaryPostModel.audioInfo = audioPath;
        setData();
    }

    @OnClick({ R.id.fimg_audio_del, R.id.ll_add_audio, R.id.ll_add_topic, R.id.ll_public,
            R.id.tv_left, R.id.tv_right })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                onBackPressed();
                break;
            case R.id.tv_right:
                // Type 1 starts the publish stages from a user tap.
                publish(1);
                break;
            case R.id.fimg_audio_del:
                // Playback stops before the clip is dropped from the draft.
                audioDiaryView.pause();
                diaryPostModel.audioInfo = null;
                setData();
                break;
            case R.id.ll_add_audio:
                addAudio();
                break;
            case R.id.ll_add_topic:
                addTopic();
                break;
            case R.id.ll_public:
                addDiaryPermission();
                break;
        }
    }

    private void addAudio() {
        // The recorder dialog opens only after RECORD_AUDIO is granted; the error and rationale
        // callbacks do nothing.
        PermissionChecker.getInstance()
                .checkPermission(new String[] { Manifest.permission.RECORD_AUDIO },
                        new PermissionChecker.IPermissionListener() {
                            @Override
                            public void onError() {

                            }

                            @Override
                            public void onShouldShowRationale(List<String> permissions) {

                            }

                            @Override
                            public void onSuccess() {
                                AudioRecordDialog audioDialog = new AudioRecordDialog(DiaryPostActivity.this);
                                audioDialog.setOnAudioFinishListener(DiaryPostActivity.this);
                                audioDialog.show();
                            }
                        });

    }

    private void addTopic() {
        // The dialog gets a new list built with TopicModel.fromJson from each topic, and only
        // onClickOk writes its result into topicName; cancel leaves the draft unchanged.
        List<TopicModel> topics = new ArrayList<>();
        if (diaryPostModel.topicName != null) {
            for (TopicModel topicModel : diaryPostModel.topicName) {
                topics.add(TopicModel.fromJson(topicModel));
            }
        }
        TopicAddDialog topicAddDialog = new TopicAddDialog(DiaryPostActivity.this);
        topicAddDialog.setData(topics);
        topicAddDialog.setOnClickListener(new TopicAddDialog.OnClickListener() {
            @Override
            public void onClickCancel(TopicAddDialog dialog, List<TopicModel> topics) {

            }

            @Override
            public void onClickOk(TopicAddDialog dialog, List<TopicModel> topics) {
                diaryPostModel.topicName = topics;
                setTopics();
            }
        });
        topicAddDialog.show();
    }

    private void addDiaryPermission() {
        // The dialog starts at the current visibleRange and reports the chosen value, which
        // setData turns into the label: 0 public, 2 private, anything else friends.
        DiaryPermissionDialog diaryPermissionDialog = new DiaryPermissionDialog(this,
                diaryPostModel.visibleRange);
        diaryPermissionDialog.setOnPermissionFinishListener(new DiaryPermissionDialog.OnPermissionFinishListener() {
            @Override
            public void onSuccess(int visibleRange) {
                diaryPostModel.visibleRange = visibleRange;
                setData();
            }
        });
        diaryPermissionDialog.show();
    }

    /**
     * Handles a tap on a media strip cell; the parameter is the tapped cell's model, while
     * this.diaryPostModel is the draft itself.
     */
    private void openPic(DiaryPostModel diaryPostModel) {
        // Action 1 is a cell's delete control: with a video attached the video goes, otherwise the
        // image at the cell's index.
        if (diaryPostModel.action == 1) { // del
            if (this.diaryPostModel.videoInfo != null) {
                this.diaryPostModel.videoInfo = null;
            } else {
                this.diaryPostModel.imageInfos.remove(diaryPostModel.index);
            }
            // Scrolling is turned off for this one redraw, then back on for later setData calls.
            isScroll = false;
            setData();
            isScroll = true;
        } else if (mPicVideoList.size() == diaryPostModel.index + 1
                && (this.diaryPostModel.audioInfo != null || (this.diaryPostModel.imageInfos != null
                && this.diaryPostModel.imageInfos.size() >= 1))) {
            // Reached when the last cell is tapped and images or audio exist; e.g. 3 images give 3
            // image cells plus an add cell with index 3, list size 4. Under nine images that add
            // cell opens a photo-only camera-or-gallery menu; with nine there is no add cell, so
            // the last image (index 8, size 9) opens the clip page.
            if (this.diaryPostModel.imageInfos.size() < 9) {
                MenuBottom.openMenu(this, R.array.discover_issueMenu2, new MenuBottom.OnMenuClickListener() {
                    @Override
                    public void onClick(int position, String text) {
                        switch (position) {
                            case 0:
                                PicSelector.openCameraPictrue(new OnMediaFinishListener() {
                                    @Override
                                    public void onPictureSuccess(Object object) {
                                        LocalMedia media = (LocalMedia) object;
                                        openPostCamera(media, 1);
                                    }

                                    @Override
                                    public void onVideoSuccess(Object object) {

                                    }
                                });
                                break;
                            case 1:
                                // The gallery limit is the room left under nine, e.g. 3 images
                                // allow 6 more; 9 applies when the image list is null.
                                int maxSelect = 9;
                                if (DiaryPostActivity.this.diaryPostModel.imageInfos != null) {
                                    maxSelect = 9 - DiaryPostActivity.this.diaryPostModel.imageInfos.size();
                                }
                                PicSelector.openGalleryPicture(new PicSelector.OnSelectedListener() {
                                    @Override
                                    public void onPictureSuccess(List<LocalMedia> selectList) {
                                        openPost(selectList, 1);
                                    }

                                    @Override
                                    public void onPictureSimpleSuccess(LocalMedia localMedia) {
                                    }

                                    @Override
                                    public void onVideoSimpleSuccess(LocalMedia localMedia) {
                                    }

                                    @Override
                                    public void onVideoSuccess(List<LocalMedia> localMediaList) {

                                    }
                                }, maxSelect);
                                break;
                        }
                    }
                });
            } else {
                this.diaryPostModel.index = diaryPostModel.index;
                openWaitPage(this.diaryPostModel);
            }
        } else if (mPicVideoList.size() != diaryPostModel.index + 1) {
            // Any cell other than the last one is an existing image: its index is stored and the
            // clip page opens.
            this.diaryPostModel.index = diaryPostModel.index;
            openWaitPage(diaryPostModel);
        } else if (this.diaryPostModel.videoInfo != null) {
            openWaitPage(this.diaryPostModel);
        } else {
            // Remaining case: the strip holds only the add cell, so the menu offers a photo or
            // video from camera or gallery; type 1 or 2 tells openPost and openPostCamera which
            // one arrived.
            MenuBottom.openMenu(this, R.array.discover_issueMenu, new MenuBottom.OnMenuClickListener() {
                @Override
                public void onClick(int position, String text) {
                    switch (position) {
                        case 0:
                            PicSelector.openCameraAll(new OnMediaFinishListener() {
                                @Override
                                public void onPictureSuccess(Object localMedia) {
                                    openPostCamera((LocalMedia) localMedia, 1);
                                }

                                @Override
                                public void onVideoSuccess(Object localMedia) {
                                    openPostCamera((LocalMedia) localMedia, 2);
                                }
                            });
                            break;
                        case 1:
                            PicSelector.openGalleryAll(new PicSelector.OnSelectedListener() {
                                @Override
                                public void onPictureSuccess(List<LocalMedia> selectList) {
                                    openPost(selectList, 1);
                                }

                                @Override
                                public void onPictureSimpleSuccess(LocalMedia localMedia) {
                                }

                                @Override
                                public void onVideoSimpleSuccess(LocalMedia localMedia) {
                                }

                                @Override
                                public void onVideoSuccess(List<LocalMedia> localMediaList) {
                                    openPost(localMediaList, 2);
                                }
                            });
                            break;
                    }
                }
            });
        }
    }

    /**
     * Returns true for a null path, so a missing optional path does not block upload; any
     * exception while checking counts as a missing file.
     */
    private boolean isFileExist(String path) {
        if (path == null) {
            return true;
        }
        try {
            File file = new File(path);
            return file.exists();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Builds a new model with DiaryPostModel.fromJson from the draft, adds each selected item to
     * it, then swaps it in and redraws; null entries are skipped.
     */
    private void openPost(List<LocalMedia> selectList, int type) {
        DiaryPostModel diaryPostModeltemp = DiaryPostModel.fromJson(diaryPostModel);
        for (LocalMedia media : selectList) {
            if (media == null) continue;
            switch (type) {
                case 1:
                    // The index is the image count before this batch, so setData scrolls to the
                    // first new image; e.g. 2 existing plus 3 picked gives index 2.
                    diaryPostModeltemp.index = diaryPostModel.imageInfos.size();
                    {
                        LocaImageInfo imageInfo = new LocaImageInfo();
                        imageInfo.realPath = media.getRealPath();
                        imageInfo.originalPath = media.getOriginalPath();
                        imageInfo.mimeType = media.getMimeType();
                        diaryPostModeltemp.imageInfos.add(imageInfo);
                        // After the loop, the model's originalPath and mimeType hold those of the
                        // last image in the batch.
                        diaryPostModeltemp.originalPath = media.getOriginalPath();
                        diaryPostModeltemp.mimeType = media.getMimeType();
                    }
                    break;
                case 2:
                    // The path uses getRealPath() when it is non-null, and otherwise getOriginalPath().
                    diaryPostModeltemp.videoInfo = media.getRealPath() == null ? media.getOriginalPath() : media.getRealPath();
                    break;
            }
        }
        diaryPostModel = diaryPostModeltemp;
        setData();
    }

    /**
     * Same update as openPost for one captured photo (type 1) or video (type 2), but it opens the
     * clip page instead of calling setData; a null media returns before the draft is touched.
     */
    private void openPostCamera(LocalMedia media, int type) {
        DiaryPostModel diaryPostModeltemp = DiaryPostModel.fromJson(diaryPostModel);
        if (media == null) {
            return;
        }
        switch (type) {
            case 1:
                diaryPostModeltemp.index = diaryPostModel.imageInfos.size();
                {
                    LocaImageInfo imageInfo = new LocaImageInfo();
                    imageInfo.realPath = media.getRealPath();
                    imageInfo.originalPath = media.getOriginalPath();
                    imageInfo.mimeType = media.getMimeType();
                    diaryPostModeltemp.imageInfos.add(imageInfo);
                    diaryPostModeltemp.originalPath = media.getOriginalPath();
                    diaryPostModeltemp.mimeType = media.getMimeType();
                }
                break;
            case 2:
                diaryPostModeltemp.videoInfo = media.getRealPath() == null ? media.getOriginalPath() : media.getRealPath();
                break;
        }
        diaryPostModel = diaryPostModeltemp;
        openWaitPage(diaryPostModel);
    }

    private void openWaitPage(DiaryPostModel diaryPostModel) {
        ClipWaitActivity.openActivity(this, this.diaryPostModel);
    }

    /**
     * Type 1 comes from the user tap. With a video, type 1 compresses it and its success calls
     * type 2; type 2 stores the first frame as the cover and calls type 3. Type 3 fails the type <
     * 3 test and falls through to submit. Without a video, type 1 goes straight to submit.
     */
    private void publish(final int type) {
        if (diaryPostModel == null) {
            return;
        }
        // Video duration limits are checked at stages 1 and 2: above 31 or below 2.9 stops with a
        // toast.
        if (videoModel != null && type < 3) {
            if (videoModel.videoTime > 31) {
                ToastShow.show(R.string.toast_video_limit2);
                return;
            }
            if (videoModel.videoTime < 2.9f) {
                ToastShow.show(R.string.toast_video_limit);
                return;
            }
            if (type == 1) {
                if (diaryPostModel.videoInfo == null) {
                    return;
                }
                // The flag blocks repeat taps while compression or upload runs; the error,
                // missing-file and unusable-file paths below set it back to false.
                if (publishing) {
                    return;
                }
                publishing = true;
                if (new File(diaryPostModel.videoInfo).exists()) {
                    VideoCompressManager.compress(diaryPostModel.videoInfo,
                            new VideoCompressManager.OnVideoCompressListener() {
                                @Override
                                public void onStart() {
                                    Loadding.open(AppConfig.getString(R.string.issue_send) + "...");
                                }

                                @Override
                                public void onSuccess(String videoPath) {
                                    Loadding.close();
                                    // The compressed output path replaces the draft's video before
                                    // the cover frame is taken from it.
                                    diaryPostModel.videoInfo = videoPath;
                                    publish(2);
                                }

                                @Override
                                public void onError() {
                                    publishing = false;
                                    Loadding.close();
                                }

                                @Override
                                public void onProgress(float percent) {

                                }
                            });
                } else {
                    publishing = false;
                    ToastShow.show(R.string.res_not_exist);
                }
            } else if (type == 2) {
                // The cover comes from getFirstFrame's imagePath, used at once before stage 3
                // starts.
                diaryPostModel.videoFaceInfo = VideoCompressManager.getFirstFrame(diaryPostModel.videoInfo).imagePath;
                publish(3);
            }
        } else {
            // Without a video a post needs at least one image; this check and the guard apply only
            // to the tap stage, type 1.
            if (type == 1) {
                if (diaryPostModel.imageInfos == null || diaryPostModel.imageInfos.size() == 0) {
                    ToastShow.show(R.string.issue_text3);
                    return;
                }
            }
            if (type == 1) {
                if (publishing) {
                    return;
                }
                publishing = true;
            }
            submit();
        }
    }

    /**
     * Checks that the local files the post refers to still exist before calling
     * HttpService.publishDiary: only the video for a video post, otherwise each image real path
     * and the audio file. Once a check fails, canUpload stays false.
     */
    private void submit() {
        boolean canUpload = true;
        if (diaryPostModel.videoInfo != null) {
            canUpload = isFileExist(diaryPostModel.videoInfo);
        } else {
            for (LocaImageInfo imageInfo : diaryPostModel.imageInfos) {
                String path = imageInfo.getRealPath();
                if (canUpload) {
                    canUpload = isFileExist(path);
                }
            }
            if (diaryPostModel.audioInfo != null && canUpload) {
                canUpload = isFileExist(diaryPostModel.audioInfo);
            }
        }
        if (canUpload) {
            HttpService.publishDiary(diaryPostModel, new RequestHttp.INetCallBack() {
                @Override
                public void onStart(JsonObject jsonParam) {

                }

                @Override
                public void onSuccess(JsonObject jsonParam) {
                    // On success both draft references are cleared so the next open starts fresh,
                    // then MyDiaryActivity opens.
                    diaryPostModel = null;
                    diaryPostModelSave = null;
                    finish();
                    MyDiaryActivity.openActivity(mContext);
                }

                @Override
                public void onError(JsonObject jsonParam) {

                }

                @Override
                public void onNetFailure(JsonObject jsonParam) {

                }

                @Override
                public void onFinish(JsonObject jsonParam) {
                    // Clears the guard when the request finishes; onError and onNetFailure
                    // themselves do nothing.
                    publishing = false;
                }
            });
        } else {
            publishing = false;
            ToastShow.show(R.string.res_not_exist);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Accepts an edit only if its length by FilterUtil.getStrLen is at most 150 and it contains no
     * line break. Otherwise the box goes back to the last accepted content with the cursor at its
     * end; e.g. at 150 one more character gives 151 and the edit is undone.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String editable = s.toString();
        // line breaks are not allowed in the content
        Matcher matcher = Pattern.compile("\r\n|\r|\n|\n\r").matcher(editable);
        int cnt = FilterUtil.getStrLen(editable);
        if (cnt <= MAX_LENGTH_CONTENT && !matcher.find()) {
            diaryPostModel.content = s.toString();
            tv_count.setText(cnt + "/" + MAX_LENGTH_CONTENT);
        } else {
            // setText fires this listener again, now with the accepted text.
            et_cnt.setText(diaryPostModel.content);
            et_cnt.setSelection(diaryPostModel.content.length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Rebuilds the strip and controls from the draft. With a video, the draft itself is the only
     * cell and the second add-audio button replaces the first. Otherwise each image gets a cell
     * from fromJson with its own index, at most nine, plus an add cell while under nine.
     */
    private void setData() {
        mPicVideoList = new ArrayList<>();
        if (diaryPostModel.videoInfo != null) {
            videoModel = VideoCompressManager.getVideoInfo(diaryPostModel.videoInfo);
            // A video under 3 is dropped with a toast and setData runs again, this time on the
            // image branch.
            if (videoModel.videoTime < 3) {
                ToastShow.show(R.string.toast_video_limit);
                diaryPostModel.videoInfo = null;
                setData();
            } else {
                ll_add_audio.setVisibility(View.GONE);
                ll_add_audio2.setVisibility(View.VISIBLE);
                mPicVideoList.add(diaryPostModel);
            }
        } else {
            videoModel = null;
            ll_add_audio.setVisibility(diaryPostModel.audioInfo == null ? View.VISIBLE : View.GONE);
            ll_add_audio2.setVisibility(View.GONE);
            rel_audio.setVisibility(
                    diaryPostModel.audioInfo == null ? View.GONE : View.VISIBLE);
            audioDiaryView.setData(diaryPostModel.audioInfo);
            // E.g. 4 images give cells with indexes 0 to 3, and the add cell below gets index 4.
            for (int i = 0; i < diaryPostModel.imageInfos.size() && i < 9; i++) {
                DiaryPostModel diaryPostModeltemp = DiaryPostModel.fromJson(diaryPostModel);
                diaryPostModeltemp.index = i;
                mPicVideoList.add(diaryPostModeltemp);
            }
            if (diaryPostModel.imageInfos.size() < 9) {
                DiaryPostModel diaryPostModeltemp = new DiaryPostModel();
                diaryPostModeltemp.index = diaryPostModel.imageInfos.size();
                mPicVideoList.add(diaryPostModeltemp);
            }
            if (diaryPostModel.imageInfos.size() > 9) {
                ToastShow.show(R.string.upload_photos_max_limit);
            }
        }
        tv_private.setText(diaryPostModel.visibleRange == 0? AppConfig.getString(R.string.discover_set_public):
                diaryPostModel.visibleRange == 2? AppConfig.getString(R.string.discover_set_private):
                        AppConfig.getString(R.string.discover_set_friends));
        // This setText also fires onTextChanged, which runs the length and line-break check again.
        et_cnt.setText(diaryPostModel.content);

        setTopics();
        diaryPostAdapter.setVerticalDataList(mPicVideoList);
        if (isScroll) {
            // Scrolls to the draft's index, which openPost sets to the first new image and saving
            // on back resets to 0.
            recyclerListView.smoothScrollToPosition(diaryPostModel.index);
        }
    }

    /**
     * The add-topic button hides once three or more topics are set.
     */
    private void setTopics(){
        topicsView.setData(diaryPostModel.topicName);
        ll_add_topic.setVisibility(diaryPostModel.topicName!=null && diaryPostModel.topicName.size()>= 3? View.GONE:View.VISIBLE);
    }
}
