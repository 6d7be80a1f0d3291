/*
 * Shows a two-sided PK score bar: a percent for the left side splits the screen width between a
 * left and a right view, and each side also gets a score label, a contributor list and an SVGA
 * animation. setLeftAnchorId stores the id that setData compares with the inviter id, so it
 * decides which side's score, avatars and share go on the left. setData works out the left percent
 * and passes it to setProgress, and playAnimation() then picks win, lose or draw from that stored
 * percent. Losing window focus resets the bar to 50/50 with empty lists, and regaining focus
 * starts the looping progress animation. Animations are parsed from files under
 * AppConfig.UNZIP_PATH/svga and start only if the view is still attached when parsing completes.
 */
package com.synenex.testapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.LivePkContributeAdapter;
import com.synenex.testapp.bean.resp.LiveRoomPollingResp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.DensityUtils;
import com.synenex.testapp.utils.SVGAUtil;
import com.opensource.svgaplayer.SVGAImageView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.List;

public class PkProgressBar extends LinearLayout {

    public View mLeftView;
    public View mRightView;
    public SVGAImageView mSvgaProgress;
    public SVGAImageView mSvgaLeft;
    public SVGAImageView mSvgaRight;
    public TextView mTvPKTime;
    public TextView mTvPkStatus;
    /**
     * Full width shared between the two bar views, read once in initViews.
     */
    public int mScreenWidth;
    public boolean pkEnd;
    public LivePkContributeAdapter mLivePkContributeAdapterLeft;
    public LivePkContributeAdapter mLivePkContributeAdapterRight;
    public List<LiveRoomPollingResp.InvitationHeadImg> listLeft = new ArrayList<>();
    public List<LiveRoomPollingResp.InvitationHeadImg> listRight = new ArrayList<>();
    public TextView mTvHuizhangLeft;
    public TextView mTvHuizhangRight;
    /**
     * Stays 0 until setLeftAnchorId is called.
     */
    public int mLeftAnchorId;
    /**
     * Left side's share in percent as last given to setProgress; playAnimation() reads it to
     * choose win, lose or draw.
     */
    public int percentScore;

    public PkProgressBar(Context context) {
        this(context, null);
    }

