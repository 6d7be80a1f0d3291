/*
 * A bottom dialog for a live room. Its header shows the room's name and image, plus the UID and
 * follow button of the anchor given by uid, and below it a list of anchors fetched for the room
 * number. The constructor binds the views and sets up the list, then fires two independent
 * requests: the anchor list and the header anchor's user info. Every success callback returns
 * early if the dialog is no longer showing. Follows go through addFollow, where position -1 means
 * the header anchor. Unfollowing asks for confirmation first. After a successful follow or
 * unfollow, local state is updated and mLiveBaseView.onFollowed is told.
 */
package com.synenex.testapp.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synenex.testapp.R;
import com.synenex.testapp.adapter.LiveSystemAnchorListAdapter;
import com.synenex.testapp.bean.resp.SystemLiveAnchorListResp;
import com.synenex.testapp.bean.resp.UserInfoByUidResp;
import com.synenex.testapp.fragment.live.LiveBaseView;
import com.synenex.testapp.fragment.live.LiveRoomModel;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.view.EmptyView;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.widget.DialogAsk;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.yz.fastimage.FastImageView;

import java.util.List;

public class LiveSystemAnchorListDialog extends LiveBaseDialog {

  @BindView(R.id.tv_nick_name)
  public TextView mTvNickName;
  @BindView(R.id.tv_uid)
  public TextView mTvUid;
  @BindView(R.id.iv_attention)
  public FastImageView mIvAttention;
  @BindView(R.id.tv_attention)
  public TextView mTvAttention;
  @BindView(R.id.btn_attention)
  public RelativeCus mBtnAttention;
  @BindView(R.id.recycler_view)
  public RecyclerView mRecyclerView;
  @BindView(R.id.iv_header)
  public FastImageView mIvHeader;

  public String mRoomNo;
  /**
   * The header anchor's uid, sent as UID by getAnchorUserInfo.
   */
  public int mUid;
  /**
   * Null until the user info arrives; taps on the follow button are ignored until then.
   */
  public UserInfoByUidResp mUserInfoByUidResp;
  public LiveRoomModel mLiveRoomModel;
  public LiveBaseView mLiveBaseView;
  public LiveSystemAnchorListAdapter mLiveSystemAnchorListAdapter;
  /**
   * Static, so it is shared by every instance; attach sets it true and detach sets it false.
   */
  public static boolean isLiveSystemAnchorListDialogShowing = false;

