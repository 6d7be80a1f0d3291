/*
 * Shows one diary post inside a card: a looping, muted video when the model has video info,
 * otherwise one image from its image list with a "position/total" counter, otherwise an empty
 * placeholder, chosen in setData. Taps on the item body and on the delete icon both go to one
 * OnDiaryClickListener callback, told apart by the action field written into the shared model.
 * onResume and onPause reach the player only when both it and its card are visible. setData must
 * run before any tap, since onClick writes into the stored model.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.synenex.testapp.R;
import com.synenex.testapp.info.DiaryPostModel;
import com.synenex.testapp.info.LocaImageInfo;
import com.yz.fastimage.FastImageView;

import java.util.List;

public class DiaryPostView extends FrameLayout implements View.OnClickListener {

    public View mView;
    public RelativeCus rel_tem;
    public CardView card_video;
    public FastImageView fimg_empty;
    public RelativeLayout rel_cnt;

    public VideoScreenView2 video_play;

    public RelativeLayout rel_img;
    public FastImageView fimg_img;
    public RelativeLayout tel_edit;
    public TextView tv_count;
    public FastImageView fimg_del;

    public OnDiaryClickListener onDiaryClickListener;
    public DiaryPostModel diaryPostModel;

    public DiaryPostView(Context context) {
        this(context, null);
    }

    public DiaryPostView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiaryPostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        initView();
    }

    private void initView() {
        // Inflated without a parent and then attached by addView, so the inflated root gets
        // default FrameLayout layout parameters instead of its own layout attributes.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.layout_post_diary, null);
        rel_tem = mView.findViewById(R.id.rel_tem);
        rel_tem.setOnClickListener(this);
        fimg_empty = mView.findViewById(R.id.fimg_empty);
        rel_cnt = mView.findViewById(R.id.rel_cnt);
        card_video = mView.findViewById(R.id.card_video);
        video_play = mView.findViewById(R.id.video_play);
        rel_img = mView.findViewById(R.id.rel_img);
        fimg_img = mView.findViewById(R.id.fimg_img);
        tv_count = mView.findViewById(R.id.tv_count);
        tel_edit = mView.findViewById(R.id.tel_edit);
        fimg_del = mView.findViewById(R.id.fimg_del);
        fimg_del.setOnClickListener(this);
        addView(mView);
        // These calls need video_play to have been found above; they run once, so every post shown
        // here plays looped and silent unless the setters are called again.
        setLooping(true);
        setMute(true);
    }

    private void pause() {
        // In image or empty mode the player or its card is GONE, so the pause and start calls are
        // skipped.
        if (video_play.getVisibility() == VISIBLE && card_video.getVisibility() == VISIBLE) {
            video_play.pause();
        }
    }

    private void play() {
        if (video_play.getVisibility() == VISIBLE && card_video.getVisibility() == VISIBLE) {
            video_play.start();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_tem:
                // 0 marks a tap on the item body; the listener reads action from the same model
                // object it receives.
                diaryPostModel.action = 0;
                if (onDiaryClickListener != null) {
                    onDiaryClickListener.onClick(this, diaryPostModel);
                }
                break;
            case R.id.fimg_del:
                // 1 marks a tap on the delete icon.
                diaryPostModel.action = 1;
                if (onDiaryClickListener != null) {
                    onDiaryClickListener.onClick(this, diaryPostModel);
                }
                break;
        }
    }

    public void onPause() {
        pause();
    }

    public void onResume() {
        play();
    }

    public void setData(DiaryPostModel model) {
        diaryPostModel = model;
        // Reset to the media state first; only the last branch hides the card again.
        card_video.setVisibility(VISIBLE);
        fimg_empty.setVisibility(GONE);
        // Video takes precedence, so a model with both video info and images shows only the video.
        if (diaryPostModel.videoInfo != null) {
            card_video.setVisibility(VISIBLE);
            video_play.setVisibility(VISIBLE);
            rel_img.setVisibility(GONE);
            fimg_empty.setVisibility(GONE);
            video_play.setUp(diaryPostModel.videoInfo);
            play();
        } else if (diaryPostModel.imageInfos != null && diaryPostModel.imageInfos.size() > 0) {
            card_video.setVisibility(VISIBLE);
            video_play.setVisibility(GONE);
            rel_img.setVisibility(VISIBLE);
            fimg_empty.setVisibility(GONE);
            // index is zero-based and must lie within the list; with index 2 and five images the
            // counter reads "3/5" and the third image is loaded.
            tv_count.setText((diaryPostModel.index + 1) + "/" + diaryPostModel.imageInfos.size());
            fimg_img.setImageUrl(diaryPostModel.imageInfos.get(diaryPostModel.index).getRealPath());
        } else {
            // A later onResume skips start here because the card is GONE.
            card_video.setVisibility(GONE);
            fimg_empty.setVisibility(VISIBLE);
        }
    }

    public void setLooping(boolean isLooping) {
        video_play.setLooping(isLooping);
    }

    public void setMute(boolean isMute) {
        video_play.setMute(isMute);
    }

    public void setOnDiaryClickListener(OnDiaryClickListener onDiaryClickListener) {
        this.onDiaryClickListener = onDiaryClickListener;
    }

    /**
     * Receivers branch on diaryPostModel.action: 0 for the body, 1 for delete.
     */
    public interface OnDiaryClickListener {
        public void onClick(View view, DiaryPostModel diaryPostModel);
    }
}
