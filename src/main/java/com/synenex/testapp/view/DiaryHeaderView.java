/*
 * Shows a diary author's avatar, name, post time, an optional distance and a visibility badge, and
 * opens an action menu whose entries depend on whether the current user wrote the diary. The owner
 * sees delete plus the two visibility ranges not in use. Other users see a list chosen by follow
 * state, mapped by position to follow, chat, report and block. Each server action runs through
 * HttpService and acts only in onSuccess: it updates diaryModel, shows a toast, posts a
 * RefreshMessage on EventBus, or, after a delete, calls mOnMenuClickListener. Visitors cannot open
 * the menu. The avatar opens the author's profile. setData must run before any tap, since every
 * action reads diaryModel.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.msg.ChatActivity;
import com.synenex.testapp.acitvity.msg.ReportActivity;
import com.synenex.testapp.acitvity.my.UserInfoActivity;
import com.synenex.testapp.info.ChatMeta;
import com.synenex.testapp.info.DiaryModel;
import com.synenex.testapp.info.ReportMeta;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.message.RefreshMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.widget.DialogAsk;
import com.synenex.testapp.widget.MenuBottom;
import com.synenex.testapp.widget.ToastShow;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.yz.fastimage.FastImageView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DiaryHeaderView extends FrameLayout implements View.OnClickListener {
    public View mView;
    public FastImageView fimg_avar;
    public TextView tv_name;
    public FastImageView fimg_show_type;
    public TextView tv_time_post;
    public LinearLayout ll_menu;
    public LinearLayout ll_distance;
    public TextView tv_distance;
    public DiaryModel diaryModel;

    /**
     * Inflates the layout like the other constructors, with no attributes.
     */
    public DiaryHeaderView(Context context) {
        super(context);
        init(null);
    }

    public DiaryHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public DiaryHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        initView();
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        updateView();
    }

    private void initView() {
        // With a null root, the inflated root's layout_ attributes are dropped, and addView gives
        // it FrameLayout's default params.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.layout_header_diary, null);
        fimg_avar = mView.findViewById(R.id.fimg_avar);
        fimg_avar.setOnClickListener(this);
        tv_name = mView.findViewById(R.id.tv_name);
        fimg_show_type = mView.findViewById(R.id.fimg_show_type);
        tv_time_post = mView.findViewById(R.id.tv_time_post);
        ll_menu = mView.findViewById(R.id.ll_menu);
        ll_menu.setOnClickListener(this);
        ll_distance = mView.findViewById(R.id.ll_distance);
        tv_distance = mView.findViewById(R.id.tv_distance);
        addView(mView);
    }

    private void updateView() {
    }

    private void openMenu() {
        // Ownership is decided by matching the author's userId against the logged-in user's id.
        boolean isMe = diaryModel.userId.equals(UserInfo.getInstance().userId);
        List<String> stringList = new ArrayList<>();
        if (isMe) {
            // Range 0 is public, 1 friends and 2 private, as the offered labels show. Each case
            // lists delete first, then the two other ranges; any other value leaves the list
            // empty.
            switch (diaryModel.visibleRange) {
                case 0:
                    stringList.add(AppConfig.getString(R.string.discover_delete));
                    stringList.add(AppConfig.getString(R.string.discover_set_private));
                    stringList.add(AppConfig.getString(R.string.discover_set_friends));
                    break;
                case 1:
                    stringList.add(AppConfig.getString(R.string.discover_delete));
                    stringList.add(AppConfig.getString(R.string.discover_set_public));
                    stringList.add(AppConfig.getString(R.string.discover_set_private));
                    break;
                case 2:
                    stringList.add(AppConfig.getString(R.string.discover_delete));
                    stringList.add(AppConfig.getString(R.string.discover_set_public));
                    stringList.add(AppConfig.getString(R.string.discover_set_friends));
                    break;
            }
        } else {
            // For another user's diary the list comes from a string array picked by isFollow; the
            // handler below maps positions 0 to 3.
            stringList = AppConfig.getStringArray(diaryModel.isFollow == 1 ? R.array.msgMenu_4 : R.array.msgMenu_4_1, String.class);
        }
        MenuBottom.openMenu(getContext(), stringList, new MenuBottom.OnMenuClickListener() {
            @Override
            public void onClick(int position, String title) {
                // Entries with an empty title are ignored.
                if (TextUtils.isEmpty(title)) return;
                if (isMe) {
                    // For the owner, position 0 is always delete, whichever range is current.
                    if (position == 0) {
                        delete();
                    } else {
                        // Starts at 2 so that a title matching neither public nor friends, which
                        // is the private entry, sends 2. Example: a public diary and a tap on "set
                        // private" match neither label, so 2 is sent.
                        int visibleRange = 2;
                        if (title.equals(AppConfig.getString(R.string.discover_set_public))) {
                            visibleRange = 0;
                        } else if (title.equals(AppConfig.getString(R.string.discover_set_friends))) {
                            visibleRange = 1;
                        }
                        setVisible(visibleRange);
                    }
                } else {
                    // Position 0 toggles follow, 1 opens chat, 2 opens report and 3 blocks; any
                    // other position does nothing.
                    switch (position) {
                        case 0:
                            attend();
                            break;
                        case 1:
                            openChat();
                            break;
                        case 2:
                            openReport();
                            break;
                        case 3:
                            joinBlack();
                            break;
                    }
                }
            }
        });
    }

    /**
     * The model and the badge change only after the server accepts the new range; on error or
     * network failure the header stays as it was.
     */
    private void setVisible(int visibleRange) {
        JsonObject params = new JsonObject();
        params.addProperty("Fid", Integer.valueOf(diaryModel.fid));
        params.addProperty("VisibleRange", Integer.valueOf(visibleRange));
        HttpService.setDiaryVisible(params, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject diaryJsonMap) {

            }

            @Override
            public void onSuccess(JsonObject diaryJsonMap) {
                diaryModel.visibleRange = visibleRange;
                setData(diaryModel);
            }

            @Override
            public void onError(JsonObject diaryJsonMap) {

            }

            @Override
            public void onNetFailure(JsonObject diaryJsonMap) {

            }

            @Override
            public void onFinish(JsonObject diaryJsonMap) {

            }
        });
    }

    private void delete() {
        // The diary is deleted only after the user confirms in the dialog; cancel does nothing.
        DialogAsk ask = new DialogAsk(AppConfig.getCurrentActivity());
        ask.setTitle(AppConfig.getString(R.string.dialog_label));
        ask.setOnClickListener(new DialogAsk.OnClickListener() {
            @Override
            public void onClickOk(View v) {
                deleteDiary();
            }

            @Override
            public void onClickCancel(View v) {
            }
        });
        ask.show();
    }

    /**
     * 删除日记
     */
    private void deleteDiary() {
        // Deletion is sent through HttpService.setLike with the diary id; nothing changes locally
        // unless the call succeeds.
        JsonObject params = new JsonObject();
        params.addProperty("Fid", Integer.valueOf(diaryModel.fid));
        params.addProperty("Type", Integer.valueOf(6));//6 删除的时候需要
        HttpService.setLike(params, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject diaryJsonMap) {

            }

            @Override
            public void onSuccess(JsonObject diaryJsonMap) {
                // action is set to 1 only when a listener is registered; the EventBus message
                // carrying the model is posted in either case.
                if (null != mOnMenuClickListener) {
                    diaryModel.action = 1;
                    mOnMenuClickListener.onClick(mView, diaryModel);
                }
                RefreshMessage msg = new RefreshMessage(diaryModel.userId);
                msg.diaryModel = diaryModel;
                EventBus.getDefault().post(msg);
            }

            @Override
            public void onError(JsonObject diaryJsonMap) {

            }

            @Override
            public void onNetFailure(JsonObject diaryJsonMap) {

            }

            @Override
            public void onFinish(JsonObject diaryJsonMap) {

            }
        });
    }

    private void attend() {
        JsonObject map = new JsonObject();
        // type is 2 when already following and 1 otherwise. Example: isFollow 1 sends 2, flips to
        // 0 on success and shows toast_cancel_care. The header is not rebound, but the next
        // non-owner menu is chosen by the new isFollow.
        map.addProperty("type", Integer.valueOf(diaryModel.isFollow == 1 ? 2 : 1));
        map.addProperty("UserId", diaryModel.userId);
        HttpService.addFollow(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject diaryJsonMap) {

            }

            @Override
            public void onSuccess(JsonObject diaryJsonMap) {
                diaryModel.isFollow = diaryModel.isFollow == 1 ? 0 : 1;
                ToastShow.show(diaryModel.isFollow == 1 ? R.string.toast_care_success : R.string.toast_cancel_care);
            }

            @Override
            public void onError(JsonObject diaryJsonMap) {

            }

            @Override
            public void onNetFailure(JsonObject diaryJsonMap) {

            }

            @Override
            public void onFinish(JsonObject diaryJsonMap) {

            }
        });
    }

    private void openChat() {
        // Opens a one-to-one conversation keyed by the author's userId, titled with their
        // nickname, from the current activity.
        ChatInfo info = new ChatInfo();
        info.setType(TIMConversationType.C2C);
        info.setId(diaryModel.userId);
        info.setChatName(diaryModel.nickName);
        ChatMeta chatMeta = new ChatMeta();
        chatMeta.chatInfo = info;
        chatMeta.isGroup = false;
        ChatActivity.openActivity(AppConfig.getCurrentActivity(), chatMeta);
    }

    private void openReport() {
        ReportMeta reportMeta = new ReportMeta();
        // sourceType 2 together with the author id and diary fid identify what is being reported.
        reportMeta.sourceType = 2;
        reportMeta.useriId = diaryModel.userId;
        reportMeta.ufcmid = diaryModel.fid;
        List<String> stringList = AppConfig.getStringArray(R.array.discover_reportMenu, String.class);
        MenuBottom.openMenu(getContext(), stringList, new MenuBottom.OnMenuClickListener() {
            @Override
            public void onClick(int position, String title) {
                // Positions 0 to 4 become report types 1 to 5; position 5 and above open nothing.
                if (position < 5) {
                    reportMeta.type = position + 1;
                    ReportActivity.openActivity(getContext(), reportMeta);
                }
            }
        });
    }

    private void openHome() {
        UserInfoActivity.openActivity(getContext(), diaryModel.userId);
    }

    private void joinBlack() {
        JsonObject params = new JsonObject();
        params.addProperty("UserId", diaryModel.userId);
        // Type is sent as the string "1", unlike the numeric Type values in the other requests.
        params.addProperty("Type", "1");
        HttpService.resloveBlack(params, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject diaryJsonMap) {

            }

            @Override
            public void onSuccess(JsonObject diaryJsonMap) {
                // Blocking changes no local state; it shows a toast and posts a refresh for the
                // author's userId.
                ToastShow.show(R.string.toast_add_blacklist);
                EventBus.getDefault().post(new RefreshMessage(diaryModel.userId));
            }

            @Override
            public void onError(JsonObject diaryJsonMap) {

            }

            @Override
            public void onNetFailure(JsonObject diaryJsonMap) {

            }

            @Override
            public void onFinish(JsonObject diaryJsonMap) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fimg_avar:
                openHome();
                break;
            case R.id.ll_menu:
                // Visitors get no response from the menu button.
                if (!FilterUtil.checkIsVisitor()) {
                    openMenu();
                }
                break;
        }
    }

    /**
     * Called only after a successful delete, with mView and the model whose action is set to 1.
     */
    public OnMenuClickListener mOnMenuClickListener;

    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.mOnMenuClickListener = onMenuClickListener;
    }

    public void setData(DiaryModel diaryModel) {
        this.diaryModel = diaryModel;
        tv_name.setText(this.diaryModel.nickName);
        tv_time_post.setText(FilterUtil.getMsgTimeStr(this.diaryModel.getCreationDateTime()));
        fimg_avar.setImageUrl(this.diaryModel.getFaceImageUrl());
        // Distance is used only when filterType is 1. It is shown when it is non-null, non-empty
        // and not the literal text "null"; the text is set even while the row is hidden.
        if (this.diaryModel.filterType == 1) {
            ll_distance.setVisibility(null != this.diaryModel.distance && !"".equalsIgnoreCase(this.diaryModel.distance) && !this.diaryModel.distance.equals("null") ? VISIBLE : GONE);
            tv_distance.setText(this.diaryModel.distance);
        } else {
            ll_distance.setVisibility(GONE);
        }
        // The badge appears only on the user's own diaries that are not public: range 1 gets the
        // friends icon, and any higher range gets the private icon.
        if (this.diaryModel.isSelf == 1 && this.diaryModel.visibleRange > 0) {
            fimg_show_type.setVisibility(VISIBLE);
            fimg_show_type.setImageResource(this.diaryModel.visibleRange == 1 ? R.drawable.df_pykejian_white : R.drawable.df_zijikejian_white);
        } else {
            fimg_show_type.setVisibility(GONE);
        }
    }

    public interface OnDiaryHeaderListener {
        void onDelete();
    }

    public interface OnMenuClickListener {
        void onClick(View v, DiaryModel diaryModel);
    }

}
