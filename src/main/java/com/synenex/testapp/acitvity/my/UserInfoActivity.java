/*
 * Shows a user's profile page for the UID passed in the intent. On every resume, except the one
 * after returning from the photo preview, and on each pull-to-refresh, it fetches the profile and
 * the top three contributors from the server. It then fills the header, photo banner, tags,
 * counters and a swipe-less tab pager of work fragments. isSelf is decided once in initView and
 * changes the tabs, the top-right button and the follow/chat bar. mUserInfoByUidResp is the shared
 * state that the click handlers, follow toggling, chat, report and block requests all read. An
 * app-bar offset listener switches the toolbar and status bar between a transparent style and a
 * white one.
 */
package com.synenex.testapp.acitvity.my;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.synenex.testapp.MainApplication;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.acitvity.live.LiveRoomActivity;
import com.synenex.testapp.acitvity.msg.ChatActivity;
import com.synenex.testapp.acitvity.msg.ReportActivity;
import com.synenex.testapp.adapter.ContributeTop3Adapter;
import com.synenex.testapp.adapter.TagAdapter;
import com.synenex.testapp.adapter.UserInfoBannerAdapter;
import com.synenex.testapp.bean.ImageInfosBean;
import com.synenex.testapp.bean.TagBean;
import com.synenex.testapp.bean.resp.ContributeListResp;
import com.synenex.testapp.bean.resp.UserInfoByUidResp;
import com.synenex.testapp.fragment.UserInfoWorksFragment;
import com.synenex.testapp.info.ChatMeta;
import com.synenex.testapp.info.ReportMeta;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.message.LiveRoomForceExitMessage;
import com.synenex.testapp.message.RefreshMessage;
import com.synenex.testapp.message.TabSelectedMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.ClipboardUtil;
import com.synenex.testapp.utils.DensityUtils;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.PreviewZoomMediaLoader;
import com.synenex.testapp.utils.ViewUtils;
import com.synenex.testapp.view.BottomOptionDialog;
import com.synenex.testapp.view.NoScrollViewPager;
import com.synenex.testapp.view.NoTouchRecyclerView;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.UserLevelView;
import com.synenex.testapp.widget.DialogAsk;
import com.synenex.testapp.widget.ToastShow;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.preview.PreviewBuilder;
import com.preview.PreviewManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.synenex.testapp.utils.StatusBarUtil;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.yz.fastimage.FastImageView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements OnRefreshListener so the SmartRefreshLayout pull gesture calls onRefresh on this
 * activity.
 */
public class UserInfoActivity extends BaseActivity implements OnRefreshListener {

    /**
     * Intent extra key for the profile's UID; it is also reused as the fragment argument key, so
     * every UserInfoWorksFragment receives the same UID.
     */
    public static final String KEY_UID = "key_uid";

    /**
     * Horizontal strip of the top three contributors, always filled with exactly three slots by
     * getContribListTop3.
     */
    @BindView(R.id.recycler_view_contribute)
    public NoTouchRecyclerView mRecyclerViewContribute;

