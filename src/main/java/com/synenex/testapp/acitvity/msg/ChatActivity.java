/*
 * Runs the chat screen for a one-to-one or group conversation on the Tencent IM UI kit's
 * ChatLayout, configured from a serialized ChatMeta carried in the launching Intent. The static
 * openActivity entry point first runs a server check and calls openChat only when it passes:
 * family status for groups, block state for single users. Once the screen starts, initData reads
 * the ChatMeta, sets up the title bar, message list and input, and in a single chat fetches the
 * peer's UserInfo. That userInfo then decides the follow label and request in the title-bar menu,
 * whose items open profiles or reports, toggle following, or block the peer and close the chat.
 */
package com.synenex.testapp.acitvity.msg;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.acitvity.diary.DiaryDetailActivity;
import com.synenex.testapp.acitvity.live.LiveRoomActivity;
import com.synenex.testapp.acitvity.my.UserInfoActivity;
import com.synenex.testapp.bean.LiveShareBean;
import com.synenex.testapp.fragment.MyFragment;
import com.synenex.testapp.info.ChatMeta;
import com.synenex.testapp.info.FamilyInfo;
import com.synenex.testapp.info.FilterModel;
import com.synenex.testapp.info.MsgIMInfo;
import com.synenex.testapp.info.ReportMeta;
import com.synenex.testapp.info.ShareMessage;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.tencent.IMManager;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.utils.StatusBarUtils;
import com.synenex.testapp.view.BottomOptionDialog;
import com.synenex.testapp.view.ShareView;
import com.synenex.testapp.widget.DialogAsk;
import com.synenex.testapp.widget.MenuBottom;
import com.synenex.testapp.widget.ToastShow;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayoutUI;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ChatActivity extends BaseActivity {

    /**
     * Assigned in setView from the Intent extra "chatInfo" and null before initData runs; the menu
     * handlers and request builders all read the peer id from it.
     */
    public ChatMeta chatMeta;
    /**
     * Starts as an empty UserInfo so isFollow has its default value before the profile reply
     * arrives; getUserInfo replaces it on success, and in group chats it is never filled.
     */
    public UserInfo userInfo;

    @Override
    public void initView() {
        // Status bar and window use the same navi_bg drawable that setView puts on the title bar,
        // so the top of the screen shows one continuous background.
        StatusBarUtils.with(this).setDrawable(getDrawable(R.drawable.navi_bg)).init();
        getWindow().getDecorView().setBackground(getDrawable(R.drawable.navi_bg));
    }

    @Override
    public void initData() {
        // setView must come first because it is what assigns chatMeta; the check below would
        // otherwise dereference null.
        setView();
        userInfo = new UserInfo();
        // The profile is only fetched for single chats with a non-empty id; group chats never read
        // userInfo because openMenu sends them to openFamily instead.
        if (!TextUtils.isEmpty(chatMeta.chatInfo.getId()) && !chatMeta.isGroup) {
            getUserInfo();
        }
    }

    private void setView() {
        // Relies on openChat having stored the ChatMeta under the same "chatInfo" key; a launch
        // without that extra fails here.
        chatMeta = (ChatMeta) getIntent().getExtras().getSerializable("chatInfo");
        ChatInfo chatInfo = chatMeta.chatInfo;

        final ChatLayout layout = findViewById(R.id.chat_layout);
        TitleBarLayout titleBar = layout.getTitleBar();
        titleBar.getLeftIcon().setImageResource(R.drawable.df_back);
        titleBar.setBackground(getDrawable(R.drawable.navi_bg));
        titleBar.getMiddleTitle().setTextColor(getColor(R.color.tColorWhite));
        titleBar.getMiddleTitle().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // A touch listener is used instead of a click listener: it consumes every event by
        // returning true and opens the menu only on ACTION_UP, so a tap opens it once, on release.
        titleBar.getRightGroup().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    openMenu();
                }
                return true;
            }
        });
        titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        // Kit defaults are applied before chat info is bound; the cast to GroupChatManagerKit
        // below assumes that setChatInfo leaves a group manager in place for group chats.
        layout.initDefault();

        layout.setChatInfo(chatInfo);

        // Four cases: a group with the icon shows the house icon and registers a handler that
        // closes the screen on forced exit; a single chat with the icon shows the menu icon;
        // without the icon the whole right group is hidden in both kinds. The force-exit handler
        // is therefore only registered when showRightIcon is set.
        if (this.chatMeta.isGroup) {
            if (chatMeta.showRightIcon) {
                titleBar.setRightIcon(R.drawable.ic_fangzi);
                ((GroupChatManagerKit) layout.getChatManager()).setGroupHandler(new GroupChatManagerKit.GroupNotifyHandler() {
                    @Override
                    public void onGroupForceExit() {
                        onBack();
                    }

                    @Override
                    public void onGroupNameChanged(String newName) {

                    }

                    @Override
                    public void onApplied(int size) {

                    }
                });
            } else {
                titleBar.getRightGroup().setVisibility(View.GONE);
            }
        } else {
            if (chatMeta.showRightIcon) {
                titleBar.setRightIcon(R.drawable.chat_title_menu2);
            } else {
                titleBar.getRightGroup().setVisibility(View.GONE);
            }
        }
        // The white tint is applied even when the right group was hidden above; it simply has no
        // visible effect then.
        titleBar.getRightIcon().setColorFilter(getColor(R.color.tColorWhite));

        LinearLayout rightGroup = titleBar.getRightGroup();
        // setPadding takes raw pixels, so the right inset is 26 px for groups and 14 px for single
        // chats, whatever the screen density.
        rightGroup.setPadding(rightGroup.getPaddingLeft(), rightGroup.getPaddingTop(), (chatMeta.isGroup ? 26 : 14), rightGroup.getPaddingBottom());
        MessageLayoutUI messageLayout = layout.getMessageLayout();
        // ShareView draws custom message bubbles and forwards taps on share cards to openShare.
        ShareView shareView = new ShareView(this);
        shareView.setShareClickListener(new ShareView.ShareClickListener() {
            @Override
            public void onClick(ShareMessage message) {
                openShare(message);
            }
        });
        messageLayout.setOnCustomMessageDrawListener(shareView);
        messageLayout.setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {

            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                openProfile(messageInfo);
            }
        });

        if (chatMeta.isGroup) {
            // hiddenChat was set by openActivity from the family's isForbiddenWords flag before
            // the screen was launched.
            layout.getInputLayout().setHiddenChat(chatMeta.hiddenChat);
        }

    }

    private void openShare(ShareMessage message) {
        // Type 5 carries JSON for a LiveShareBean, and its room number opens the live room; any
        // other type treats shareData as a diary id passed as FilterModel.fId.
        if (message.type == 5) {
            String shareData = message.shareData;
            LogUtil.d("点击分享", shareData);
            LiveShareBean liveShareBean = GsonUtil.fromJson(shareData, LiveShareBean.class);
            LiveRoomActivity.openActivity(this, liveShareBean.getLiveRoomBean().getRoomNo());
        } else {
            FilterModel filterModel = new FilterModel();
            filterModel.fId = message.shareData;
            DiaryDetailActivity.openActivity(this, filterModel);
        }
    }


    @Override
    public int initLayout() {
        return R.layout.activity_chat;
    }


    private void onBack() {
        finish();
    }

    /**
     * The request is keyed by the peer id and only onSuccess acts; on any failure userInfo keeps
     * its empty default, so the menu shows the msgMenu labels.
     */
    private void getUserInfo() {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("UserId", chatMeta.chatInfo.getId());
        HttpService.getUserInfoByUid(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {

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

            @Override
            public void onSuccess(JsonObject jsonMap) {
                userInfo = UserInfo.fromJson(jsonMap.toString());
            }
        });
    }

    /**
     * Groups delegate to the family detail flow; single chats build the bottom menu from the
     * current follow state.
     */
    private void openMenu() {
        if (chatMeta.isGroup) {
            openFamily();
        } else {
            List<BottomOptionDialog.ItemModel> data = new ArrayList<>();
            BottomOptionDialog.ItemModel itemModel = new BottomOptionDialog.ItemModel();
            itemModel.index = 0;
            // The array follows the follow state: isFollow 1 picks msgMenu_3, anything else picks
            // msgMenu. Whichever array is shown, the switch below maps positions 0 to 3 to
            // profile, follow toggle, report and block. data holds a single ItemModel for position
            // 0, with that array's first entry as its text.
            List<String> stringArray = AppConfig.getStringArray((userInfo.isFollow == 1 ? R.array.msgMenu_3 : R.array.msgMenu), String.class);
            itemModel.text = stringArray.get(itemModel.index);
            data.add(itemModel);
            MenuBottom.openMenu(this, stringArray, new MenuBottom.OnMenuClickListener() {
                @Override
                public void onClick(int index, String value) {
                    switch (index) {
                        case 0:
                            openHome(chatMeta);
                            break;
                        case 1:
                            attend();
                            break;
                        case 2:
                            openReport();
                            break;
                        case 3:
                            joinBlack();//黑名单
                            break;
                    }
                }
            }, data);
        }
    }

    //成员主页
    private void openHome(ChatMeta chatInfo) {
        // The parameter is a ChatMeta despite its name, and only its chatInfo id is read.
        UserInfoActivity.openActivity(this, chatInfo.chatInfo.getId());
    }

    //关注
    private void attend() {
        JsonObject jsonMap = new JsonObject();
        // Sends 2 when already following and 1 otherwise; for example isFollow 1 sends 2, and on
        // success isFollow flips to 0, so the next menu shows the msgMenu array.
        jsonMap.addProperty("type", userInfo.isFollow == 1 ? 2 : 1);
        jsonMap.addProperty("UserId", chatMeta.chatInfo.getId());
        HttpService.addFollow(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {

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

            @Override
            public void onSuccess(JsonObject jsonMap) {
                // Flips the local flag to match the server instead of fetching the profile again.
                userInfo.isFollow = userInfo.isFollow == 1 ? 0 : 1;
            }
        });
    }

    //拉黑
    private void joinBlack() {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("UserId", chatMeta.chatInfo.getId());
        // Type is sent as the string "1" here, while the unblock request in openActivity sends the
        // number 2.
        jsonMap.addProperty("Type", "1");//1:拉黑对方  2取消拉黑
        HttpService.resloveBlack(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {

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

            @Override
            public void onSuccess(JsonObject jsonMap) {
                // joinBlack is only reached from the single-chat branch of openMenu, so isGroup is
                // false here and the conversation type resolves to C2C. The local conversation is
                // deleted before the screen closes.
                MsgIMInfo msgIMInfo = new MsgIMInfo();
                msgIMInfo.id = chatMeta.chatInfo.getId();
                msgIMInfo.type = chatMeta.isGroup ? TIMConversationType.Group : TIMConversationType.C2C;
                IMManager.getInstance().delConversation(msgIMInfo);
                onBackPressed();
            }
        });
    }

    //举报
    private void openReport() {
        // The report carries the peer id with fixed sourceType and type codes, and ReportActivity
        // takes it from there.
        ReportMeta reportMeta = new ReportMeta();
        reportMeta.sourceType = 3;
        reportMeta.type = 5;
        reportMeta.useriId = chatMeta.chatInfo.getId();
        ReportActivity.openActivity(this, reportMeta);
    }

    private void openProfile(MessageInfo messageInfo) {
        // Wraps the message sender's id in a new ChatMeta so openHome can be reused; only the id
        // is read downstream.
        ChatMeta info = new ChatMeta();
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(messageInfo.getFromUser());
        info.chatInfo = chatInfo;
        openHome(info);
    }

    //家族信息
    private void openFamily() {
        // Group menu behaviour lives in the MyFragment instance returned by getInstance; nothing
        // here handles its result.
        MyFragment.getInstance().getFamilyDetail();
    }


    public static void openActivity(Activity activity, ChatMeta info) {
        // Visitors are stopped before any request is made.
        if (FilterUtil.checkIsVisitor()) return;
        JsonObject jsonMap = new JsonObject();
        if (info.isGroup) {
            // For groups, the success path reads FamilyInfo.getInstance() rather than the response
            // body, so it uses whatever family state that singleton holds after the request.
            jsonMap.addProperty("fid", "0");
            HttpService.getFamilyDetail(jsonMap, new RequestHttp.INetCallBack() {
                @Override
                public void onStart(JsonObject jsonMap) {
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

                @Override
                public void onSuccess(JsonObject jsonMap) {
                    if (jsonMap != null) {
                        // hiddenChat becomes true when isForbiddenWords is 1; the chat opens only
                        // when status equals "1" ignoring case, otherwise errorGroup is shown, and
                        // a null response shows chat_family_error.
                        info.hiddenChat = 1 == FamilyInfo.getInstance().isForbiddenWords;
                        if ("1".equalsIgnoreCase(FamilyInfo.getInstance().status))
                            openChat(activity, info);
                        else {
                            ToastShow.show(R.string.errorGroup);
                        }
                    } else {
                        ToastShow.show(R.string.chat_family_error);
                    }
                }
            });


        } else {
            jsonMap.addProperty("userid", info.chatInfo.getId());
            HttpService.checkIsBlack(jsonMap, new RequestHttp.INetCallBack() {
                @Override
                public void onStart(JsonObject jsonMap) {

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

                @Override
                public void onSuccess(JsonObject jsonMap) {
                    // isownerblack means the current user has blocked the peer, which leads to an
                    // unblock prompt; isotherblack means the peer has blocked the user, which only
                    // shows a toast; the chat opens when neither is set.
                    if (jsonMap.get("isownerblack").getAsBoolean()) {
                        // The dialog is built inside runOnUiThread because views and dialogs must
                        // be created on the UI thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DialogAsk dlgAsk = new DialogAsk(activity);
                                dlgAsk.setShowKeborad(false);
                                dlgAsk.setTitle(AppConfig.getString(R.string.chat_propmt_black_owner));
                                dlgAsk.setOnClickListener(new DialogAsk.OnClickListener() {
                                    @Override
                                    public void onClickOk(View view) {
                                        JsonObject jsonMap = new JsonObject();
                                        jsonMap.addProperty("UserId", info.chatInfo.getId());
                                        jsonMap.addProperty("Type", 2);
                                        HttpService.resloveBlack(jsonMap, new RequestHttp.INetCallBack() {
                                            @Override
                                            public void onStart(JsonObject jsonMap) {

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

                                            @Override
                                            public void onSuccess(JsonObject jsonMap) {
                                                // After unblocking, the whole check runs again
                                                // instead of opening directly, so if the peer has
                                                // also blocked the user the second pass shows the
                                                // toast rather than the chat.
                                                openActivity(activity, info);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onClickCancel(View view) {

                                    }
                                });
                                dlgAsk.showDialog();
                            }
                        });
                    } else if (jsonMap.get("isotherblack").getAsBoolean()) {
                        ToastShow.show(R.string.chat_propmt_black_other);
                    } else {
                        openChat(activity, info);
                    }
                }
            });
        }


    }

    /**
     * Skips every check; it only stores the ChatMeta as a Serializable extra under "chatInfo",
     * which setView reads back.
     */
    public static void openChat(Activity activity, ChatMeta info) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("chatInfo", info);
        activity.startActivity(intent);
    }
}
