/*
 * Gathers the banner, video-image, audio, topics, header and bottom views of one diary page, and
 * pads the header once at creation.
 */
package com.synenex.testapp.adapter.viewHolder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.R;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.StatusBarUtils;
import com.synenex.testapp.view.DiaryAudioView;
import com.synenex.testapp.view.DiaryBannerView;
import com.synenex.testapp.view.DiaryBottomView;
import com.synenex.testapp.view.DiaryHeaderView;
import com.synenex.testapp.view.TopicsView;
import com.synenex.testapp.view.VideoImgView;

import com.synenex.testapp.utils.DpUnitConverter;

public class DiaryViewHolder extends RecyclerView.ViewHolder {
    public VideoImgView videoImgView;
    public DiaryAudioView audioDiaryView;
    public TopicsView topicsView;
    public DiaryBottomView bottomDiaryView;
    public DiaryBannerView bannerDiaryView;
    public DiaryHeaderView headerDiaryView;

    public DiaryViewHolder(@NonNull View itemView) {
        super(itemView);
        bannerDiaryView = (DiaryBannerView) itemView.findViewById(R.id.bannerDiaryView);
        videoImgView = (VideoImgView) itemView.findViewById(R.id.videoImgView);
        audioDiaryView = (DiaryAudioView) itemView.findViewById(R.id.audioDiaryView);
        topicsView = (TopicsView) itemView.findViewById(R.id.topicsView);
        bottomDiaryView = (DiaryBottomView) itemView.findViewById(R.id.bottomDiaryView);
        headerDiaryView = (DiaryHeaderView) itemView.findViewById(R.id.headerDiaryView);
        // Top padding equals the status bar height of the current activity, so header content sits
        // below the bar. The sides get 12 dp converted to pixels and the bottom gets none. This is
        // set once when the holder is created, not on each bind.
        headerDiaryView.setPadding(DpUnitConverter.dpToPx(12.0F), StatusBarUtils.getStatusBarHeight(AppConfig.getCurrentActivity()), DpUnitConverter.dpToPx(12.0F), 0);
    }
}