    @BindView(R.id.tv_uid)
    public TextView mTvUid;
    @BindView(R.id.ll_uid)
    public LinearLayout mLlUid;
    @BindView(R.id.app_bar_layout)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.iv_back)
    public FastImageView mIvBack;
    @BindView(R.id.iv_edit)
    public FastImageView mIvEdit;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tab_layout)
    public XTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    public NoScrollViewPager mViewPager;
    @BindView(R.id.ll_location)
    public LinearLayout mLlLocation;
    @BindView(R.id.tv_location)
    public TextView mTvLocation;
    @BindView(R.id.banner)
    public Banner mBanner;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_contribute)
    public FastImageView mIvContribute;
    @BindView(R.id.rl_contribute)
    public RelativeLayout mRlContribute;
    @BindView(R.id.tv_sign)
    public TextView mTvSign;
    @BindView(R.id.tv_nike_name)
    public TextView mTvNikeName;
    @BindView(R.id.recycler_tag)
    public RecyclerView mRecyclerTag;
    @BindView(R.id.ll_bottom)
    public LinearLayout mLlBottom;
    @BindView(R.id.iv_chat)
    public FastImageView mIvChat;
    @BindView(R.id.tv_attention)
    public TextView mTvAttention;
    @BindView(R.id.iv_next)
    public FastImageView mIvNext;
    @BindView(R.id.btn_attention)
    public RelativeCus mBtnAttention;

    @BindView(R.id.iv_attention)
    public FastImageView mIvAttention;
    @BindView(R.id.btn_chat)
    public LinearLayout mBtnChat;
    /**
     * Shown only when the profile's onlineStatus is 1; tapping it opens that user's live room.
     */
    @BindView(R.id.fl_live_state)
    public FrameLayout fl_live_state;
    @BindView(R.id.tv_coin_count)
    public TextView mTvCoinCount;
    @BindView(R.id.tv_coin_send_count)
    public TextView mTvCoinSendCount;
    @BindView(R.id.tv_fans_count)
    public TextView mTvFansCount;
    @BindView(R.id.tv_contribute)
    public TextView mTvContribute;
    @BindView(R.id.tv_attention_count)
    public TextView mTvAttentionCount;
    @BindView(R.id.user_level_view)
    public UserLevelView mUserLevelView;

    /**
     * Pages for the view pager, built in initView: two for one's own profile, one otherwise. The
     * adapter indexes this list and mTitles by the same position, so both must have the same
     * length.
     */
    public List<Fragment> mFragmentList = new ArrayList<>();
    public CollapsingToolbarLayout mCollapsingLayout;

    /**
     * Read only by the app-bar offset listener. With these values (50 < 74) the second half of its
     * condition is false, so restyling happens only while the bar is not fully collapsed.
     */
    public int expandedHeight = 74;
    public int currentHeight = 50;
    public ContributeTop3Adapter mContributeTop3Adapter;
    public String mUid;
    public String[] mTitles;
    /**
     * True when the intent UID equals the logged-in user's id; selects the tabs, the role of the
     * top-right button, the bottom bar and whether the follow button is styled.
     */
    public boolean isSelf = false;
    /**
     * Non-null from construction, so click handlers can read it before the first fetch returns. It
     * is replaced on each successful profile fetch and updated in place by addFollow.
     */
    public UserInfoByUidResp mUserInfoByUidResp = new UserInfoByUidResp();
    /**
     * Main-looper handler used only to delay the tab-selected broadcast.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Set when the photo preview is launched and cleared by the next onResume, so returning from
     * the preview does not reload the profile.
     */
    public boolean previewPhoto;
    public ContributeListResp mContributeListResp;
    /**
     * Remembers which toolbar style is applied, so the offset listener restyles only when the
     * threshold is crossed, not on every scroll frame.
     */
    public boolean mStatusIsDarkMode;


    @Override
    public int initLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        // The scroll listener later flips the status bar between dark and light mode, and
        // onDestroy sets it back to light.
        StatusBarUtil.setup(this);

        // Makes the banner a square whose side is the screen width; the cast requires the banner's
        // parent to be a FrameLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBanner.getLayoutParams();
        params.height = DensityUtils.getWidth();
        params.width = DensityUtils.getWidth();
        mBanner.setLayoutParams(params);
        mBanner.addBannerLifecycleObserver(this);
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerViewContribute.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Starts with no data; rows are supplied later through setNewData.
        mContributeTop3Adapter = new ContributeTop3Adapter(null);
        mRecyclerViewContribute.setAdapter(mContributeTop3Adapter);
        mUid = getIntent().getStringExtra(KEY_UID);

        // If the intent carried no UID, mUid is null and equals returns false, so the page is
        // treated as another user's; onResume and onRefresh then skip all requests.
        isSelf = UserInfo.getInstance().userId.equals(mUid);

        if (isSelf) {
            mTitles = new String[]{getString(R.string.informationDisplay_text03), getString(R.string.informationDisplay_text04)};
            for (int i = 0; i < mTitles.length; i++) {
                Fragment fragment = new UserInfoWorksFragment();
                Bundle bundle = new Bundle();

                // The fragment type argument is 1 for the first tab and 2 for the second tab of
                // one's own profile, and 3 for the single tab of another user's profile.
                bundle.putInt("type", i == 0 ? 1 : 2);
                bundle.putString(KEY_UID, mUid);

                fragment.setArguments(bundle);
                mFragmentList.add(fragment);
            }
        } else {
            // For other users the top-right button shows a menu icon; onViewClicked then opens the
            // report/block selector instead of profile editing.
            mIvEdit.setImageDrawable(getDrawable(R.drawable.df_discover_menu));
            mTitles = new String[]{getString(R.string.informationDisplay_text03)};

            Fragment fragment = new UserInfoWorksFragment();
            Bundle bundle = new Bundle();

            bundle.putInt("type", 3);
            bundle.putString(KEY_UID, mUid);

            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }

        mTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Choosing a different tab broadcasts TabSelectedMessage 100 ms later on the main
                // looper, while reselecting the current tab broadcasts it at once.
                mHandler.postDelayed(() -> EventBus.getDefault().post(new TabSelectedMessage()), 100);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                EventBus.getDefault().post(new TabSelectedMessage());
            }
        });

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the other retained page stays started.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(
                getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });

        // The offscreen limit equals the page count (1 or 2), so every page stays alive while
        // switching tabs.
        mViewPager.setOffscreenPageLimit(mTitles.length);
        // Swiping is off, so pages change only through tab taps; smooth scrolling is also turned
        // off below, so a tap jumps straight to the page.
        mViewPager.setCanSwipe(false);
        mTabLayout.setupWithViewPager(mViewPager);

        mAppBarLayout.addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) -> {
            // Nothing changes once fully collapsed while the toolbar is still below its expanded height
            if (Math.abs(verticalOffset) < mAppBarLayout.getTotalScrollRange() || currentHeight >= expandedHeight) {
                // verticalOffset is 0 when expanded and grows negative while collapsing. At -801
                // px the white toolbar with dark icons and title is applied; at -800 px or above
                // the transparent style returns.
                if (verticalOffset < -800) {
                    if (!mStatusIsDarkMode) {
                        mStatusIsDarkMode = true;
                        getToolbarTitle().setTextColor(getColor(R.color.darkColor));
                        mToolbar.setBackgroundColor(getColor(R.color.white));
                        mToolbar.setElevation(1);
                        mIvBack.setColorFilter(Color.BLACK);
                        mIvEdit.setColorFilter(Color.BLACK);
                        mTvTitle.setTextColor(getColor(R.color.darkColor));
                        StatusBarUtil.setDarkMode(this);
                    }
                } else {
                    if (mStatusIsDarkMode) {
                        mStatusIsDarkMode = false;
                        // When the transparent style comes back, the toolbar title stays white on
                        // one's own profile but is made transparent on another user's, and
                        // mTvTitle is hidden in both cases.
                        if (isSelf) {
                            getToolbarTitle().setTextColor(getColor(R.color.white));
                        } else {
                            getToolbarTitle().setTextColor(getColor(R.color.transparent));
                        }
                        mTvTitle.setTextColor(getColor(R.color.transparent));
                        mToolbar.setBackgroundColor(getColor(R.color.transparent));
                        mToolbar.setElevation(0);
                        mIvBack.setColorFilter(Color.WHITE);
                        mIvEdit.setColorFilter(Color.WHITE);
                        StatusBarUtil.setLightMode(this);
                    }
                }
            }
        });

        mViewPager.setSmoothScroll(false);
    }

    @Override
    public void initData() {

    }


    /**
     * Static entry point: the uid travels as the KEY_UID extra and is read back in initView.
     */
    public static void openActivity(Context context, String uid) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra(KEY_UID, uid);
        context.startActivity(intent);
    }

    /**
     * Sends the UID and the current app language. On success the whole response is parsed into a
     * new UserInfoByUidResp that replaces the shared one before the views are rebuilt. Error and
     * failure callbacks do nothing, so the views keep their previous contents.
     */
    private void getUserInfo(String uid) {
        JsonObject jsonMap = new JsonObject();

        jsonMap.addProperty("UID", uid);
        jsonMap.addProperty("AppLanguage", AppConfig.currentLanguage);//app语言类型
        HttpService.getUserInfoByUid(jsonMap, new RequestHttp.INetCallBack() {

            @Override
            public void onStart(JsonObject jsonMap) {
            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                // The response can arrive after the activity has been destroyed; in that case
                // parsing and view updates are skipped.
                if (isDestroyed()) {
                    return;
                }
                mUserInfoByUidResp = new Gson().fromJson(jsonMap.toString(), UserInfoByUidResp.class);
                updateViews(mUserInfoByUidResp);
            }

            @Override
            public void onError(JsonObject jsonMap) {

            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {

            }

            @Override
            public void onFinish(JsonObject jsonMap) {

            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void updateViews(UserInfoByUidResp data) {
        // Each call rebuilds the banner adapter and the tag adapter from scratch, so repeated
        // resumes do not pile up old data.
        mTvTitle.setText(data.getNickName());
        mTvNikeName.setText(data.getNickName());
        // The signature line is a fixed label followed by the signature, or by a placeholder
        // string when the signature is null or empty.
        mTvSign.setText(getResources().getString(R.string.informationDisplay_text02) + (TextUtils.isEmpty(data.getSignatureInfo()) ? getResources().getString(R.string.editProfile_text11) : data.getSignatureInfo()));
        mTvUid.setText("UID : " + data.getAccountId());
        mTvLocation.setText(data.getUserGeocode());

        // Concatenating with an empty string passes a String; setText with a bare int would be
        // taken as a string resource id.
        mTvAttentionCount.setText("" + data.getFollowCount());
        mTvFansCount.setText("" + data.getFansCount());
        mTvCoinCount.setText(FilterUtil.filterNumber(data.getGetGoldCoin()));
        mTvCoinSendCount.setText(FilterUtil.filterNumber(data.getGiveGoldCoin()));

        mBanner.setAdapter(new UserInfoBannerAdapter(data.getImageInfos())).
                setIndicator(new CircleIndicator(this));

        // The listener captures this response's image list, so a tapped position always indexes
        // the same list the banner was built from.
        mBanner.setOnBannerListener((object, position) -> previewPhoto(data.getImageInfos(), position));
        // For a profile with isSystemRoom equal to 1, the level badge and tags are hidden; for
        // another user's such profile, the bottom bar is also narrowed and the chat and menu
        // buttons are removed.
        if (data.getIsSystemRoom() == 1) {
            mUserLevelView.setVisibility(View.GONE);
            mRecyclerTag.setVisibility(View.GONE);
        } else {
            mUserLevelView.setVisibility(View.VISIBLE);
            mUserLevelView.setUserLevel(data.getUserLevel());

            // Tags are derived from the response and isSelf; an empty list hides the row instead
            // of showing an empty recycler.
            List<TagBean> tagList = TagAdapter.getTagList(data, isSelf);
            if (tagList.size() > 0) {
                mRecyclerTag.setVisibility(View.VISIBLE);
                mRecyclerTag.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                mRecyclerTag.setAdapter(new TagAdapter(tagList));
            } else mRecyclerTag.setVisibility(View.GONE);
        }

        // The follow/chat bar is made visible only for other users; on one's own profile it keeps
        // its layout visibility.
        if (!isSelf) {
            mLlBottom.setVisibility(View.VISIBLE);

            if (data.getIsSystemRoom() == 1) {
                // Only the follow button is left in this case, so the bar width is set to 150 dp
                // converted to pixels.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLlBottom.getLayoutParams();
                layoutParams.width = DensityUtils.dp2px(this, 150);
                mLlBottom.setLayoutParams(layoutParams);
                mBtnChat.setVisibility(View.GONE);
                mIvEdit.setVisibility(View.GONE);
            } else mIvEdit.setVisibility(View.VISIBLE);
        } else mIvEdit.setVisibility(View.VISIBLE);

        // Restyles the follow button from the freshly loaded isFollow value.
        updateAttentionStatus();

        // The live badge shows only for onlineStatus 1; any other value hides it.
        fl_live_state.setVisibility(data.getOnlineStatus() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Installs the zoom media loader on the shared PreviewManager, then opens MyGPreviewActivity
     * at the tapped index with dot indicators. The flag set afterwards makes the following
     * onResume skip reloading.
     */
    private void previewPhoto(List<ImageInfosBean> imageInfos, int position) {
        PreviewManager.getInstance().setMediaLoader(new PreviewZoomMediaLoader());
        PreviewBuilder.with(this).to(MyGPreviewActivity.class)
                .setList(imageInfos)
                .setFullscreen(false)
                .setCurrentIndex(position)
                .setIndicatorType(PreviewBuilder.IndicatorType.Dot)
                .start();
        previewPhoto = true;
    }

    @Override
    public void onDestroy() {
        // The scroll listener may have left the status bar in dark mode, so it is reset to light
        // before the activity goes away.
        StatusBarUtil.setLightMode(this);
        super.onDestroy();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads the profile and the contributors and broadcasts a RefreshMessage carrying the
        // UID to EventBus subscribers. The refresh spinner is closed only by the contributor
        // request's finish callback.
        if (!TextUtils.isEmpty(mUid)) {
            getUserInfo(mUid);
            getContribListTop3(mUid);

            EventBus.getDefault().post(new RefreshMessage(mUid));
        }
    }

    private void getContribListTop3(String mUid) {
        JsonObject jsonMap = new JsonObject();

        jsonMap.addProperty("UID", mUid);
        // Requests page 1 with a limit of three rows and Type 3, matching the three slots the
        // strip always shows.
        jsonMap.addProperty("Type", 3);
        jsonMap.addProperty("limit", 3);
        jsonMap.addProperty("pageIndex", 1);

        HttpService.getContribList(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {

            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                if (isDestroyed()) {
                    return;
                }
                mContributeListResp = new Gson().fromJson(jsonMap.toString(), ContributeListResp.class);

                List<ContributeListResp.RowsBean> rows = mContributeListResp.getRows();

                List<ContributeListResp.RowsBean> contributeList = new ArrayList<>();

                // Pads or trims to three entries: for example, two rows give [row0, row1, empty]
                // and five rows give [row0, row1, row2].
                int size = 3;

                // Always show three slots, padding with empty entries
                for (int i = 0; i < size; i++) {
                    if (i < rows.size()) {
                        contributeList.add(rows.get(i));
                    } else {
                        ContributeListResp.RowsBean rowsBean = new ContributeListResp.RowsBean();
                        contributeList.add(rowsBean);
                    }
                }

                mContributeTop3Adapter.setNewData(contributeList);
            }

            @Override
            public void onError(JsonObject jsonMap) {

            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {

            }

            @Override
            public void onFinish(JsonObject jsonMap) {
                // Closes the pull-to-refresh spinner, unless the activity has already been
                // destroyed.
                if (isDestroyed()) {
                    return;
                }
                mRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Butter Knife routes every listed view id here. Edit, follow and chat first call
     * FilterUtil.checkIsVisitor(true) and stop when it returns true.
     */
    @OnClick({R.id.iv_edit, R.id.ll_fans, R.id.ll_attend, R.id.ll_golds, R.id.ll_sent, R.id.ll_uid, R.id.btn_attention, R.id.btn_chat, R.id.fl_live_state, R.id.rl_contribute})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_edit:
                if (FilterUtil.checkIsVisitor(true)) return;

                if (isSelf) {
                    EditProfileActivity.openActivity(this);
                } else {
                    showSelector();
                }
                break;
            case R.id.ll_fans:
                // Opens the friend list with 1 from the fans row and 2 from the attention row,
                // both for the profile UID.
                FriendListActivity.openActivity(this, 1, mUid);
                break;
            case R.id.ll_attend:
                FriendListActivity.openActivity(this, 2, mUid);
                break;
            case R.id.ll_golds:
                GoldReceiveActivity.openActivity(this, mUid);
                break;
            case R.id.ll_sent:
                GoldSentActivity.openActivity(this, mUid);
                break;
            case R.id.ll_uid:
                // Copies the account id, the same value shown after "UID : " in the header.
                ClipboardUtil.copyContentToClipboard(mUserInfoByUidResp.getAccountId(), this);
                ToastShow.show(getString(R.string.toast_copy_success));
                break;
            case R.id.btn_attention:
                if (FilterUtil.checkIsVisitor(true)) return;

                // When already following (isFollow 1), a confirmation dialog guards the unfollow;
                // otherwise the follow request is sent at once. Either way the new type is 2 when
                // isFollow is 1 and 1 otherwise, recomputed when OK is pressed.
                if (mUserInfoByUidResp.getIsFollow() == 1) {
                    // The dialog is built on the activity returned by AppConfig.getCurrentActivity
                    // rather than on this instance.
                    DialogAsk mDialogAsk = new DialogAsk(AppConfig.getCurrentActivity(), false);
                    mDialogAsk.setBtnCancelVisibility(true);
                    mDialogAsk.setBtnCancelText(AppConfig.getString(R.string.dialog_cancel));
                    mDialogAsk.setBtnOkText(AppConfig.getString(R.string.dialog_ok));
                    mDialogAsk.setTitle(AppConfig.getString(R.string.dialog_content));
                    mDialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
                        @Override
                        public void onClickOk(View view) {
                            addFollow(mUserInfoByUidResp.getIsFollow() == 1 ? 2 : 1, mUserInfoByUidResp.getTargetUID());
                        }

                        @Override
                        public void onClickCancel(View view) {

                        }
                    });
                    mDialogAsk.show();
                } else {
                    addFollow(mUserInfoByUidResp.getIsFollow() == 1 ? 2 : 1, mUserInfoByUidResp.getTargetUID());
                }
                break;
            case R.id.btn_chat:
                if (FilterUtil.checkIsVisitor(true)) return;
                openChat();
                break;
            case R.id.fl_live_state:
                // Taps in quick succession are ignored. If the app is already in a live room, a
                // force-exit message is posted and the flag cleared before the new room is opened
                // by its room number.
                if (ViewUtils.isFastClick()) return;

                if (MainApplication.isInLiveRoom) {
                    EventBus.getDefault().post(new LiveRoomForceExitMessage());
                    MainApplication.isInLiveRoom = false;
                }

                LiveRoomActivity.openActivity(this, mUserInfoByUidResp.getRoomNo());
                break;
            case R.id.rl_contribute:
                // The ranking page receives the userId from the response, not the intent UID.
                ContributeRankActivity.openActivity(this, mUserInfoByUidResp.getUserId());
                break;
        }
    }

    /**
     * Reloads the profile and contributors on every resume, including the first one after initView
     * and returns from edit or list screens. The one exception is the resume right after a photo
     * preview, which only clears the flag.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (previewPhoto) {
            previewPhoto = false;
        } else {
            if (!TextUtils.isEmpty(mUid)) {
                getUserInfo(mUid);
                getContribListTop3(mUid);
            }
        }
    }

    /**
     * Builds a one-to-one (C2C) conversation keyed by the profile's userId and titled with its
     * nickname. ChatActivity gets it with isGroup false and type 2.
     */
    private void openChat() {
        ChatInfo info = new ChatInfo();

        info.setType(TIMConversationType.C2C);
        info.setId(mUserInfoByUidResp.getUserId());
        info.setChatName(mUserInfoByUidResp.getNickName());
        ChatMeta chatMeta = new ChatMeta();
        chatMeta.chatInfo = info;
        chatMeta.isGroup = false;
        chatMeta.type = 2;
        ChatActivity.openActivity(this, chatMeta);
    }

    private void showSelector() {
        // Menu entries come from the msgMenu_2 array; index 0 opens the report screen and any
        // other index sends the block request.
        List<String> menus = Arrays.asList(getResources().getStringArray(R.array.msgMenu_2));
        new BottomOptionDialog(this, menus, new BottomOptionDialog.OnOptionSelectListener() {
            @Override
            public void OnOptionSelect(String text, int index) {
                if (index == 0) {
                    //举报
                    ReportMeta meta = new ReportMeta();
                    // The report is tagged with sourceType 4 and type 5 and targets the profile's
                    // userId.
                    meta.sourceType = 4;
                    meta.type = 5;
                    meta.useriId = mUserInfoByUidResp.getUserId();
                    ReportActivity.openActivity(UserInfoActivity.this, meta);
                } else {
                    //拉入黑名单
                    addBlackList();
                }
            }
        }).show();
    }

    /**
     * Sends the profile's userId with Type 1. Every callback is empty, so neither success nor
     * failure changes the screen.
     */
    private void addBlackList() {
        JsonObject params = new JsonObject();
        params.addProperty("UserId", mUserInfoByUidResp.getUserId());
        params.addProperty("Type", 1);
        HttpService.resloveBlack(params, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {

            }

            @Override
            public void onSuccess(JsonObject jsonMap) {

            }

            @Override
            public void onError(JsonObject jsonMap) {

            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {

            }

            @Override
            public void onFinish(JsonObject jsonMap) {

            }
        });
    }

    /**
     * type is the new follow state. On success it is written back as isFollow, so 1 shows
     * "followed" and any other value shows the follow prompt again. Failures leave the button
     * unchanged.
     */
    private void addFollow(int type, String targetUID) {
        JsonObject params = new JsonObject();
        params.addProperty("type", type);
        params.addProperty("TargetUID", targetUID);
        HttpService.addFollow(params, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {

            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                mUserInfoByUidResp.setIsFollow(type);
                updateAttentionStatus();
            }

            @Override
            public void onError(JsonObject jsonMap) {

            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {

            }

            @Override
            public void onFinish(JsonObject jsonMap) {

            }
        });
    }

    /**
     * Does nothing on one's own profile. isFollow 1 gives the tick icon, the "attended" text and a
     * flat grey gradient; any other value gives the plus icon, the "attend" text and a pink
     * gradient.
     */
    private void updateAttentionStatus() {
        if (!isSelf) {
            mIvAttention.setImageResource(mUserInfoByUidResp.getIsFollow() == 1 ? R.drawable.df_dagou_white : R.drawable.df_add_white);
            mTvAttention.setText(mUserInfoByUidResp.getIsFollow() == 1 ? R.string.msgUserDetail_attended : R.string.msgUserDetail_attend);

            if (mUserInfoByUidResp.getIsFollow() == 1) {
                mBtnAttention.setGradientColors(new int[]{Color.parseColor("#CCCCCC"), Color.parseColor("#CCCCCC")});
            } else {
                mBtnAttention.setGradientColors(new int[]{Color.parseColor("#FD4182"), Color.parseColor("#FF77A6")});
            }
        }
    }
}
