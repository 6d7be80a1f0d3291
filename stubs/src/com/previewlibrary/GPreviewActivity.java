// Stands in for com.previewlibrary.GPreviewActivity of ZoomPreviewPicture (not served by the
// registry). Written from the project's callers.
package com.previewlibrary;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.preview.PreviewBuilder;
import com.preview.PreviewManager;
import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo preview screen: one page per image (loaded with PreviewManager's loader), swiped with a
 * ViewPager, with dots or an "n/total" counter under it; tapping a picture closes the screen.
 * A subclass may give its own layout in setContentLayout: the first ViewPager in it shows the pages
 * (one is added over the layout when it has none).
 */
public class GPreviewActivity extends FragmentActivity {

    public static final String KEY_IMAGE_PATHS = "imagePaths";
    public static final String KEY_POSITION = "position";
    public static final String KEY_FULLSCREEN = "isFullscreen";
    public static final String KEY_TYPE = "type";

    private List<IThumbViewInfo> imgUrls;
    private ViewPager viewPager;
    private LinearLayout dots;
    private TextView counter;

    /**
     * The layout of the screen, or 0 for the plain black screen.
     */
    public int setContentLayout() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        List<IThumbViewInfo> list = intent.getParcelableArrayListExtra(KEY_IMAGE_PATHS);
        imgUrls = list == null ? new ArrayList<IThumbViewInfo>() : list;
        int position = intent.getIntExtra(KEY_POSITION, 0);
        PreviewBuilder.IndicatorType type = (PreviewBuilder.IndicatorType) intent.getSerializableExtra(KEY_TYPE);
        if (intent.getBooleanExtra(KEY_FULLSCREEN, false)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        int layout = setContentLayout();
        if (layout != 0) {
            View content = LayoutInflater.from(this).inflate(layout, root, false);
            root.addView(content);
            viewPager = findPager(content);
        }
        if (viewPager == null) {
            viewPager = new ViewPager(this);
            root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (viewPager.getId() == View.NO_ID) {
            viewPager.setId(View.generateViewId());
        }
        addIndicator(root, type == null ? PreviewBuilder.IndicatorType.Dot : type);
        setContentView(root);

        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int index) {
                return PhotoFragment.newInstance(imgUrls.get(index));
            }

            @Override
            public int getCount() {
                return imgUrls.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                showIndex(index);
            }
        });
        int start = Math.max(0, Math.min(position, imgUrls.size() - 1));
        viewPager.setCurrentItem(start, false);
        showIndex(start);
    }

    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager found = findPager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void addIndicator(FrameLayout root, PreviewBuilder.IndicatorType type) {
        float density = getResources().getDisplayMetrics().density;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = Math.round(30 * density);
        if (imgUrls.size() < 2) {
            return;
        }
        if (type == PreviewBuilder.IndicatorType.Number) {
            counter = new TextView(this);
            counter.setTextColor(Color.WHITE);
            root.addView(counter, params);
        } else {
            dots = new LinearLayout(this);
            dots.setOrientation(LinearLayout.HORIZONTAL);
            int size = Math.round(6 * density);
            int margin = Math.round(4 * density);
            for (int i = 0; i < imgUrls.size(); i++) {
                View dot = new View(this);
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                shape.setColor(Color.WHITE);
                dot.setBackground(shape);
                LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(size, size);
                dotParams.leftMargin = margin;
                dotParams.rightMargin = margin;
                dots.addView(dot, dotParams);
            }
            root.addView(dots, params);
        }
    }

    private void showIndex(int index) {
        if (counter != null) {
            counter.setText((index + 1) + "/" + imgUrls.size());
        }
        if (dots != null) {
            for (int i = 0; i < dots.getChildCount(); i++) {
                dots.getChildAt(i).setAlpha(i == index ? 1f : 0.4f);
            }
        }
    }

    @Override
    protected void onDestroy() {
        IZoomMediaLoader loader = PreviewManager.getInstance().getMediaLoader();
        if (loader != null) {
            loader.clearMemory(this);
        }
        super.onDestroy();
    }

    /**
     * One preview page: the picture, with a spinner until its load ends.
     */
    public static class PhotoFragment extends Fragment {

        private static final String KEY_INFO = "info";

        public PhotoFragment() {
        }

        static PhotoFragment newInstance(IThumbViewInfo info) {
            PhotoFragment fragment = new PhotoFragment();
            Bundle args = new Bundle();
            args.putParcelable(KEY_INFO, info);
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            Context context = inflater.getContext();
            FrameLayout page = new FrameLayout(context);
            final ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            final ProgressBar progress = new ProgressBar(context);
            page.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            });

            IThumbViewInfo info = getArguments() == null ? null : (IThumbViewInfo) getArguments().getParcelable(KEY_INFO);
            IZoomMediaLoader loader = PreviewManager.getInstance().getMediaLoader();
            if (info == null || info.getUrl() == null || loader == null) {
                progress.setVisibility(View.GONE);
                return page;
            }
            MySimpleTarget target = new MySimpleTarget() {
                @Override
                public void onResourceReady() {
                    progress.setVisibility(View.GONE);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    progress.setVisibility(View.GONE);
                    if (errorDrawable != null) {
                        imageView.setImageDrawable(errorDrawable);
                    }
                }
            };
            String path = info.getUrl();
            if (path.toLowerCase().endsWith(".gif")) {
                loader.displayGifImage(this, path, imageView, target);
            } else {
                loader.displayImage(this, path, imageView, target);
            }
            return page;
        }

        @Override
        public void onStop() {
            IZoomMediaLoader loader = PreviewManager.getInstance().getMediaLoader();
            if (loader != null) {
                loader.onStop(this);
            }
            super.onStop();
        }
    }
}
