/*
 * Lists the instant-messaging conversations that are neither group chats nor friend chats, and
 * opens a chat when one is tapped. The list is fetched on every onResume and again whenever
 * IMManager's new-message listener fires. Each fetch is delayed one second through the shared
 * Handler and replaces the adapter contents. onDestroy drops any pending fetches and unregisters
 * the listener, so no reload runs after the screen is gone.
 */
package com.synenex.testapp.acitvity.msg;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.adapter.BaseListAdapter;
import com.synenex.testapp.adapter.MsgListAdapter;
import com.synenex.testapp.info.ChatMeta;
import com.synenex.testapp.info.MsgIMInfo;
import com.synenex.testapp.tencent.IMManager;
import com.synenex.testapp.view.RecyclerListView;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

public class MsgStrangerActivity extends BaseActivity {
    /**
     * Holds the delayed reload Runnables so onDestroy can cancel them all.
     */
    public Handler handler = new Handler();

    public RecyclerListView         recyclerView_msg;
    public MsgListAdapter   msgListAdapter;

    @Override
    public int initLayout() {
        return R.layout.activity_msg_stranger;
    }


    @Override
    public void initView() {
        getToolbarTitle().setText(getResources().getString(R.string.msgStranger_title));
        recyclerView_msg = findViewById(R.id.recyclerView_msg);
        // The adapter is attached to the list in initData, after its click listener has been set.
        msgListAdapter = new MsgListAdapter(this);
    }

    @Override
    public void initData() {
        msgListAdapter.setListener(new BaseListAdapter.IOnClickItem() {
            @Override
            public void onClick(View view, Object obj) {
                MsgIMInfo notice = (MsgIMInfo) obj;
                // Only action 0 opens a chat; any other value is ignored.
                if (notice.action == 0) {
                    openChat(notice);
                }
            }

            @Override
            public void onEndReached(View view, int position) {

            }

        });
        recyclerView_msg.setAdapter(msgListAdapter);

        // The returned listener is kept only so onDestroy can remove it. Every new-message event
        // triggers a full conversation reload.
        timMessageListener = IMManager.getInstance().addNewMsgListener(new TIMValueCallBack<List<MsgIMInfo>>() {
            @Override
            public void onSuccess(List<MsgIMInfo> data) {
                getConversationList();
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }


    private void getConversationList() {
        // Each call posts its own Runnable without cancelling earlier ones. Two calls within a
        // second therefore fetch the list twice.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                IMManager.getInstance().getConversationList(new TIMValueCallBack<List<MsgIMInfo>>() {
                    @Override
                    public void onSuccess(List<MsgIMInfo> data) {
                        List<MsgIMInfo> noticeList = new ArrayList<>();
                        for (MsgIMInfo info : data) {
                            // Keeps only conversations with both isGroup and isFirend false.
                            if (!info.isGroup && !info.isFirend) {
                                noticeList.add(info);
                            }
                        }
                        // Replaces the whole list with the filtered conversations.
                        msgListAdapter.setVerticalDataList(noticeList);

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
            }
        }, 1000);
    }
    public TIMMessageListener timMessageListener;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, MsgStrangerActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending Runnable, so no delayed fetch touches the adapter
        // after destruction.
        handler.removeCallbacksAndMessages(null);
        IMManager.getInstance().removeNewMsgListener(timMessageListener);
    }

    private void openChat(MsgIMInfo msgInfo) {
        ChatInfo  chatInfo = new ChatInfo();
        // The list holds only non-group conversations, so a row tapped here is opened as C2C; the
        // group branch follows the same isGroup flag.
        chatInfo.setType(msgInfo.isGroup ? TIMConversationType.Group : TIMConversationType.C2C);
        chatInfo.setId(msgInfo.id);
        chatInfo.setChatName(msgInfo.nickName);
        ChatMeta  chatMeta = new ChatMeta();
        chatMeta.chatInfo = chatInfo;
        chatMeta.isGroup = msgInfo.isGroup;
        chatMeta.type = 3;
        ChatActivity.openActivity(this, chatMeta);
    }

    @Override
    public void onResume() {
        super.onResume();
        getConversationList();
    }


}
