/*
 * Bottom-aligned dialog that lets the user rename the live room, shows live statistics with a
 * running duration clock, and lists two groups of users: managers, whose role can be revoked, and
 * muted users. The constructor builds the views and starts three loads that do not depend on one
 * another. Each success callback fills shared fields and views only while the dialog is still
 * showing. The tab listener and the row click handler both read mLiveRoomMangerListResp and the
 * adapter's type to decide which list is shown and which request a tap sends. The clock Timer
 * started in getLiveUserInfo is stopped in onDetachedFromWindow.
 */
package com.synenex.testapp.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synenex.testapp.R;
import com.synenex.testapp.adapter.LiveRoomMangerListAdapter;
import com.synenex.testapp.bean.req.LiveRoomMuteReq;
import com.synenex.testapp.bean.req.SetLiveRoomMangerReq;
import com.synenex.testapp.bean.resp.LiveRoomMangerListResp;
import com.synenex.testapp.bean.resp.LiveUserInfoResp;
import com.synenex.testapp.bean.resp.SelfLiveRoomResp;
import com.synenex.testapp.fragment.live.LiveRoomSendMessage;
import com.synenex.testapp.message.LiveRoomNameChangeMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.DateUtil;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.utils.KeyboardUtil;
import com.synenex.testapp.utils.StringUtil;
import com.synenex.testapp.view.EmptyView;
import com.google.android.material.tabs.TabLayout;
import com.yz.fastimage.FastImageView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class LiveRoomMangerDialog extends Dialog {

    /**
     * Upper bound for the room name as measured by StringUtil.getUnicodeLength, not by
     * String.length(); an edit that goes past it is undone.
     */
    public static final int MAX_LIVE_ROOM_NAME_LENGTH = 30;
    @BindView(R.id.iv_header)
    public FastImageView mIvHeader;
    @BindView(R.id.et_room_name)
    public EditText mEtRoomName;
    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;


    /**
     * Filled by getSelfLiveRoom and null until that succeeds; while it is null, the DONE handler
     * sends any non-blank name.
     */
    public SelfLiveRoomResp mSelfLiveRoomResp;
    /**
     * Snapshot of the name field taken just before each edit, so that an over-long edit can be
     * reverted.
     */
    public String preInputString;

    /**
     * Holds both the manager list and the muted list from getData, and is null until that
     * succeeds; the tab listener does nothing while it is null. The revoke and mute callbacks
     * remove entries from these lists in place.
     */
    public LiveRoomMangerListResp mLiveRoomMangerListResp;

    public LiveRoomMangerListAdapter mLiveRoomMangerListAdapter;
    /**
     * Room number as given; getData strips every '#' before sending it, e.g. "#1024" becomes
     * "1024", while the revoke and mute requests send it unchanged.
     */
    public String roomNo;
    /**
     * Id whose live statistics are loaded and whose own entry is dropped from the manager list.
     */
    public int uid;
    /**
     * Both timer fields are created together in getLiveUserInfo and cleared together on detach.
     */
    public Timer mTimer;
    public TimerTask mTimerTask;
    @BindView(R.id.tv_live_during)
    public TextView mTvLiveDuring;
    @BindView(R.id.tv_live_coin_add)
    public TextView mTvLiveCoinAdd;
    @BindView(R.id.tv_live_fans)
    public TextView mTvLiveFans;
    @BindView(R.id.tv_person_total)
    public TextView mTvPersonTotal;
    /**
     * Counter shown in mTvLiveDuring, seeded from the server value and advanced by one on each
     * 1000 ms tick.
     */
    public int totalDuration;
    /**
     * Sets the manager cap shown on the first tab: 8 when the type is 1, otherwise 3; it is also
     * passed on to the adapter.
     */
    public int liveRoomType;

    public LiveRoomMangerDialog(@NonNull Context context, String roomNo, int uid, int liveRoomType) {
        super(context, R.style.LiveInputDialog);
        this.roomNo = roomNo;
        this.uid = uid;
        this.liveRoomType = liveRoomType;
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);

        // Inflated with a null parent because setContentView makes the dialog window its parent.
        @SuppressLint("InflateParams") View root = View.inflate(context, R.layout.dialog_live_room_manger, null);
        this.setContentView(root);
        // Binding must follow setContentView so that every annotated view field is found in the
        // inflated root; all the setup below uses those fields.
        ButterKnife.bind(this, root);

        //设置窗口大小，添加这一行代码就能使dialog宽度达到手机屏幕的宽度
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //初始化列表
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data; getData or the tab listener supplies a list later.
        mLiveRoomMangerListAdapter = new LiveRoomMangerListAdapter(null);
        mLiveRoomMangerListAdapter.setLiveRoomType(liveRoomType);
        mRecyclerView.setAdapter(mLiveRoomMangerListAdapter);

        mLiveRoomMangerListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's type records which list is on screen: 0 for managers and 2 for
                // muted users; any other value ignores the click.
                int type = mLiveRoomMangerListAdapter.getType();
                switch (type) {
                    case 0://管理中
                        // Sends operation 2 for the tapped manager; the row is removed only after
                        // the server reports success.
                        liveRoomManager(mLiveRoomMangerListAdapter.getData().get(position), 2);
                        break;
                    case 2://禁言中
                        liveRoomMute(mLiveRoomMangerListAdapter.getData().get(position), 2);
                        break;
                }
            }
        });

        // Placeholder label shown before the list loads. For example, with liveRoomType 1 it reads
        // the manager label followed by "  0/8". setTabLayout later rewrites it with the real
        // count.
        StringBuilder sb = new StringBuilder();
        sb.append(getContext().getString(R.string.live_mgr_list));
        sb.append("  0/");
        sb.append(liveRoomType == 1 ? 8 : 3);
        mTabLayout.addTab(mTabLayout.newTab().setText(sb.toString()));

        mTabLayout.addTab(mTabLayout.newTab().setText(getContext().getString(R.string.live_banned_list)));

        // Selected before the listener is attached, so this first selection loads no list; getData
        // fills the manager list instead.
        mTabLayout.getTabAt(0).select();

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (mLiveRoomMangerListResp == null) {
                    return;
                }

                switch (tab.getPosition()) {
                    case 0://管理列表
                        // An empty list clears the rows and shows a fresh EmptyView in their
                        // place.
                        if (mLiveRoomMangerListResp.getManager().size() == 0) {
                            mLiveRoomMangerListAdapter.setNewData(null);
                            EmptyView emptyView = new EmptyView(getContext());
                            mLiveRoomMangerListAdapter.setEmptyView(emptyView);
                            mLiveRoomMangerListAdapter.notifyDataSetChanged();
                        } else {
                            // The type must be set before the data so that row clicks go to
                            // liveRoomManager.
                            mLiveRoomMangerListAdapter.setType(0);
                            mLiveRoomMangerListAdapter.setNewData(mLiveRoomMangerListResp.getManager());
                        }
                        break;
                    case 1://禁言列表
                        if (mLiveRoomMangerListResp.getForbidden().size() == 0) {
                            mLiveRoomMangerListAdapter.setNewData(null);
                            EmptyView emptyView = new EmptyView(getContext());
                            mLiveRoomMangerListAdapter.setEmptyView(emptyView);
                            mLiveRoomMangerListAdapter.notifyDataSetChanged();
                        } else {
                            // Type 2 makes row clicks call liveRoomMute.
                            mLiveRoomMangerListAdapter.setType(2);
                            mLiveRoomMangerListAdapter.setNewData(mLiveRoomMangerListResp.getForbidden());
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mEtRoomName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Saved before every change so that onTextChanged can restore it.
                preInputString = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Over the limit, the whole field is restored to the text before the edit and the
                // cursor is placed where the edit began; setText runs this watcher again with the
                // restored text.
                int len = StringUtil.getUnicodeLength(s);
                if (len > MAX_LIVE_ROOM_NAME_LENGTH) {
                    mEtRoomName.setText(preInputString);
                    mEtRoomName.setSelection(start);
                    return;
                }

                String text = s.toString();
                // Collapses pairs of spaces, e.g. "a  b" becomes "a b". Three spaces become two on
                // this pass, and the setText call runs the watcher again, which collapses them to
                // one.
                if (text.contains("  ")) {
                    String newStr = text.replace("  ", " ");
                    mEtRoomName.setText(newStr);
                    mEtRoomName.setSelection(mEtRoomName.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEtRoomName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the DONE action is consumed, and it returns true even when nothing is sent;
                // a blank name or one equal to the loaded room name sends no request.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String subject = mEtRoomName.getText().toString().trim();
                    if ((mSelfLiveRoomResp == null || !subject.equals(mSelfLiveRoomResp.getRoomName())) && !TextUtils.isEmpty(subject)) {
                        KeyboardUtil.hideSoftInput(mEtRoomName, AppConfig.getCurrentActivity());
                        setLiveRoomSubject(subject);
                    }
                    return true;
                }
                return false;
            }
        });

        getSelfLiveRoom();
        getLiveUserInfo(uid);
        getData();
    }

    private void getSelfLiveRoom() {
        HttpService.getSelfLiveRoom(new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jmap) {

            }

            @Override
            public void onSuccess(JsonObject jmap) {
                // Callbacks that arrive after the dialog is dismissed are dropped, so no view of a
                // closed dialog is touched.
                if (!isShowing()) return;
                mSelfLiveRoomResp = GsonUtil.fromJson(jmap.toString(), SelfLiveRoomResp.class);

                // Setting the name runs the text watcher, so the server's name is subject to the
                // same length and space rules.
                mEtRoomName.setText(mSelfLiveRoomResp.getRoomName());
                GlideUtil.loadImage(mSelfLiveRoomResp.getRoomImg(), mIvHeader);
            }

            @Override
            public void onError(JsonObject jmap) {

            }

            @Override
            public void onNetFailure(JsonObject jmap) {

            }

            @Override
            public void onFinish(JsonObject jmap) {

            }
        });
    }

    private void setTabLayout() {
        // Rebuilds the first tab's label from the current manager count. For example, 2 managers
        // in a type-1 room give the manager label followed by "2/8". It needs
        // mLiveRoomMangerListResp to be loaded.
        StringBuilder sb = new StringBuilder();
        sb.append(getContext().getString(R.string.live_mgr_list));
        sb.append(mLiveRoomMangerListResp.getManager().size());
        sb.append("/");
        sb.append(liveRoomType == 1 ? 8 : 3);
        mTabLayout.getTabAt(0).setText(sb.toString());
    }

    public void getData() {
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("roomNo", roomNo.replace("#", ""));
        HttpService.getLiveRoomList(paramMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jmap) {

            }

            @Override
            public void onSuccess(JsonObject jmap) {
                if (!isShowing()) return;

                // Replaces any earlier result; both lists come from this one response.
                mLiveRoomMangerListResp = GsonUtil.fromJson(jmap.toString(), LiveRoomMangerListResp.class);
                // Removes every entry that matches uid. i is stepped back after each removal so
                // that the element shifted into slot i is checked too. For example, with ids [5,
                // 5, 7] and uid 5, both fives are removed and 7 stays.
                for (int i = 0; i < mLiveRoomMangerListResp.getManager().size(); i++) {
                    if (mLiveRoomMangerListResp.getManager().get(i).getUserId() == uid) {
                        mLiveRoomMangerListResp.getManager().remove(i);
                        i--;
                    }
                }

                // With no managers left, only the empty view is set, and the tab label keeps its
                // placeholder count.
                if (mLiveRoomMangerListResp.getManager().size() == 0) {
                    EmptyView emptyView = new EmptyView(getContext());
                    mLiveRoomMangerListAdapter.setEmptyView(emptyView);
                } else {
                    mLiveRoomMangerListAdapter.setNewData(mLiveRoomMangerListResp.getManager());
                    setTabLayout();
                }
            }

            @Override
            public void onError(JsonObject jmap) {

            }

            @Override
            public void onNetFailure(JsonObject jmap) {

            }

            @Override
            public void onFinish(JsonObject jmap) {

            }
        });
    }

    /**
     * 直播统计
     */
    public void getLiveUserInfo(int uid) {
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("UID", uid);
        paramMap.addProperty("DataFlag", 1);

        paramMap.addProperty("AppLanguage", AppConfig.currentLanguage);

        HttpService.getLiveUserInfo2(paramMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jmap) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(JsonObject jmap) {
                if (!isShowing()) return;

                // A null parse result leaves all statistics views untouched and starts no clock.
                LiveUserInfoResp liveUserInfoResp = GsonUtil.fromJson(jmap.toString(), LiveUserInfoResp.class);
                if (liveUserInfoResp != null) {
                    mTvLiveCoinAdd.setText(FilterUtil.filterNumber(liveUserInfoResp.getTotalNewGoldCoin()));
                    mTvLiveFans.setText(liveUserInfoResp.getTotalNewFans() + "");
                    mTvPersonTotal.setText(liveUserInfoResp.getTotalAudience() + "");
                    mTvLiveDuring.setText(liveUserInfoResp.getTotalDuration());

                    // The clock starts from the server's duration value; each tick adds one and
                    // reformats the value with DateUtil.secToTime.
                    totalDuration = liveUserInfoResp.getTotalDurationValue();
                    mTimer = new Timer();
                    // The task runs on the Timer's own background thread, so each tick posts the
                    // view update to the main looper.
                    mTimerTask = new TimerTask() {
                        @Override
                        public void run() {
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    // The null check covers views cleared by unbind; totalDuration
                                    // is changed only on the main thread.
                                    if (mTvLiveDuring != null) {
                                        totalDuration = totalDuration + 1;
                                        String duration = DateUtil.secToTime(totalDuration);
                                        mTvLiveDuring.setText(duration);
                                    }
                                }
                            });

                        }
                    };
                    // Zero delay makes the first tick fire at once, so the display moves from the
                    // server's text to the value plus one right away; for example, 59 becomes 60.
                    mTimer.schedule(mTimerTask, 0, 1000);
                }

            }

            @Override
            public void onError(JsonObject jmap) {

            }

            @Override
            public void onNetFailure(JsonObject jmap) {

            }

            @Override
            public void onFinish(JsonObject jmap) {

            }
        });
    }

    /**
     * 取消管理
     * userBean： 直播间管理用户
     * type: 操作类型(2:解除管理)
     */
    public void liveRoomManager(final LiveRoomMangerListResp.UserBean userBean, int type) {
        // The request carries a single-element id list built from the row's userId.
        List<Integer> list = new ArrayList<>();
        list.add(userBean.getUserId());
        SetLiveRoomMangerReq req = new SetLiveRoomMangerReq(roomNo, list, type);
        // Gson turns the request bean into a JSON tree for HttpService; a bean serialises to a
        // JSON object, so the cast holds.
        HttpService.liveRoomManager((JsonObject) new Gson().toJsonTree(req), new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jmap) {

            }

            @Override
            public void onSuccess(JsonObject jmap) {
                if (!isShowing()) return;
                //消息
                EventBus.getDefault().post(new LiveRoomSendMessage(4, userBean.getUid(), userBean.getNickName()));

                // The bean is removed from the stored manager list before the adapter refreshes,
                // and the tab count is rebuilt in both branches.
                mLiveRoomMangerListResp.getManager().remove(userBean);
                if (mLiveRoomMangerListResp.getManager().size() == 0) {
                    mLiveRoomMangerListAdapter.setNewData(null);
                    EmptyView emptyView = new EmptyView(getContext());
                    mLiveRoomMangerListAdapter.setEmptyView(emptyView);
                    mLiveRoomMangerListAdapter.notifyDataSetChanged();
                } else {
                    mLiveRoomMangerListAdapter.notifyDataSetChanged();
                }

                setTabLayout();
            }

            @Override
            public void onError(JsonObject jmap) {

            }

            @Override
            public void onNetFailure(JsonObject jmap) {

            }

            @Override
            public void onFinish(JsonObject jmap) {

            }
        });
    }

    /**
     * 禁言 取消禁言
     * userBean： 直播间禁言用户
     * type: 操作类型
     */
    public void liveRoomMute(final LiveRoomMangerListResp.UserBean userBean, int type) {
        List<Integer> list = new ArrayList<>();
        list.add(userBean.getUserId());
        LiveRoomMuteReq req = new LiveRoomMuteReq(roomNo, list, type);
        HttpService.liveRoomMute((JsonObject) new Gson().toJsonTree(req), new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jmap) {
            }

            @Override
            public void onSuccess(JsonObject jmap) {
                if (!isShowing()) return;
                //消息
                EventBus.getDefault().post(new LiveRoomSendMessage(2, userBean.getUid(), userBean.getNickName()));

                // The muted list is shrunk the same way; its tab label carries no count, so
                // nothing is relabelled here.
                mLiveRoomMangerListResp.getForbidden().remove(userBean);
                if (mLiveRoomMangerListResp.getForbidden().size() == 0) {
                    mLiveRoomMangerListAdapter.setNewData(null);
                    EmptyView emptyView = new EmptyView(getContext());
                    mLiveRoomMangerListAdapter.setEmptyView(emptyView);
                    mLiveRoomMangerListAdapter.notifyDataSetChanged();
                } else {
                    mLiveRoomMangerListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(JsonObject jmap) {

            }

            @Override
            public void onNetFailure(JsonObject jmap) {

            }

            @Override
            public void onFinish(JsonObject jmap) {

            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // mTimerTask is always set alongside mTimer, so checking mTimer alone is enough;
        // cancelling both stops any further ticks.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;

            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    /**
     * Sends the trimmed name and, on success, broadcasts a LiveRoomNameChangeMessage carrying it;
     * no isShowing check is made because no view is touched.
     */
    public void setLiveRoomSubject(final String subject) {
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("subject", subject);
        HttpService.setLiveRoomSubject(paramMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jmap) {
            }

            @Override
            public void onSuccess(JsonObject jmap) {
                // 名称修改
                EventBus.getDefault().post(new LiveRoomNameChangeMessage(subject));
            }

            @Override
            public void onError(JsonObject jmap) {

            }

            @Override
            public void onNetFailure(JsonObject jmap) {

            }

            @Override
            public void onFinish(JsonObject jmap) {

            }
        });
    }
}