    public PkProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated before initViews, because every findViewById there looks up
        // a child of custom_pk_progress.
        inflate(context, R.layout.custom_pk_progress, this);
        initViews();
    }

    public PkProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initViews() {
        mScreenWidth = DensityUtils.getWidth();
        mTvPkStatus = findViewById(R.id.tv_pk_status);
        mLeftView = findViewById(R.id.view_left);
        mRightView = findViewById(R.id.view_right);
        mSvgaProgress = findViewById(R.id.svga_progress);
        mSvgaLeft = findViewById(R.id.svga_left);
        mSvgaRight = findViewById(R.id.svga_right);
        RecyclerView recyclerLeft = findViewById(R.id.recycler_view_left);
        RecyclerView recyclerRight = findViewById(R.id.recycler_view_right);
        mTvPKTime = findViewById(R.id.tv_pk_time);
        mTvHuizhangLeft = findViewById(R.id.tv_huizhang_left);
        mTvHuizhangRight = findViewById(R.id.tv_huizhang_right);
        // Three empty placeholder entries per side until real contributor data arrives
        for (int i = 0; i < 3; i++) {
            listLeft.add(new LiveRoomPollingResp.InvitationHeadImg());
            listRight.add(new LiveRoomPollingResp.InvitationHeadImg());
        }
        // The left manager uses reverse layout, so its items are laid out from the end of the row,
        // mirroring the right list.
        mLivePkContributeAdapterLeft = new LivePkContributeAdapter(null, true);
        LinearLayoutManager layoutManagerLeft = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, true);
        recyclerLeft.setLayoutManager(layoutManagerLeft);
        recyclerLeft.setAdapter(mLivePkContributeAdapterLeft);
        LinearLayoutManager layoutManagerRight = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recyclerRight.setLayoutManager(layoutManagerRight);
        mLivePkContributeAdapterRight = new LivePkContributeAdapter(null, false);
        recyclerRight.setAdapter(mLivePkContributeAdapterRight);

        mLivePkContributeAdapterLeft.setNewData(listLeft);
        mLivePkContributeAdapterRight.setNewData(listRight);

        // Starts as an even split until setData supplies scores.
        setProgress(50);
    }

    /**
     * The left view gets percent of the width and the right view the rest, so the two always add
     * up to mScreenWidth; with a width of 1080 and percent 30, left is 324 and right 756. The
     * casts require both views to sit in a RelativeLayout.
     */
    private void setProgress(int percent) {
        percentScore = percent;
        int total = mScreenWidth;
        int left = (int) (percent / 100f * total);
        int right = total - left;
        if (mLeftView != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLeftView.getLayoutParams();
            layoutParams.width = left;
            mLeftView.setLayoutParams(layoutParams);
            layoutParams = (RelativeLayout.LayoutParams) mRightView.getLayoutParams();
            layoutParams.width = right;
            mRightView.setLayoutParams(layoutParams);
            requestLayout();
        }

    }

    public boolean isAnimalPlaying() {
        // Only the left animation is checked, and false is returned once it has been stopped on
        // detach.
        return mSvgaLeft != null && mSvgaLeft.isAnimating();
    }

    @Override
    public void onDetachedFromWindow() {
        // Each animation is stopped only if it is running when the view is detached; the views stay,
        // for a later attach.
        if (mSvgaLeft != null && mSvgaLeft.isAnimating()) {
            mSvgaLeft.stopAnimation(true);
        }
        if (mSvgaRight != null && mSvgaRight.isAnimating()) {
            mSvgaRight.stopAnimation(true);
        }
        if (mSvgaProgress != null && mSvgaProgress.isAnimating()) {
            mSvgaProgress.stopAnimation(true);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only GONE stops the animations; INVISIBLE leaves them running.
        if (visibility == View.GONE) {
            if (mSvgaLeft.isAnimating()) {
                mSvgaLeft.stopAnimation(true);
            }

            if (mSvgaRight.isAnimating()) {
                mSvgaRight.stopAnimation(true);
            }

            if (mSvgaProgress.isAnimating()) {
                mSvgaProgress.stopAnimation(true);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            if (mSvgaProgress != null) {
                // Passing true here makes playAnimation set a loop count of 0 for the progress
                // animation.
                playAnimation("pk_progress", mSvgaProgress, true);
            }
        } else {
            // Restores the initial 50/50 look, but the lists are cleared to null rather than
            // refilled with the three placeholders.
            setProgress(50);
            mTvPkStatus.setText("PK");
            mTvPKTime.setText("00:00");
            mTvHuizhangLeft.setText("0");
            mTvHuizhangRight.setText("0");
            mLivePkContributeAdapterLeft.setNewData(null);
            mLivePkContributeAdapterRight.setNewData(null);
            if (mSvgaProgress != null && mSvgaProgress.isAnimating()) {
                SVGAUtil.stopAnimation(mSvgaProgress);
            }
        }
    }

    public void playAnimation() {
        // Returns early only if both side animations run; if just one is running, both are started
        // again.
        if (mSvgaLeft.isAnimating() && mSvgaRight.isAnimating()) {
            return;
        }
        // percentScore is the left share, so below 50 the left side loses; at 30 the left plays
        // "lose" and the right "win", and exactly 50 plays "draw" on both.
        if (percentScore < 50) {
            playAnimation("lose", mSvgaLeft, true);
            playAnimation("win", mSvgaRight, true);
        } else if (percentScore > 50) {
            playAnimation("win", mSvgaLeft, true);
            playAnimation("lose", mSvgaRight, true);
        } else {
            playAnimation("draw", mSvgaLeft, true);
            playAnimation("draw", mSvgaRight, true);
        }
    }

    @SuppressLint("SetTextI18n")
    public void setData(LiveRoomPollingResp data) {
        int percent = 50;
        // When the inviter is the left anchor, inviter data goes left; otherwise every value is
        // swapped so the left anchor still appears on the left.
        if (data.getInvitationUserId() == mLeftAnchorId) {
            mTvHuizhangLeft.setText("" + (int) data.getInvitationPKScore());
            mTvHuizhangRight.setText("" + (int) data.getBeInvitationPKScore());
            mLivePkContributeAdapterLeft.setNewData(data.getInvitationHeadImg());
            mLivePkContributeAdapterRight.setNewData(data.getBeInvitationHeadImg());
            // The division runs only if at least one score is nonzero, so 0 against 0 keeps the
            // default 50; otherwise the left side's share times 100 is cast to int.
            if (data.getInvitationPKScore() != 0 || data.getBeInvitationPKScore() != 0) {
                percent = (int) (data.getInvitationPKScore() / (data.getInvitationPKScore() + data.getBeInvitationPKScore()) * 100);
            }
        } else {
            mTvHuizhangLeft.setText("" + (int) data.getBeInvitationPKScore());
            mTvHuizhangRight.setText("" + (int) data.getInvitationPKScore());
            mLivePkContributeAdapterLeft.setNewData(data.getBeInvitationHeadImg());
            mLivePkContributeAdapterRight.setNewData(data.getInvitationHeadImg());
            if (data.getInvitationPKScore() != 0 || data.getBeInvitationPKScore() != 0) {
                // Same share as above, but taken from the be-invited score because that side is
                // now on the left.
                percent = (int) (data.getBeInvitationPKScore() / (data.getInvitationPKScore() + data.getBeInvitationPKScore()) * 100);
            }
        }
        setProgress(percent);
    }

    /**
     * Must be set before setData, which uses it to pick the left side.
     */
    public void setLeftAnchorId(int leftAnchorId) {
        mLeftAnchorId = leftAnchorId;
    }

    /**
     * The text is shown as passed, with no formatting.
     */
    public void setPickTime(String pikTime) {
        mTvPKTime.setText(pikTime);
    }

    /**
     * The flag switches the status label between the punishing state and the PK state, each with
     * its own color.
     */
    public void setPkEnd(boolean pkEnd) {
        this.pkEnd = pkEnd;
        if (pkEnd) {
            mTvPkStatus.setTextColor(Color.parseColor("#A7AFFF"));
            mTvPkStatus.setText("PUNISHING");
        } else {
            mTvPkStatus.setTextColor(Color.parseColor("#FD4182"));
            mTvPkStatus.setText("PK");
        }
    }

    /**
     * The file path is UNZIP_PATH/svga/<animationType>.svga. The clearsAfterStop argument only
     * picks the loop count, 0 when true and 1 when false, while clearing after stop is always
     * turned on. Parse errors are ignored, so a missing file leaves the image as it was.
     */
    public void playAnimation(String animationType, SVGAImageView  svgaImage, boolean clearsAfterStop) {
        String dir = AppConfig.UNZIP_PATH + "/svga";
        String svgaName = dir + "/" + animationType+".svga";
        SVGAParser svgaParser = SVGAParser.Companion.shareParser();
        SVGAParser.ParseCompletion completion = new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@org.jetbrains.annotations.NotNull SVGAVideoEntity videoItem) {
                // Parsing completes later, so the view may have been detached by then; in that
                // case the result is dropped and nothing starts.
                if (ViewCompat.isAttachedToWindow(PkProgressBar.this)) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    svgaImage.setImageDrawable(drawable);
                    svgaImage.setLoops(clearsAfterStop ? 0 : 1);
                    svgaImage.setClearsAfterStop(true);
                    svgaImage.startAnimation();
                }
            }

            @Override
            public void onError() {

            }
        };
        svgaParser.parse(svgaName, completion);

    }
}
