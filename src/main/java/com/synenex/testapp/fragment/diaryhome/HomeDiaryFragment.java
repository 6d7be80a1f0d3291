/*
 * Hosts a three-page diary home screen: a pager that can't be swiped, holding nearby, diary and
 * attend child fragments and driven by a tab strip, plus three top title views that switch pages
 * directly. initData must run after initView, because it adjusts the header and builds
 * fragmentList, and the order of that list fixes both the pager positions and the titles indexes.
 * Title clicks, tab reselects and the filter dialog's OK all end by calling refresh on a child
 * with a params object. Visibility hints are passed down to the current child. Static helpers turn
 * picked media into a DiaryPostModel and open the posting or clip screen.
 */
package com.synenex.testapp.fragment.diaryhome;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.clip.ClipWaitActivity;
import com.synenex.testapp.acitvity.diary.DiaryPostActivity;
import com.synenex.testapp.acitvity.diary.TopicSearchActivity;
import com.synenex.testapp.fragment.BaseFragment;
import com.synenex.testapp.info.DiaryPostModel;
import com.synenex.testapp.info.FilterModel;
import com.synenex.testapp.info.LocaImageInfo;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.StatusBarUtils;
import com.synenex.testapp.view.NoScrollViewPager;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.widget.FilterDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.yz.fastimage.FastImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 日志首页
 */
public class HomeDiaryFragment extends BaseFragment {

    /**
     * Children in pager order, so index i is page i and titles[i]. It stays null until initData
     * runs, which setUserVisibleHint checks for.
     */
    public List<BaseFragment> fragmentList;

    public RelativeLayout rel_filter;//筛选

    public FastImageView fimg_filter;
    public RelativeLayout rel_header;//顶部标题
    /**
     * Index of the page last picked through a top title, or -1 before any title click; cutTopPager
     * uses -1 to skip hiding the previous child.
     */
    public int slectedTab = -1;
    public TextView tv_tab_top_r;
    public TextView tv_tab_top_c;
    public TextView tv_tab_top_l;
    public RelativeCus rel_line_r;
    public RelativeCus rel_line_c;
    public RelativeCus rel_line_l;
    public NoScrollViewPager view_pager;//viewpager
    public XTabLayout tab_layout;//顶部标签
    public String[]  titles;//顶部标题

    @Override
    public int initLayout() {
        return R.layout.fragment_home_diary;
    }

    @Override
    public void initView(View view) {
        rel_line_l = view.findViewById(R.id.rel_line_l);
        rel_line_c = view.findViewById(R.id.rel_line_c);
        rel_line_r = view.findViewById(R.id.rel_line_r);
        tv_tab_top_l = view.findViewById(R.id.tv_tab_top_l);
        tv_tab_top_c = view.findViewById(R.id.tv_tab_top_c);
        tv_tab_top_r = view.findViewById(R.id.tv_tab_top_r);
        rel_filter = view.findViewById(R.id.rel_filter);
        fimg_filter = view.findViewById(R.id.fimg_filter);
        view_pager = view.findViewById(R.id.view_pager);
        rel_header = view.findViewById(R.id.rel_header);
        tab_layout = view.findViewById(R.id.tab_layout);
    }

    @Override
    public void onFirstRefresh() {

    }

