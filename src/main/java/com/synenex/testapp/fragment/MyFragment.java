/*
 * Shows the signed-in user's profile page (avatar, nickname, UID, level, fan/follow/friend counts
 * and tags) and routes taps on its rows to other screens. initView first fills the header from the
 * cached UserInfo singleton and picks the visitor or member layout. initData and onResume then ask
 * HttpService for fresh profile data, and a successful reply both repaints the views and writes
 * back into UserInfo. Views are injected by the Butterknife binding class, which nulls them on
 * unbind, so network callbacks check that the view still exists. The family row does a separate
 * lookup whose reply status decides which family screen opens.
 */
package com.synenex.testapp.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.diary.MyDiaryActivity;
import com.synenex.testapp.acitvity.family.FamilyActivity;
import com.synenex.testapp.acitvity.family.FamilyCreateAuditActivity;
import com.synenex.testapp.acitvity.family.FamilyMainActivity;
import com.synenex.testapp.acitvity.h5.LiveDataH5Activity;
import com.synenex.testapp.acitvity.h5.MyGradeActivity;
import com.synenex.testapp.acitvity.login.LoginActivity;
import com.synenex.testapp.acitvity.my.FriendListActivity;
import com.synenex.testapp.acitvity.my.LiveRankActivity;
import com.synenex.testapp.acitvity.my.UserInfoActivity;
import com.synenex.testapp.acitvity.setting.SettingActivity;
import com.synenex.testapp.acitvity.wallet.WalletActivity;
import com.synenex.testapp.adapter.TagAdapter;
import com.synenex.testapp.bean.TagBean;
import com.synenex.testapp.bean.resp.FamilyResp;
import com.synenex.testapp.bean.resp.UserInfoByUidResp;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.ClipboardUtil;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.view.UserLevelView;
import com.synenex.testapp.widget.ToastShow;
import com.yz.fastimage.FastImageView;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Layout comes from initLayout(); BaseFragment is expected to call initLayout, initView and
 * initData and to bind the annotated fields before they are used.
 */
public class MyFragment extends BaseFragment {

