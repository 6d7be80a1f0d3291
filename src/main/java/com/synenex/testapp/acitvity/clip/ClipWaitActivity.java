/*
 * Shows a preview of a diary post's single video or selected image, lets the user edit it, then
 * checks the video length before moving on to the post screen. The post model comes from the
 * intent extra and is kept in a field, and the edit callbacks write the new path into it and call
 * initData again to refresh the preview. initData uses the views that initView looks up, so
 * initView must run first. videoModel is set only when there is a video, and the confirm step
 * checks the duration only when it is set.
 */
package com.synenex.testapp.acitvity.clip;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.acitvity.diary.DiaryPostActivity;
import com.synenex.testapp.info.DiaryPostModel;
import com.synenex.testapp.info.VideoMeta;
import com.synenex.testapp.info.VideoModel;
import com.synenex.testapp.mgr.VideoCompressManager;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.view.VideoScreenView2;
import com.synenex.testapp.widget.ToastShow;
import com.yz.fastimage.FastImageView;

import com.imageeditor.ImageEditor;
import com.synenex.testapp.utils.DpUnitConverter;
import com.synenex.testapp.listener.OnMediaFinishListener;
import com.luck.picture.lib.PictureSelector;

public class ClipWaitActivity extends BaseActivity {

    public DiaryPostModel diaryPostModel;
    /**
     * Extra key used both when the model is put into the intent and when initData reads it back.
     */
    public static final String                           RESULT_FILED      = "data";

    public VideoScreenView2 video_play;
    public FastImageView fimg_img;

    public VideoModel videoModel;

    /**
     * The model extra is added only when the model is non-null.
     */
    public static void openActivity(Context context, DiaryPostModel diaryPostModel) {
        Intent intent = new Intent(context, ClipWaitActivity.class);
        if (diaryPostModel != null) {
            intent.putExtra(RESULT_FILED, diaryPostModel);
        }
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // A model already held in the field is kept, so a call from an edit callback refreshes
        // from the edited model instead of the intent's original copy.
        if (diaryPostModel == null) {
            diaryPostModel = (DiaryPostModel) getIntent().getSerializableExtra(RESULT_FILED);
        }
        // A video takes precedence over images. Otherwise the image at index is shown only if it
        // exists: with one image, index 0 shows it and index 1 shows nothing.
        if (diaryPostModel.videoInfo != null) {
            videoModel = VideoCompressManager.getVideoInfo(diaryPostModel.videoInfo);
            video_play.setVisibility(View.VISIBLE);
            video_play.setUp(diaryPostModel.videoInfo);
            play();
        } else if (diaryPostModel.imageInfos.size() > diaryPostModel.index) {
            fimg_img.setVisibility(View.VISIBLE);
            fimg_img.setImageDrawable(DpUnitConverter.drawableFromPath(diaryPostModel.imageInfos.get(diaryPostModel.index).getRealPath()));
        }
    }

    @Override
    public void initView() {
        mToolbar.setBackground(null);
        video_play=findViewById(R.id.video_play);
        fimg_img=findViewById(R.id.fimg_img);
        // The preview loops silently until the user leaves the screen.
        video_play.setLooping(true);
        video_play.setMute(true);
        setTheme(R.style.picture_default_style);
    }

    @Override
    public void onPause() {
        super.onPause();
        pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        play();
    }

    /**
     * The visibility check makes play and pause do nothing for image posts, since only the video
     * branch of initData shows this view.
     */
    private void play() {
        if (video_play.getVisibility() == View.VISIBLE) {
            video_play.start();
        }
    }

    private void pause() {
        if (video_play.getVisibility() == View.VISIBLE) {
            video_play.pause();
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_clip_wait;
    }

    @OnClick({R.id.rel_edit, R.id.rel_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_edit:
                if (diaryPostModel.videoInfo!=null) {
                    // The listener is registered on the companion before the clip screen opens, so
                    // that screen can report back; only a video result is acted on.
                    VideoClipActivity.Companion.setOnFinishListener(new OnMediaFinishListener() {
                        @Override
                        public void onPictureSuccess(Object result) {

                        }

                        @Override
                        public void onVideoSuccess(Object result) {
                            // The clipped file's path replaces the post's video, and initData
                            // re-reads its duration and restarts the preview.
                            VideoMeta videoMeta = (VideoMeta) result;
                            diaryPostModel.videoInfo=videoMeta.path;
                            initData();
                        }
                    });
                    VideoClipActivity.Companion.openActivity(this, diaryPostModel.videoInfo);
                }else {
                    // The editor gets the current image's originalPath and mimeType; on success
                    // the result path is stored through setImageInfo and the preview is redrawn.
                    ImageEditor.edit(this, diaryPostModel.imageInfos.get(diaryPostModel.index).originalPath, diaryPostModel.imageInfos.get(diaryPostModel.index).mimeType, new ImageEditor.Callback() {
                        @Override
                        public void onSuccess(ImageEditor.Result result) {
                            diaryPostModel.setImageInfo(result.path);
                            initData();
                        }

                        @Override
                        public void onError(ImageEditor.Result result) {

                        }
                    });
                }
                break;
            case R.id.rel_ok:
                // Only videos between roughly 2.9 and 31 seconds may be posted
                if (videoModel!=null) {
                    // For example, 31.5 seconds shows the upper-limit toast and 2.5 seconds shows
                    // the lower-limit toast. Image posts skip the check because videoModel stays
                    // null.
                    if (videoModel.videoTime > 31.) {
                        ToastShow.show(R.string.toast_video_limit2);
                        return;
                    } else if (videoModel.videoTime < 2.9f) {
                        ToastShow.show(R.string.toast_video_limit);
                        return;
                    }
                }
                // exitTo is called with the model's exitClassName before the post screen is opened
                // with the model and true.
                AppConfig.getApplication().exitTo(diaryPostModel.exitClassName);
                DiaryPostActivity.openActivity(this, diaryPostModel, true);
                break;
        }
    }
}