    /**
     * Forwards the hint only to the child currently shown, not to the other cached pages. The
     * forwarding is skipped when this is called before initFragments has filled the list.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (fragmentList!=null&&fragmentList.size()>0){
            fragmentList.get(view_pager.getCurrentItem()).setUserVisibleHint(isVisibleToUser);
        }

    }

    @Override
    public void initData(Context mContext) {
        // The three titles are in the same order as the children added in initFragments, and
        // getPageTitle reads them by position.
        titles = new String[] {AppConfig.getString(R.string.diary_tab_nearby),AppConfig.getString(R.string.diary_tab_diary), AppConfig.getString(R.string.diary_tab_attend)} ;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)rel_header.getLayoutParams();
        // Pushes the header down by the status bar height so it sits below the bar; the params
        // object is changed in place.
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(getActivity()),0,0);
        initFragments();
    }

    private void initFragments() {
        fragmentList = new ArrayList<>();
        // Order matters: 0 is nearby, 1 is diary and 2 is attend; cutTopPager and the initial tab
        // selection rely on these positions.
        fragmentList.add(new DiaryNearbyFragment());
        fragmentList.add(new DiaryDiaryFragment());
        fragmentList.add(new DiaryAttendFragment());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown page reaches the resumed
        // state. getItem hands back the instances built above rather than new ones.
        view_pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        view_pager.setCanSwipe(false);
        // A limit equal to the page count (3) keeps every child page alive, so switching pages
        // does not rebuild them.
        view_pager.setOffscreenPageLimit(fragmentList.size());
        tab_layout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                tab.select();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                // Tapping the tab that is already selected reloads that child with its own current
                // params.
                fragmentList.get(tab.getPosition()).refresh(fragmentList.get(tab.getPosition()).getParams());

            }
        });
        // 居中
        tab_layout.setTabGravity(1);
        tab_layout.setupWithViewPager(view_pager);
        // Opens on position 1, the diary page.
        tab_layout.getTabAt(1).select();
    }

    @OnClick({R.id.rel_post, R.id.rel_filter, R.id.rel_search,R.id.tv_tab_top_l,R.id.tv_tab_top_r,R.id.tv_tab_top_c})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tab_top_l:
            case R.id.tv_tab_top_c:
                cutTopPager(view.getId());
                break;
            case R.id.tv_tab_top_r:
                // The right title and the post button act only when checkIsVisitor returns false;
                // the left and center titles switch pages with no such check.
                if (!FilterUtil.checkIsVisitor())
                cutTopPager(view.getId());
                break;
            case R.id.rel_post:
                if (!FilterUtil.checkIsVisitor())
                openPic();
                break;
            case R.id.rel_filter:
                openFilter();
                break;
            case R.id.rel_search:
                TopicSearchActivity.openActivity(getContext());
                break;
        }
    }
    /**
     * Switches the pager to the page that matches a top title id. Example: tapping the center
     * title sets slectedTab to 1, shows its underline and the filter button, moves the pager to
     * page 1 and refreshes the diary child with its params.
     */
    private void cutTopPager(int topTitleId){
        rel_filter.setVisibility(View.INVISIBLE);
        // All titles go back to the unselected look first; the right title's text style is never changed.
        tv_tab_top_l.setTextColor(tv_tab_top_r.getTextColors());
        tv_tab_top_l.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv_tab_top_r.getTextSize());
        tv_tab_top_c.setTextColor(tv_tab_top_r.getTextColors());
        tv_tab_top_c.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv_tab_top_r.getTextSize());
        rel_line_l.setVisibility(View.INVISIBLE);
        rel_line_c.setVisibility(View.INVISIBLE);
        rel_line_r.setVisibility(View.INVISIBLE);
        if (slectedTab>-1){
            // Tells the page being left that it is no longer visible, before the switch happens.
            fragmentList.get(view_pager.getCurrentItem()).setUserVisibleHint(false);
        }
        switch (topTitleId){
            case R.id.tv_tab_top_l:
                tv_tab_top_l.setTextColor(getActivity().getColor(R.color.tColorWhite));
                tv_tab_top_l.setTextSize(TypedValue.COMPLEX_UNIT_PX,getActivity().getResources().getDimensionPixelOffset(R.dimen.txtBig2));
                rel_filter.setVisibility(View.VISIBLE);//筛选
                slectedTab = 0;
                rel_line_l.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_tab_top_c:
                tv_tab_top_c.setTextColor(getActivity().getColor(R.color.tColorWhite));
                tv_tab_top_c.setTextSize(TypedValue.COMPLEX_UNIT_PX,getActivity().getResources().getDimensionPixelOffset(R.dimen.txtBig2));
                rel_filter.setVisibility(View.VISIBLE);//筛选
                slectedTab = 1;
                rel_line_c.setVisibility(View.VISIBLE);
                break;
            // The right page gets neither the enlarged white text style nor the filter button.
            case R.id.tv_tab_top_r:
                slectedTab = 2;
                rel_line_r.setVisibility(View.VISIBLE);
                break;
        }
        view_pager.setCurrentItem(slectedTab);
        // Every switch refreshes the newly shown child, even when the pager was already on that
        // page.
        fragmentList.get(view_pager.getCurrentItem()).refresh(fragmentList.get(view_pager.getCurrentItem()).getParams());
    }
    /**
     * Opens a filter dialog for the current child. The dialog is created once per child and stored
     * on it, seeded with the child's params cast to FilterModel, or with null. Later opens reuse
     * the stored dialog.
     */
    private void openFilter() {
        BaseFragment currentItem = fragmentList.get(view_pager.getCurrentItem());
        FilterDialog dialog;
        if (currentItem.getFilterDialog() == null){
            dialog = new FilterDialog(getContext(),currentItem.getParams()!=null?(FilterModel) currentItem.getParams():null);
            currentItem.setFilterDialog(dialog);
        }else {
            dialog = (FilterDialog) currentItem.getFilterDialog();
        }
        // The listener is set again on every open. OK refreshes the child the dialog belongs to
        // with the chosen model; cancel does nothing.
        dialog.setOnClickListener(new FilterDialog.OnClickListener() {
            @Override
            public void onClickCancel(FilterDialog regularDialog, FilterModel model) {
            }
            @Override
            public void onClickOk(FilterDialog regularDialog, FilterModel model) {
                currentItem.refresh(model);
            }
        });
        dialog.show();
    }

    /**
     * 打开日志发布页
     */
      public static  void openPic() {
                // Uses the activity that AppConfig reports as current rather than this fragment's
                // host, which lets the method be static.
                DiaryPostActivity.openActivity(AppConfig.getCurrentActivity());

    }

    /**
     * Builds a DiaryPostModel from picked media and opens the post screen; a null list opens that
     * screen empty. For mediaType 1, one LocaImageInfo is added per item and the model's top-level
     * originalPath and mimeType are overwritten each time, so with three images the model ends
     * with the third image's values. Any other mediaType besides 1 or 2 opens the screen with a
     * model that holds no media.
     */
    public static void openPost(List<LocalMedia> medias,int mediaType) {
        if (medias!=null){
            DiaryPostModel postModel = new DiaryPostModel();
            // Records MainActivity's simple name as exitClassName in the model handed to the post
            // screen.
            postModel.exitClassName = MainActivity.class.getSimpleName();
            for (LocalMedia localMedia : medias) {
                switch (mediaType){
                    case 1: // 图片
                        LocaImageInfo imageInfo = new LocaImageInfo();
                        imageInfo.realPath = localMedia.getRealPath();
                        imageInfo.originalPath = localMedia.getOriginalPath();
                        imageInfo.mimeType = localMedia.getMimeType();
                        postModel.imageInfos.add(imageInfo);

                        postModel.originalPath = localMedia.getOriginalPath();
                        postModel.mimeType = localMedia.getMimeType();
                        break;
                    case 2: // 视频
                        // For video, getRealPath() is used, falling back to getOriginalPath() when it is null; with
                        // several items the last one wins.
                        postModel.videoInfo = localMedia.getRealPath()==null?localMedia.getOriginalPath():localMedia.getRealPath() ;
                        break;
                }
            }
            DiaryPostActivity.openActivity(AppConfig.getCurrentActivity(),postModel);
        }else {
            DiaryPostActivity.openActivity(AppConfig.getCurrentActivity());
        }
    }

    /**
     * Same mapping as openPost, for a single captured item. A non-null item goes to
     * ClipWaitActivity instead of the post screen, while null still opens an empty post screen.
     */
    public static void openPostCamera(LocalMedia localMedia, int mediaType) {
        if (localMedia!=null){
            DiaryPostModel postModel = new DiaryPostModel();
            postModel.exitClassName = MainActivity.class.getSimpleName();
                switch (mediaType){
                    case 1: // 图片
                        LocaImageInfo imageInfo = new LocaImageInfo();
                        imageInfo.realPath = localMedia.getRealPath();
                        imageInfo.originalPath = localMedia.getOriginalPath();
                        imageInfo.mimeType = localMedia.getMimeType();
                        postModel.imageInfos.add(imageInfo);

                        postModel.originalPath = localMedia.getOriginalPath();
                        postModel.mimeType = localMedia.getMimeType();
                        break;
                    case 2: // 视频
                        postModel.videoInfo = localMedia.getRealPath()==null?localMedia.getOriginalPath():localMedia.getRealPath() ;
                        break;
                }
            ClipWaitActivity.openActivity(AppConfig.getCurrentActivity(),postModel);
        }else {
            DiaryPostActivity.openActivity(AppConfig.getCurrentActivity());
        }
    }
}
