/*
 * Shows a diary's images in a banner when the diary's type is 2, and hides the whole view for any
 * other type. The inflated layout gets a dark bottom-to-top gradient strip over the lower part of
 * the banner, plus a "current/total" counter. setData binds the model and resets the page state
 * through onPageSelected(0). Later page changes write the selected index back into
 * diaryModel.indexImg, and onInterceptTouchEvent reads that index to claim horizontal moves at
 * either end. Because the touch and page callbacks read diaryModel, setData must run before them.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.UserInfoBannerAdapter;
import com.synenex.testapp.info.DiaryModel;
import com.synenex.testapp.mgr.VideoSoundManager;
import com.synenex.testapp.utils.AppConfig;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import com.synenex.testapp.utils.DpUnitConverter;

public class DiaryBannerView extends FrameLayout implements OnPageChangeListener {
    public View mView;
    public Banner banner_img;
    public RelativeCus relativeCus;
    public RelativeCus relCus_count;
    public TextView tv_count;

    /**
     * Converted to pixels in setData and used twice: as the gap between indicators and as the gap
     * counted in each indicator's width.
     */
    public static final int indicatorSpace = 10;//dp
    public DiaryModel diaryModel;
    /**
     * Set on ACTION_DOWN only, so each move is measured against where the finger first landed
     * rather than against the previous move; lastY is stored but never read.
     */
    public int lastX = 0;
    public int lastY = 0;

    /**
     * Inflates the layout like the other constructors, with no attributes.
     */
    public DiaryBannerView(Context context) {
        super(context);
        init(null);
    }

    public DiaryBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public DiaryBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        initView();
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
    }

    private void initView() {
        // With a null root, the inflated root's layout_ attributes are dropped, and addView later
        // gives it FrameLayout's default params.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.layout_baner_diary, null);
        banner_img = mView.findViewById(R.id.banner_img);
        relativeCus = new RelativeCus(getContext());
        // A 166.5dp strip pinned to the bottom of the banner, shading from darkColor3 at the
        // bottom to darkColor6 at the top.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, DpUnitConverter.dpToPx(166.5f));
        lp.gravity = Gravity.BOTTOM;
        relativeCus.setLayoutParams(lp);
        relativeCus.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
        relativeCus.setStartColor(getContext().getColor(R.color.darkColor3));
        relativeCus.setEndColor(getContext().getColor(R.color.darkColor6));
        banner_img.addView(relativeCus);
        relCus_count = mView.findViewById(R.id.relCus_count);
        tv_count = mView.findViewById(R.id.tv_count);
        addView(mView);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Returning true takes the rest of the gesture away from the child banner.
                // Example: with 3 images at indexImg 2, a move 30px to the left gives offX -30 and
                // 2 + 1 == 3, so the move is intercepted.
                int offX = (int) (x - lastX);
                // keep the touch from the parent when swiping past the first or last image
                if (offX < 0 && (diaryModel.indexImg + 1) == diaryModel.imageInfos.size()) {
                    return true;
                } else if (offX > 0 && diaryModel.indexImg == 0) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                lastX = (int) event.getX();
                lastY = (int) event.getY();
                break;
        }
        return false;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The counter is 1-based: position 0 of 4 images shows "1/4".
        diaryModel.indexImg = position;
        tv_count.setText((position + 1) + "/" + diaryModel.imageInfos.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void setData(DiaryModel diaryModel) {
        this.diaryModel = diaryModel;
        // Only type 2 shows the banner; every other type hides the view and leaves the banner and
        // counter as they were.
        if (2 == this.diaryModel.type) {
            setVisibility(VISIBLE);
            int indicatorW = DpUnitConverter.dpToPx(indicatorSpace);
            // Spreads the window width over the indicators, with one gap before, between and after
            // them. Example: width 1080px, gap 30px, 4 images gives (1080 - 5*30) / 4 = 232 by
            // integer division. With no images the divisor falls back to 1 instead of 0.
            int indicator = (AppConfig.width_window - (this.diaryModel.imageInfos.size() + 1) * indicatorW) / (this.diaryModel.imageInfos.size() > 0 ? this.diaryModel.imageInfos.size() : 1);
            // The indicator flag passed is true only when there is more than one image.
            banner_img.setAdapter(new UserInfoBannerAdapter(this.diaryModel.imageInfos, 0))
                    .setIndicator(new RectangleIndicator(getContext()), this.diaryModel.imageInfos.size() > 1)
                    .setIndicatorSpace(indicatorW)
                    .setIndicatorWidth(indicator, indicator).addOnPageChangeListener(this);
            // The "n/total" counter is hidden for a single image, as is the indicator.
            relCus_count.setVisibility(this.diaryModel.imageInfos.size() > 1 ? VISIBLE : GONE);
            // Called directly so a newly bound model starts at indexImg 0 and the counter reads
            // "1/n".
            onPageSelected(0);
            // The share image is the first image's URL, or an empty string when there are no
            // images.
            this.diaryModel.shareImgUrl = this.diaryModel.imageInfos.size() > 0 ? this.diaryModel.imageInfos.get(0).getImageUrl() : "";
            VideoSoundManager.pause();
        } else {
            setVisibility(GONE);
        }
    }

}
