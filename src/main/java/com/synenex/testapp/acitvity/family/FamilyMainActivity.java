/*
 * Shows one family's detail screen and changes its look by the viewer's role. The role comes from
 * isMyFamily, isPatriarch and memberType. The screen also offers leave or disband, join, invite,
 * icon change and group chat. initView reads the FamilyResp passed in the Intent, and every
 * onResume fetches fresh details through getFamilyDetail. That call replaces mFamilyResp and runs
 * initData again, which redraws the views and reloads the five-slot owner and manager grid through
 * getMangerList. A cropped image is handed from the picker callback to updateFamily through the
 * shared mFilePath field and a message on mHandler. The two @Subscribe methods either patch
 * mFamilyResp and redraw, or close the screen.
 */
package com.synenex.testapp.acitvity.family;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.acitvity.msg.ChatActivity;
import com.synenex.testapp.acitvity.my.UserInfoActivity;
import com.synenex.testapp.adapter.FamilyMainMangerAdapter;
import com.synenex.testapp.annotation.BindEventBus;
import com.synenex.testapp.bean.req.UpdateFamilyReq;
import com.synenex.testapp.bean.resp.FamilyMemberListResp;
import com.synenex.testapp.bean.resp.FamilyResp;
import com.synenex.testapp.dialog.FriendInviteDialog;
import com.synenex.testapp.info.ChatMeta;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.message.FamilyTransferSuccessMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.GlideEngine;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.FastRelativeLayout;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.widget.DialogAsk;
import com.synenex.testapp.widget.ToastShow;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.yz.fastimage.FastImageView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class FamilyMainActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.iv_back)
    public FastImageView mIvBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.rl_home)
    public RelativeLayout mRlHome;
    @BindView(R.id.iv_home)
    public FastImageView mIvHome;
    @BindView(R.id.fl_icon)
    public FrameLayout mFlIcon;
    @BindView(R.id.iv_icon)
    public FastImageView mIvIcon;
    @BindView(R.id.tv_family_name)
    public TextView mTvFamilyName;
    @BindView(R.id.tv_family_introduce)
    public TextView mTvFamilyIntroduce;
    @BindView(R.id.tv_member_count)
    public TextView mTvMemberCount;
    @BindView(R.id.iv_image_edit)
    public FastImageView mIvImageEdit;
    @BindView(R.id.ll_info)
    public RelativeLayout mLlInfo;
    @BindView(R.id.iv_1)
    public FastImageView mIv1;
    @BindView(R.id.tv_1)
    public TextView mTv1;
    @BindView(R.id.iv_2)
    public FastImageView mIv2;
    @BindView(R.id.rl_apply_count)
    public RelativeCus mRlApplyCount;
    @BindView(R.id.tv_apply_count)
    public TextView mTvApplyCount;
    @BindView(R.id.ll_apply)
    public FastRelativeLayout mLlApply;
    @BindView(R.id.ll_introduce)
    public LinearLayout mLlIntroduce;
    @BindView(R.id.iv_introduce)
    public FastImageView mIvIntroduce;
    @BindView(R.id.ll_chat)
    public FastRelativeLayout mLlChat;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.ll_member)
    public FastRelativeLayout mLlMember;
    @BindView(R.id.ll_member_header)
    public LinearLayout mLlMemberHeader;
    @BindView(R.id.btn_invite)
    public TextView mBtnInvite;

    /**
     * Starts with no data and is filled only by setNewData in getMangerList, which always passes
     * exactly five rows.
     */
    public FamilyMainMangerAdapter mFamilyMainMangerAdapter = new FamilyMainMangerAdapter(null);

    /**
     * Set first from the Intent extra, then replaced by each getFamilyDetail response and edited
     * in place by onEventMessage. Most handlers read it without a null check.
     */
    public FamilyResp mFamilyResp;

    /**
     * Holds the button's layout text so initData can put it back when a join-mode screen turns
     * into a member screen.
     */
    private CharSequence mInviteText;

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Reads the same "bundle_key" extra that openActivity writes, and it may be null if the
        // Activity is started another way. A null here makes initData draw nothing and makes
        // onResume skip the fetch.
        mFamilyResp = (FamilyResp) getIntent().getSerializableExtra("bundle_key");
        mInviteText = mBtnInvite.getText();

        // Five columns match the five rows that getMangerList always supplies, so the grid fills
        // exactly one row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        mRecyclerView.setAdapter(mFamilyMainMangerAdapter);
        mFamilyMainMangerAdapter.setOnItemClickListener((adapter, view, position) -> {
            String uid = mFamilyMainMangerAdapter.getData().get(position).getUid();
            // Rows with an empty uid or the uid "0" open no profile, so those slots do nothing
            // when tapped.
            if (!TextUtils.isEmpty(uid) && !uid.equals("0")){
                UserInfoActivity.openActivity(this, uid);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {

        // initData runs again after every detail refresh and every UpdateFamilyReq event. That is
        // why each branch sets every view's visibility both ways and does not rely on the layout
        // defaults.
        if (mFamilyResp != null) {
            GlideUtil.loadImage(mFamilyResp.getImageUrl(), mIvIcon);
            mTvFamilyName.setText(mFamilyResp.getName());
            mTvFamilyIntroduce.setText(TextUtils.isEmpty(mFamilyResp.getNotification()) ? getString(R.string.family_nointo_text) : mFamilyResp.getNotification());
            // For example, a familyCount of 12 and a maxLimit of 50 show "12/50" followed by the
            // common_person string.
            mTvMemberCount.setText(mFamilyResp.getFamilyCount() + "/" + mFamilyResp.getMaxLimit() + getString(R.string.common_person));

            // A value of 0 means an outsider view: the member-only controls are hidden and the
            // invite button reads "join", which btn_invite then handles by calling joinFamily.
            if (mFamilyResp.getIsMyFamily() == 0) {
                mIvHome.setVisibility(View.GONE);
                mLlApply.setVisibility(View.GONE);
                mLlChat.setVisibility(View.GONE);
                mIvIntroduce.setVisibility(View.VISIBLE);
                mIvIntroduce.setImageResource(R.drawable.df_genduo);
                mIvImageEdit.setVisibility(View.GONE);
                mBtnInvite.setText(R.string.family_join);
            } else {
                mIvHome.setVisibility(View.VISIBLE);
                mLlApply.setVisibility(View.VISIBLE);
                mLlChat.setVisibility(View.VISIBLE);
                mIvIntroduce.setVisibility(View.VISIBLE);
                mIvImageEdit.setVisibility(View.VISIBLE);
                mBtnInvite.setText(mInviteText);
                // The patriarch gets one home icon, and memberType 1 or 2 gets another. Other
                // member types keep whatever icon the view already shows.
                if (mFamilyResp.getIsPatriarch() == 1) {
                    mIvHome.setImage("family_icon2.png");
                } else {
                    if (mFamilyResp.getMemberType() == 1 || mFamilyResp.getMemberType() == 2) {
                        mIvHome.setImage("family_icon3.png");
                    }
                }
            }

            // Runs after the member branch, so memberType 2 hides the apply, edit and
            // introduce-arrow views even for members of the family.
            if (mFamilyResp.getMemberType() == 2) {
                mLlApply.setVisibility(View.GONE);
                mIvImageEdit.setVisibility(View.GONE);
                mIvIntroduce.setVisibility(View.GONE);
            }

            // The badge shows only for a positive count. For example, 3 pending applications show
            // "3", and 0 hides the badge.
            if(mFamilyResp.getApplyAmount() > 0){
                mRlApplyCount.setVisibility(View.VISIBLE);
                mTvApplyCount.setText("" + mFamilyResp.getApplyAmount());
            }else{
                mRlApplyCount.setVisibility(View.GONE);
            }
            // Each redraw requests the manager grid again, so it follows the latest mFamilyResp
            // id.
            getMangerList();
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_family_main;
    }

    /**
     * The FamilyResp goes into the Intent as a Serializable under "bundle_key", and initView reads
     * it back from there.
     */
    public static void openActivity(Context context, FamilyResp familyResp){
        Intent intent = new Intent(context, FamilyMainActivity.class);
        intent.putExtra("bundle_key", familyResp);
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(UpdateFamilyReq msg) {
        // Type 2 copies the new name and type 3 the new notice. Type 1 and unknown types change
        // nothing but still fall through to the redraw below.
        switch (msg.getOperationType()) {
            case 1:
                break;
            case 2:
                mFamilyResp.setName(msg.getFamilyName());
                break;
            case 3:
                mFamilyResp.setNotification(msg.getNotice());
                break;
        }
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mFamilyResp != null) {
            // For the user's own family the request sends fid 0 instead of the id. For any other
            // family it sends that family's id, for example 37 as "37".
            getFamilyDetail(mFamilyResp.getIsMyFamily() == 1 ? 0 : mFamilyResp.getId());
        }
    }

    @OnClick({R.id.rl_home, R.id.ll_introduce, R.id.ll_member, R.id.ll_apply, R.id.btn_invite, R.id.fl_icon, R.id.ll_chat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_home:
                DialogAsk dialogAsk = new DialogAsk(AppConfig.getCurrentActivity(), false);
                dialogAsk.setBtnCancelVisibility(true);
                dialogAsk.setBtnCancelText(AppConfig.getString(R.string.common_cancel));
                dialogAsk.setBtnOkText(AppConfig.getString(R.string.common_confirm));
                // The confirm dialog wording and the OK action both hinge on isPatriarch == 1. In
                // that case the patriarch disbands the family, and anyone else quits it.
                dialogAsk.setTitle(getString(mFamilyResp.getIsPatriarch() == 1 ? R.string.family_dissolution_tip : R.string.family_quite_tip));
                dialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
                    @Override
                    public void onClickOk(View v) {
                        if (mFamilyResp.getIsPatriarch() == 1) {
                            disbandedFamily();
                        } else {
                            quitFamily();
                        }
                    }

                    @Override
                    public void onClickCancel(View v) {
                    }
                });
                dialogAsk.show();
                break;
            case R.id.ll_introduce:
                FamilyIntroduceActivity.openActivity(this, mFamilyResp);
                break;
            case R.id.ll_member:
                FamilyMemberActivity.openActivity(this, mFamilyResp);
                break;
            case R.id.ll_apply:
                FamilyNewApplyActivity.openActivity(this, mFamilyResp.getId());
                break;
            case R.id.btn_invite:
                // An outsider sends a join request. A member opens the invite dialog with the
                // family id and their own memberType.
                if (mFamilyResp.getIsMyFamily() == 0) {
                    joinFamily();
                } else {
                    new FriendInviteDialog(this, mFamilyResp.getId(), mFamilyResp.getMemberType()).show();
                }
                break;
            case R.id.fl_icon:
                // Only members whose memberType is not 2 can change the icon. This matches
                // initData hiding mIvImageEdit for outsiders and for type 2.
                if (!(mFamilyResp.getIsMyFamily() == 0) && mFamilyResp.getMemberType() != 2) {
                    // The crop output uses the screen width for both sides, with a 1:1 ratio, so
                    // the icon stays square at full screen width.
                    int screenWidth = AppConfig.width_window;
                    PictureSelector.create(FamilyMainActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .isEnableCrop(true)
                            .maxSelectNum(1)
                            .cropImageWideHigh(screenWidth, screenWidth)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .withAspectRatio(1, 1)
                            .isCompress(true)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    // The path is stored after a 100 ms delay. mFilePath must be
                                    // set before the message is sent, because updateFamily reads
                                    // it when mHandler handles that message.
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            // Takes the cropped file path of the first result
                                            // only, since maxSelectNum allows a single pick.
                                            mFilePath = result.get(0).getCutPath();
                                            mHandler.sendEmptyMessage(1);
                                        }
                                    }, 100);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
                break;
            case R.id.ll_chat:
                openChat();
                break;
        }
    }

    private void openChat(){
        ChatInfo info = new ChatInfo();
        // Opens a group conversation whose id is the family code, not the numeric family id, and
        // whose title is the family name.
        info.setType(TIMConversationType.Group);
        info.setChatName(mFamilyResp.getName());
        info.setId(mFamilyResp.getFamilyCode());
        ChatMeta meta = new ChatMeta();
        meta.chatInfo = info;
        meta.isGroup = true;
        meta.showRightIcon = false;
        ChatActivity.openActivity(this, meta);
    }


    /**
     * Sends only the family id under "Fid". On success it shows a toast and closes the screen, and
     * the other callbacks do nothing.
     */
    private void disbandedFamily() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Fid", mFamilyResp.getId());
        HttpService.disbandedFamily(jsonObject, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject response) {
                // The reply can arrive after the Activity is destroyed, so this check skips the
                // toast and finish() on a dead screen. The same check appears in every callback
                // below.
                if (isDestroyed()) {
                    return;
                }
                ToastShow.show(R.string.family_dissolution_success_tip);
                finish();
            }

            @Override
            public void onError(JsonObject response) {
            }

            @Override
            public void onStart(JsonObject response) {
            }

            @Override
            public void onFinish(JsonObject response) {
            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }


    /**
     * Leaving uses the joinFamily endpoint with "Type" 7 plus the family id and the current user's
     * id. Like disbanding, success shows a toast and closes the screen.
     */
    private void quitFamily() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Type", 7);
        jsonObject.addProperty("Fid", mFamilyResp.getId());
        jsonObject.addProperty("uid", UserInfo.getInstance().userId);
        HttpService.joinFamily(jsonObject, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject response) {
                if (isDestroyed()) {
                    return;
                }
                ToastShow.show(R.string.family_exit_tip);
                finish();
            }

            @Override
            public void onError(JsonObject response) {
            }

            @Override
            public void onStart(JsonObject response) {
            }

            @Override
            public void onFinish(JsonObject response) {
            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }


    /**
     * The id is sent as a string. On success the whole mFamilyResp is replaced by the parsed reply
     * and initData redraws everything, including another getMangerList call.
     */
    private void getFamilyDetail(int fid) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("fid", "" + fid);
        HttpService.getFamilyDetail(jsonObject, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject response) {
                if (isDestroyed()) {
                    return;
                }
                mFamilyResp = GsonUtil.fromJson(response.toString(), FamilyResp.class);
                initData();
            }

            @Override
            public void onError(JsonObject response) {
            }

            @Override
            public void onStart(JsonObject response) {
            }

            @Override
            public void onFinish(JsonObject response) {
            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

    /**
     * Asks for page 1 with a limit of 5 and type 1. Owners come first, then managers, and the list
     * is cut or padded to five entries.
     */
    private void getMangerList() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Fid", mFamilyResp.getId());
        jsonObject.addProperty("limit", 5);
        jsonObject.addProperty("pageindex", 1);
        jsonObject.addProperty("type", 1);

        HttpService.familyMemberList(jsonObject, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject response) {
                if (isDestroyed()) {
                    return;
                }

                FamilyMemberListResp adminMangerResp = GsonUtil.fromJson(response.toString(), FamilyMemberListResp.class);
                List<FamilyMemberListResp.RowsBean> rowsBeans = new ArrayList<>();
                if (adminMangerResp.getOwner().size() > 0) {
                    rowsBeans.addAll(adminMangerResp.getOwner());
                }

                if (adminMangerResp.getManagers().size() > 0) {
                    rowsBeans.addAll(adminMangerResp.getManagers());
                }

                // For example, 1 owner and 6 managers make 7 rows, and only the first 5 are kept.
                // Since owners are added first, they are never the ones cut off.
                if (rowsBeans.size() > 5) {
                    rowsBeans = rowsBeans.subList(0, 5);
                }

                // Fill the five-column grid with empty slots
                while (rowsBeans.size() < 5) {
                    // For example, 1 owner and 2 managers give 3 rows, and 2 blank RowsBean
                    // objects follow them.
                    rowsBeans.add(new FamilyMemberListResp.RowsBean());
                }

                mFamilyMainMangerAdapter.setNewData(rowsBeans);
            }

            @Override
            public void onError(JsonObject response) {
            }

            @Override
            public void onStart(JsonObject response) {
            }

            @Override
            public void onFinish(JsonObject response) {
            }

            @Override
            public void onNetFailure(JsonObject response) {
            }
        });
    }

    /**
     * Bound to the main looper, so updateFamily and its view updates start on the UI thread. Any
     * message triggers the upload whatever its what value; the picker callback sends 1.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            updateFamily();
        }
    };


    /**
     * Sends the family id as a string along with the picked file path. On success the new icon is
     * shown straight from the local file instead of being reloaded from the server.
     */
    private void updateFamily() {
        UpdateFamilyReq updateFamilyReq = new UpdateFamilyReq();
        updateFamilyReq.setFid("" + mFamilyResp.getId());
        updateFamilyReq.setFamilyImage(mFilePath);
        HttpService.updateFamily(updateFamilyReq, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject response) {
                if (isDestroyed()) {
                    return;
                }
                if (!TextUtils.isEmpty(mFilePath)) {
                    // Clearing mFilePath after it is shown means a later message with no new pick
                    // sends and shows no stale path.
                    mIvIcon.setImageUrl(mFilePath);
                    mFilePath = null;
                }
            }

            @Override
            public void onError(JsonObject response) {
            }

            @Override
            public void onStart(JsonObject response) {
            }

            @Override
            public void onFinish(JsonObject response) {
            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

    /**
     * Shared between the picker callback, which writes it, and updateFamily, which reads it and
     * clears it after a successful upload.
     */
    public String mFilePath;


    /**
     * Sends the family id, the current user's id and "type" 1. Success only shows a toast; the
     * screen stays in join mode until a later refresh reports membership.
     */
    private void joinFamily() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Fid", mFamilyResp.getId());
        jsonObject.addProperty("Uid", UserInfo.getInstance().userId);
        jsonObject.addProperty("type", 1);
        HttpService.joinFamily(jsonObject, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject response) {
                if (isDestroyed()) {
                    return;
                }

                ToastShow.show(getString(R.string.family_apply_success));
            }

            @Override
            public void onError(JsonObject response) {
            }

            @Override
            public void onStart(JsonObject response) {
            }

            @Override
            public void onFinish(JsonObject response) {
            }

            @Override
            public void onNetFailure(JsonObject response) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(FamilyTransferSuccessMessage msg) {
        // A FamilyTransferSuccessMessage closes this screen at once, without refreshing it.
        finish();
    }
}