  public LiveSystemAnchorListDialog(@NonNull Context context, String roomno, int uid, LiveRoomModel liveRoomModel, LiveBaseView liveBaseView) {
    super(context, R.style.LiveInputDialog);

    mRoomNo = roomno;
    mUid = uid;
    mLiveRoomModel = liveRoomModel;
    mLiveBaseView = liveBaseView;

    setCancelable(true);
    setCanceledOnTouchOutside(true);
    Window window = getWindow();
    window.setGravity(Gravity.BOTTOM);
    View view = View.inflate(context, R.layout.dialog_live_system_anchor_list, null);
    setContentView(view);
    // Binding must come after setContentView so the bound views exist under view.
    ButterKnife.bind(this, view);
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    // mLiveRoomModel must be non-null here.
    mTvNickName.setText(mLiveRoomModel.roomName);
    GlideUtil.loadHeader(mLiveRoomModel.roomImagePath, mIvHeader);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // The list starts empty; getData fills it.
    mLiveSystemAnchorListAdapter = new LiveSystemAnchorListAdapter(null);
    mRecyclerView.setAdapter(mLiveSystemAnchorListAdapter);

    mLiveSystemAnchorListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
          case R.id.iv_follow:
            // checkIsVisitor(true) returning true stops the follow action.
            if (FilterUtil.checkIsVisitor(true)) {
              return;
            }
            SystemLiveAnchorListResp systemLiveAnchorListResp = mLiveSystemAnchorListAdapter.getData().get(position);
            // An isFollow of 1 means followed, and the type sent is 1 to follow or 2 to unfollow.
            // Example: isFollow 0 sends type 1, and on success the row's isFollow becomes 1.
            if (systemLiveAnchorListResp.getIsFollow() != 1) {
              addFollow(systemLiveAnchorListResp.getIsFollow() == 1 ? 2 : 1, systemLiveAnchorListResp.getUid(), position, view);
            } else {
              // Confirmation is asked only before an unfollow.
              DialogAsk ask = new DialogAsk(AppConfig.getCurrentActivity(), false);
              ask.setBtnCancelVisibility(true);
              ask.setBtnCancelText(AppConfig.getString(R.string.dialog_cancel));
              ask.setBtnOkText(AppConfig.getString(R.string.dialog_ok));
              ask.setTitle(AppConfig.getString(R.string.dialog_content));
              ask.setOnClickListener(new DialogAsk.OnClickListener() {
                @Override
                public void onClickOk(View view) {
                  // This view is the one DialogAsk passes to onClickOk, not the tapped item, and
                  // it is what onFollowed receives.
                  addFollow(systemLiveAnchorListResp.getIsFollow() == 1 ? 2 : 1, systemLiveAnchorListResp.getUid(), position, view);
                }

                @Override
                public void onClickCancel(View view) {

                }
              });
              ask.show();
            }
            break;
        }
      }
    });

    // The two requests are independent, so either may finish first.
    getData();
    getAnchorUserInfo();
  }

  private void getData() {
    JsonObject jsonMap = new JsonObject();
    jsonMap.addProperty("roomNo", mRoomNo);
    HttpService.getStageHotLiveAnchorList(jsonMap, new RequestHttp.INetCallBack() {
      @Override
      public void onStart(JsonObject jsonObject) {

      }

      @Override
      public void onSuccess(JsonObject jsonObject) {
        if (!isShowing()) {
          return;
        }

        // Without a data element the list is left as it was.
        if (jsonObject.get("data") != null) {
          List<SystemLiveAnchorListResp> list = new Gson().fromJson(jsonObject.get("data").toString(), new TypeToken<List<SystemLiveAnchorListResp>>() {
          }.getType());
          mLiveSystemAnchorListAdapter.setNewData(list);
        }
      }

      @Override
      public void onFinish(JsonObject jsonObject) {
        if (!isShowing()) {
          return;
        }

        // The empty view is added only when no rows are present after the request ends.
        if (mLiveSystemAnchorListAdapter.getData().size() == 0) {
          EmptyView emptyView = new EmptyView(getContext());
          mLiveSystemAnchorListAdapter.setEmptyView(emptyView);
        }
      }

      @Override
      public void onError(JsonObject jsonObject) {

      }

      @Override
      public void onNetFailure(JsonObject jsonObject) {

      }
    });
  }

  private void updateFollow() {
    // The button is shown only once user info exists, since only the success callbacks call this.
    mBtnAttention.setVisibility(View.VISIBLE);
    // Followed shows a grey button with a tick; otherwise it shows a two-colour gradient with a
    // plus.
    if (mUserInfoByUidResp.getIsFollow() == 1) {
      mBtnAttention.setGradientColors(new int[]{Color.parseColor("#CCCCCC"), Color.parseColor("#CCCCCC")});
      mIvAttention.setImageResource(R.drawable.df_dagou_white);
      mTvAttention.setText(getContext().getString(R.string.msgUserDetail_attended));
    } else {
      mBtnAttention.setGradientColors(new int[]{Color.parseColor("#2943D0"), Color.parseColor("#E1408D")});
      mIvAttention.setImageResource(R.drawable.df_add_white);
      mTvAttention.setText(getContext().getString(R.string.msgUserDetail_attend));
    }
  }

  public void addFollow(final int type, final int userId, final int position, final View view) {
    JsonObject jsonMap = new JsonObject();
    jsonMap.addProperty("type", type);
    jsonMap.addProperty("TargetUID", userId);
    HttpService.addFollow2(jsonMap, new RequestHttp.INetCallBack() {
      @Override
      public void onStart(JsonObject jsonObject) {

      }

      @Override
      public void onSuccess(JsonObject jsonObject) {
        if (!isShowing()) {
          return;
        }

        // position -1 stands for the anchor shown in the dialog header
        if (position == -1) {
          mUserInfoByUidResp.setIsFollow(type);
          updateFollow();
        } else {
          // Every row with this uid is updated; position only matters for the -1 check.
          for (SystemLiveAnchorListResp resp : mLiveSystemAnchorListAdapter.getData()) {
            if (resp.getUid() == userId) {
              resp.setIsFollow(type);
            }
          }
          mLiveSystemAnchorListAdapter.notifyDataSetChanged();
        }
        // The view is forwarded unchanged; type tells the listener whether it was a follow (1) or
        // an unfollow (2).
        mLiveBaseView.onFollowed(userId, type ,view);
      }

      @Override
      public void onFinish(JsonObject jsonObject) {

      }

      @Override
      public void onError(JsonObject jsonObject) {

      }

      @Override
      public void onNetFailure(JsonObject jsonObject) {

      }
    });
  }

  public void getAnchorUserInfo() {
    JsonObject jsonMap = new JsonObject();
    jsonMap.addProperty("UID", mUid);
    jsonMap.addProperty("AppLanguage", AppConfig.currentLanguage);
    HttpService.getUserInfoByUid(jsonMap, new RequestHttp.INetCallBack() {
      @Override
      public void onStart(JsonObject jsonObject) {

      }

      @SuppressLint("SetTextI18n")
      @Override
      public void onSuccess(JsonObject jsonObject) {
        if (!isShowing()) {
          return;
        }

        // The whole response, not a data element, is parsed into the user info.
        mUserInfoByUidResp = new Gson().fromJson(jsonObject.toString(), UserInfoByUidResp.class);
        if (mUserInfoByUidResp != null) {
          // The label shows the account id rather than mUid.
          mTvUid.setText("UID:" + mUserInfoByUidResp.getAccountId());
          updateFollow();
        }
      }

      @Override
      public void onFinish(JsonObject jsonObject) {

      }

      @Override
      public void onError(JsonObject jsonObject) {

      }

      @Override
      public void onNetFailure(JsonObject jsonObject) {

      }
    });
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    isLiveSystemAnchorListDialogShowing = true;
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    isLiveSystemAnchorListDialogShowing = false;
  }

  @OnClick({R.id.btn_attention, R.id.iv_close})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_attention:
        // Ignored until getAnchorUserInfo has stored a response.
        if (mUserInfoByUidResp == null) {
          return;
        }
        if (FilterUtil.checkIsVisitor(true)) {
          return;
        }
        if (mUserInfoByUidResp.getIsFollow() != 1) {
          // The target id is a String parsed with Integer.parseInt, which throws on non-numeric
          // text; -1 routes the result to the header.
          addFollow(mUserInfoByUidResp.getIsFollow() == 1 ? 2 : 1, Integer.parseInt(mUserInfoByUidResp.getTargetUID()), -1, view);
        } else {
          DialogAsk ask = new DialogAsk(AppConfig.getCurrentActivity(), false);
          ask.setBtnCancelVisibility(true);
          ask.setBtnCancelText(AppConfig.getString(R.string.dialog_cancel));
          ask.setBtnOkText(AppConfig.getString(R.string.dialog_ok));
          ask.setTitle(AppConfig.getString(R.string.dialog_content));
          ask.setOnClickListener(new DialogAsk.OnClickListener() {
            @Override
            public void onClickOk(final View view) {
              addFollow(mUserInfoByUidResp.getIsFollow() == 1 ? 2 : 1, Integer.parseInt(mUserInfoByUidResp.getTargetUID()), -1, view);
            }

            @Override
            public void onClickCancel(View view) {

            }
          });
          ask.show();
        }
        break;
      case R.id.iv_close:
        dismiss();
        break;
    }
  }
}