    @BindView(R.id.iv_info)
    public FastImageView mIvInfo;
    @BindView(R.id.iv_header)
    public FastImageView mIvHeader;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_uid)
    public TextView mTvUid;
    @BindView(R.id.ll_uid)
    public LinearLayout mLlUid;
    @BindView(R.id.tv_friend_count)
    public TextView mTvFriendCount;
    @BindView(R.id.tv_friend)
    public TextView mTvFriend;
    @BindView(R.id.ll_friend)
    public LinearLayout mLlFriend;
    @BindView(R.id.tv_follow_count)
    public TextView mTvFollowCount;
    @BindView(R.id.tv_follow)
    public TextView mTvFollow;
    @BindView(R.id.ll_follow)
    public LinearLayout mLlFollow;
    @BindView(R.id.tv_fans_count)
    public TextView mTvFansCount;
    @BindView(R.id.tv_fans)
    public TextView mTvFans;
    @BindView(R.id.ll_fans)
    public LinearLayout mLlFans;
    @BindView(R.id.ll_user_data)
    public LinearLayout mLlUserData;
    @BindView(R.id.btn_login)
    public ButtonCus mBtnLogin;
    @BindView(R.id.ll_user)
    public LinearLayout mLlUser;
    @BindView(R.id.ll_name)
    public LinearLayout mLlName;
    @BindView(R.id.recycler_tag)
    public RecyclerView mRecyclerTag;
    @BindView(R.id.user_level_view)
    public UserLevelView mUserLevelView;

    /**
     * Shared handle to the live fragment: set by getInstance or initData, cleared in onDetach, so
     * it can be null between a detach and the next creation.
     */
    public static MyFragment instance;
    /**
     * Starts as true and is recomputed in each initView; onResume only refreshes the profile when
     * this is false.
     */
    public boolean isVisitor = true;

    /**
     * Lazily creates a fragment when none is cached, so a call after onDetach returns a new,
     * unattached instance rather than the old one.
     */
    public static MyFragment getInstance() {
        if (instance == null) {
            instance = new MyFragment();
        }
        return instance;
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_my;
    }

    @Override
    public void initData(Context context) {
        if (!TextUtils.isEmpty(UserInfo.getInstance().accountId)) {
            getUserInfo(UserInfo.getInstance().accountId);
        }
        // Re-points the static handle at this instance even when it was built directly rather than
        // through getInstance.
        instance = this;
    }

    /**
     * Posts {"UID": userId} to the profile endpoint; only onSuccess acts, so start, error, finish
     * and network failure leave the screen unchanged.
     */
    private void getUserInfo(String userId) {
        JsonObject map = new JsonObject();
        map.addProperty("UID", userId);
        HttpService.getUserInfo(map, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject map) {
                // The reply can arrive after the fragment is detached or its view is destroyed,
                // when the bound views have been nulled by unbind; touching them then would throw.
                if (isDetached() || getView() == null) {
                    return;
                }
                // The views are repainted before the cache is changed, then update() is called so
                // the refreshed avatar, level, nickname and accountId are stored in UserInfo.
                UserInfoByUidResp resp = GsonUtil.fromJson(map.toString(), UserInfoByUidResp.class);
                updateUserInfo(resp);
                UserInfo.getInstance().faceImageUrl = resp.getFaceImageUrl();
                UserInfo.getInstance().userLevel = resp.getUserLevel();
                UserInfo.getInstance().nickName = resp.getNickName();
                UserInfo.getInstance().accountId = resp.getAccountId();
                UserInfo.getInstance().update();


            }

            @Override
            public void onStart(JsonObject map) {

            }

            @Override
            public void onError(JsonObject map) {

            }

            @Override
            public void onFinish(JsonObject map) {

            }

            @Override
            public void onNetFailure(JsonObject map) {

            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void updateUserInfo(UserInfoByUidResp resp) {
        GlideUtil.loadHeader(resp.getFaceImageUrl(), mIvHeader);
        mTvName.setText(resp.getNickName());
        mTvUid.setText("UID:" + resp.getAccountId());
        mUserLevelView.setUserLevel(resp.getUserLevel());
        mTvFansCount.setText(resp.getFansCount() + "");
        mTvFollowCount.setText(resp.getFollowCount() + "");
        mTvFriendCount.setText(resp.getFriendCount() + "");
        // A new horizontal layout manager and adapter are installed on every refresh, so the tag
        // list is rebuilt from scratch each time instead of being updated in place.
        mRecyclerTag.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        List<TagBean> tagList = TagAdapter.getTagList(resp, true);
        mRecyclerTag.setAdapter(new TagAdapter(tagList));
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void initView(View view) {
        UserInfo info = UserInfo.getInstance();
        // userType 4 selects the visitor layout; any other value selects the member layout.
        isVisitor = info.userType == 4;
        // Visitor layout: login button shown, while UID row, user block and level are gone; the
        // info icon is INVISIBLE, not GONE, so it still takes up its space.
        if (isVisitor) {
            mTvName.setText(info.nickName);
            GlideUtil.loadHeader(info.faceImageUrl, mIvHeader);
            mBtnLogin.setVisibility(View.VISIBLE);
            mLlUid.setVisibility(View.GONE);
            mLlUser.setVisibility(View.GONE);
            mIvInfo.setVisibility(View.INVISIBLE);
            mUserLevelView.setVisibility(View.GONE);
            mBtnLogin.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    LoginActivity.openActivity(getContext());
                }
            });
        } else {
            // Member layout: every view hidden by the visitor branch is shown again and the login
            // button hidden, so switching from visitor to member on a later initView leaves no
            // stale state.
            mBtnLogin.setVisibility(View.GONE);
            mLlUid.setVisibility(View.VISIBLE);
            mLlUser.setVisibility(View.VISIBLE);
            mIvInfo.setVisibility(View.VISIBLE);
            mUserLevelView.setVisibility(View.VISIBLE);
            GlideUtil.loadHeader(info.faceImageUrl, mIvHeader);
            mTvName.setText(info.nickName);
            mTvUid.setText("UID:" + info.accountId);
            mUserLevelView.setUserLevel(info.userLevel);
        }
    }

    @Override
    public void onFirstRefresh() {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        instance = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isVisitor && !TextUtils.isEmpty(UserInfo.getInstance().userId)) {
            getUserInfo(UserInfo.getInstance().userId);
        }
    }

    @OnClick({R.id.iv_info, R.id.iv_header, R.id.rl_dynomic, R.id.rl_family, R
            .id.rl_level, R.id.rl_wallet, R.id.rl_setting, R.id.ll_uid,
            R.id.ll_friend, R.id.ll_follow, R.id.ll_fans, R.id.rl_rank, R.id.rl_live_data})
    public void onViewClicked(View view) {
        // When the host activity's checkIsVisitor(true) returns true, no screen is opened for any
        // row, including the UID copy.
        if (getBaseActivity().checkIsVisitor(true)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_info:
            case R.id.iv_header:
                UserInfoActivity.openActivity(getContext(), UserInfo.getInstance().userId);
                break;
            case R.id.ll_friend:
                // The friend, follow and fans rows open the same list screen and differ only in
                // the number passed (3, 2 and 1).
                FriendListActivity.openActivity(getContext(), 3);
                break;
            case R.id.ll_follow:
                FriendListActivity.openActivity(getContext(), 2);
                break;
            case R.id.ll_fans:
                FriendListActivity.openActivity(getContext(), 1);
                break;
            case R.id.rl_dynomic:
                MyDiaryActivity.openActivity(getContext());
                break;
            case R.id.rl_family:
                // Opens no screen directly; the screen is chosen once the family lookup replies.
                getFamilyDetail();
                break;
            case R.id.rl_wallet:
                WalletActivity.openActivity(getContext());
                break;
            case R.id.rl_level:
                MyGradeActivity.openActivity(getContext());
                break;
            case R.id.rl_rank:
                LiveRankActivity.openActivity(getContext());
                break;
            case R.id.rl_live_data:
                LiveDataH5Activity.openActivity(getContext());
                break;
            case R.id.rl_setting:
                SettingActivity.openActivity(getActivity());
                break;
            case R.id.ll_uid:
                // Copies the cached accountId, not the text shown in the UID view, and confirms
                // with a toast.
                ClipboardUtil.copyContentToClipboard(UserInfo.getInstance().accountId, getContext());
                ToastShow.show(getString(R.string.toast_copy_success));
                break;
        }
    }

    /**
     * Looks up the user's family and opens the screen that matches the reply status; an optional
     * callback receives the raw reply after that.
     */
    public void getFamilyDetail(RequestHttp.INetCallBack iNetCallBack) {
        JsonObject map = new JsonObject();
        map.addProperty("fid", "0");
        map.addProperty("isIncludeRefuse", "1");
        HttpService.getFamilyDetail2(map, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject map) {
                FamilyResp resp = GsonUtil.fromJson(map.toString(), FamilyResp.class);
                // Status 0 opens FamilyCreateAuditActivity, 1 opens FamilyMainActivity and 3 opens
                // FamilyActivity; any other status opens nothing, but the callback is still
                // notified.
                switch (resp.getStatus()) {
                    case 0:
                        FamilyCreateAuditActivity.openActivity(getContext(), resp);
                        break;
                    case 1:
                        FamilyMainActivity.openActivity(getContext(), resp);
                        break;
                    case 3:
                        FamilyActivity.openActivity(getContext(), resp);
                        break;
                    default:
                }
                if (iNetCallBack != null) {
                    iNetCallBack.onSuccess(map);
                }
            }

            @Override
            public void onStart(JsonObject map) {

            }

            @Override
            public void onError(JsonObject map) {
                // Only the no-callback path falls back to an empty FamilyActivity on error; when a
                // callback is supplied an error opens nothing and the callback is not told.
                if (iNetCallBack == null) {
                    FamilyActivity.openActivity(getContext(), null);
                }
            }

            @Override
            public void onFinish(JsonObject map) {

            }

            @Override
            public void onNetFailure(JsonObject map) {

            }
        }, false, true);
    }

    /**
     * Used by the family row: no callback, so a failed lookup still opens FamilyActivity with
     * null.
     */
    public void getFamilyDetail() {
        getFamilyDetail(null);
    }
}
