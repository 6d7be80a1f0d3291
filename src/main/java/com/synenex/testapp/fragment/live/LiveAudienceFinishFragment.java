package com.synenex.testapp.fragment.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.UserInfoByUidResp;
import com.synenex.testapp.fragment.BaseFragment;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.utils.StatusBarUtils;
import com.yz.fastimage.FastImageView;

import java.io.Serializable;

/**
 * @SUMMARY: 观众端直播已结束
 * The room's anchor is offline: shows who the anchor is, lets the viewer follow them and closes
 * the room.
 */
public class LiveAudienceFinishFragment extends BaseFragment {

    public static String BUNDLE_KEY = "BUNDLE_KEY";

    /**
     * What the room passes in: the anchor whose live ended.
     */
    public static class BundleInfo implements Serializable {
        public int anchorId;
    }

    public BundleInfo mBundleInfo;
    public UserInfoByUidResp mAnchorInfo;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.iv_header)
    public FastImageView mIvHeader;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_uid)
    public TextView mTvUid;
    @BindView(R.id.tv_follow)
    public TextView mTvFollow;
    @BindView(R.id.tv_finish)
    public TextView mTvFinish;

    @Override
    public int initLayout() {
        return R.layout.fragment_live_audience_finish;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        // Same as the anchor's end screen: the toolbar sits below the status bar, so its parent
        // must be a RelativeLayout.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mToolbar.getLayoutParams();
        lp.topMargin = StatusBarUtils.getStatusBarHeight(mContext);
        mToolbar.setLayoutParams(lp);
        mTvTitle.setText(getString(R.string.live_end));
        // Shown once the anchor's profile says the viewer does not follow them yet.
        mTvFollow.setVisibility(View.GONE);

        mBundleInfo = (BundleInfo) getArguments().getSerializable(BUNDLE_KEY);
    }

    @Override
    public void initData(Context context) {
        super.initData(context);
        if (mBundleInfo == null) {
            return;
        }
        getAnchorInfo(mBundleInfo.anchorId);
    }

    private void getAnchorInfo(int anchorId) {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("UID", String.valueOf(anchorId));
        jsonMap.addProperty("AppLanguage", AppConfig.currentLanguage);
        HttpService.getUserInfoByUid(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {
            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                // The reply can come after the view is gone.
                if (mTvName == null || jsonMap == null) {
                    return;
                }
                mAnchorInfo = GsonUtil.fromJson(jsonMap.toString(), UserInfoByUidResp.class);
                updateViews();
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
    private void updateViews() {
        GlideUtil.loadHeader(mAnchorInfo.getFaceImageUrl(), mIvHeader);
        mTvName.setText(mAnchorInfo.getNickName());
        mTvUid.setText("UID: " + mAnchorInfo.getAccountId());
        // Only someone else's profile can be followed, and only while not followed yet.
        mTvFollow.setVisibility(mAnchorInfo.getIsSelf() != 1 && mAnchorInfo.getIsFollow() != 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * type 1 follows the anchor. The button goes away once the server confirms.
     */
    private void addFollow() {
        JsonObject params = new JsonObject();
        params.addProperty("type", 1);
        params.addProperty("TargetUID", String.valueOf(mBundleInfo.anchorId));
        HttpService.addFollow(params, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {
            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                if (mTvFollow == null) {
                    return;
                }
                mAnchorInfo.setIsFollow(1);
                mTvFollow.setVisibility(View.GONE);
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
     * Finish closes the whole room, not just this fragment. Visitors are sent to log in instead of
     * following.
     */
    @OnClick({R.id.tv_follow, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_follow:
                if (FilterUtil.checkIsVisitor(true) || mAnchorInfo == null) {
                    return;
                }
                addFollow();
                break;
            case R.id.tv_finish:
                getActivity().finish();
                break;
        }
    }
}
