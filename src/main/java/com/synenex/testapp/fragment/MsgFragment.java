package com.synenex.testapp.fragment;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.msg.ChatActivity;
import com.synenex.testapp.acitvity.msg.MsgSearchActivity;
import com.synenex.testapp.acitvity.msg.MsgStrangerActivity;
import com.synenex.testapp.acitvity.msg.NoticeHomeActivity;
import com.synenex.testapp.adapter.BaseListAdapter;
import com.synenex.testapp.adapter.MsgListAdapter;
import com.synenex.testapp.info.ChatMeta;
import com.synenex.testapp.info.MsgIMInfo;
import com.synenex.testapp.message.UnReadCountMessage;
import com.synenex.testapp.tencent.IMManager;
import com.synenex.testapp.view.RecyclerListView;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The message tab. Rows at the top open the notice centre, the chats with strangers and the user
 * search; the list below holds the friend and family (group) conversations. Every reload counts
 * the unread messages of all conversations, strangers included, and posts the total as an
 * UnReadCountMessage for the tab badge.
 */
public class MsgFragment extends BaseFragment {
    public Handler handler = new Handler();

    public RecyclerListView recyclerView_msg;
    public TextView tv_stranger_count;
    public MsgListAdapter msgListAdapter;
    public TIMMessageListener timMessageListener;

    @Override
    public int initLayout() {
        return R.layout.fragment_msg;
    }

    @Override
    public void initView(View rootView) {
        recyclerView_msg = rootView.findViewById(R.id.recyclerView_msg);
        tv_stranger_count = rootView.findViewById(R.id.tv_stranger_count);
        msgListAdapter = new MsgListAdapter(mContext);
        rootView.findViewById(R.id.rel_notice).setOnClickListener(v -> NoticeHomeActivity.openActivity(mContext));
        rootView.findViewById(R.id.rel_stranger).setOnClickListener(v -> MsgStrangerActivity.openActivity(mContext));
        rootView.findViewById(R.id.rel_search).setOnClickListener(v -> MsgSearchActivity.openActivity(mContext, MsgSearchActivity.TYPE_MSG));
    }

    @Override
    public void initData(Context context) {
        msgListAdapter.setListener(new BaseListAdapter.IOnClickItem() {
            @Override
            public void onClick(View view, Object obj) {
                MsgIMInfo msgInfo = (MsgIMInfo) obj;
                // 0 opens the chat; 1 (marked read) and 2 (deleted) change the unread total.
                if (msgInfo.action == 0) {
                    openChat(msgInfo);
                } else {
                    getConversationList();
                }
            }

            @Override
            public void onEndReached(View view, int position) {

            }

        });
        recyclerView_msg.setAdapter(msgListAdapter);

        // Kept so onDestroyView can unregister it.
        timMessageListener = IMManager.getInstance().addNewMsgListener(new TIMValueCallBack<List<MsgIMInfo>>() {
            @Override
            public void onSuccess(List<MsgIMInfo> data) {
                getConversationList();
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
        // Loaded right away as well, so the badge is right before the tab is first opened.
        getConversationList();
    }

    @Override
    public void onResume() {
        super.onResume();
        getConversationList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
        IMManager.getInstance().removeNewMsgListener(timMessageListener);
    }

    private void getConversationList() {
        // As in MsgStrangerActivity, the reload runs 1000 ms later so the IM data has settled.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                IMManager.getInstance().getConversationList(new TIMValueCallBack<List<MsgIMInfo>>() {
                    @Override
                    public void onSuccess(List<MsgIMInfo> data) {
                        // The reply can come after the view is gone.
                        if (getView() == null) {
                            return;
                        }
                        List<MsgIMInfo> msgList = new ArrayList<>();
                        long unReadCount = 0;
                        long strangerUnReadCount = 0;
                        for (MsgIMInfo info : data) {
                            unReadCount += info.unReadCount;
                            // Chats with users who are not friends are listed by MsgStrangerActivity.
                            if (!info.isGroup && !info.isFirend) {
                                strangerUnReadCount += info.unReadCount;
                            } else {
                                msgList.add(info);
                            }
                        }
                        msgListAdapter.setVerticalDataList(msgList);
                        if (strangerUnReadCount > 0) {
                            tv_stranger_count.setText(strangerUnReadCount > 99 ? "99+" : ("" + strangerUnReadCount));
                            tv_stranger_count.setVisibility(View.VISIBLE);
                        } else {
                            tv_stranger_count.setVisibility(View.GONE);
                        }
                        EventBus.getDefault().post(new UnReadCountMessage((int) unReadCount));
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
            }
        }, 1000);
    }

    private void openChat(MsgIMInfo msgInfo) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(msgInfo.isGroup ? TIMConversationType.Group : TIMConversationType.C2C);
        chatInfo.setId(msgInfo.id);
        chatInfo.setChatName(msgInfo.nickName);
        ChatMeta chatMeta = new ChatMeta();
        chatMeta.chatInfo = chatInfo;
        chatMeta.isGroup = msgInfo.isGroup;
        if (msgInfo.isGroup) {
            // As FamilyMainActivity opens the family chat.
            chatMeta.showRightIcon = false;
        } else {
            chatMeta.type = ChatMeta.TYPE_FIREND;
        }
        ChatActivity.openActivity(getActivity(), chatMeta);
    }
}
