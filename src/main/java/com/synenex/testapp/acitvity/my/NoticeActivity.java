/*
 * Lets the user turn message notifications on or off per category, with the request types 1 for
 * chat, 3 for system and 10 for live. The switches start from the shared UserInfo singleton. A row
 * tap sends the opposite status through HttpService.switchNotice. Only a successful reply moves
 * the switch and writes the new value back to UserInfo, so a failed request leaves everything
 * unchanged. The "all" switch is never sent to the server. It is recomputed from the three
 * category switches, and tapping it sends one request for each category that needs to change.
 */
package com.synenex.testapp.acitvity.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;

import com.google.gson.JsonObject;

public class NoticeActivity extends BaseActivity {

    /**
     * Shared user state; noticeChat, noticeSystem and noticeLive hold 1 for on and 0 for off, read
     * in initData and written after each successful change.
     */
    public UserInfo mUserInfo = UserInfo.getInstance();
    //消息中心
    @BindView(R.id.switch_all)
    public SwitchCompat mSwitchAll;
    @BindView(R.id.switch_chat)
    public SwitchCompat mSwitchChat;
    @BindView(R.id.switch_system)
    public SwitchCompat mSwitchSystem;
    @BindView(R.id.switch_live)
    public SwitchCompat mSwitchLive;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, NoticeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_notice;
    }

    /**
     * status is 1 to enable and 0 to disable, and type selects the category; both go into the
     * request body under "Status" and "Type".
     */
    private void switchNotice(final int status,final int type) {
        final JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("Status", Integer.valueOf(status));
        jsonMap.addProperty("Type", Integer.valueOf(type));
        HttpService.switchNotice(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject result) {

            }

            @Override
            public void onNetFailure(JsonObject result) {

            }

            @Override
            public void onSuccess(JsonObject result) {
                // The UI changes only here; the failure and error callbacks are empty, so the
                // switch keeps its old state. Example: chat is off, the tap sends (1, 1), and on
                // success chat becomes checked and noticeChat becomes 1. A type other than 1, 3 or
                // 10 updates nothing.
                switch (type){
                    case 1:
                        mSwitchChat.setChecked(status == 1);
                        // "All" is recomputed after each reply because fan-out requests from the
                        // all row finish one at a time.
                        updateSwitchAll();
                        mUserInfo.noticeChat = mSwitchChat.isChecked() ? 1 : 0;
                        break;
                    case 3:
                        mSwitchSystem.setChecked(status == 1);
                        updateSwitchAll();
                        mUserInfo.noticeSystem = mSwitchSystem.isChecked() ? 1 : 0;
                        break;
                    case 10:
                        mSwitchLive.setChecked(status == 1);
                        updateSwitchAll();
                        mUserInfo.noticeLive = mSwitchLive.isChecked() ? 1 : 0;
                        break;
                }

            }

            @Override
            public void onError(JsonObject result) {

            }

            @Override
            public void onFinish(JsonObject result) {

            }
        });
    }

    /**
     * Checked only when all three categories are on; with chat on and system off, "all" is off.
     */
    private void updateSwitchAll(){
        boolean allChecked = mSwitchChat.isChecked()
                && mSwitchSystem.isChecked()
                && mSwitchLive.isChecked();
        mSwitchAll.setChecked(allChecked);
    }

    @Override
    public void initData() {
        mSwitchChat.setChecked(mUserInfo.noticeChat == 1);
        mSwitchSystem.setChecked(mUserInfo.noticeSystem == 1);
        mSwitchLive.setChecked(mUserInfo.noticeLive == 1);
        // Gives "all" its starting state from the three restored switches.
        updateSwitchAll();
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(getResources().getString(R.string.notice_title));
    }

    /**
     * Taps arrive on the row containers, and the switches are then set from code.
     */
    @OnClick({R.id.fl_all, R.id.fl_chat, R.id.fl_system, R.id.fl_live})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_all:
                // If "all" is on, every category is turned off; otherwise only the categories now
                // off are turned on. Example: chat on, system and live off sends (1, 3) and (1,
                // 10), and "all" turns on only after both succeed. If either request fails, "all"
                // stays off.
                boolean allChecked = mSwitchAll.isChecked();
                if (allChecked) {
                    if(mSwitchChat.isChecked()) {
                        switchNotice(0, 1);
                    }
                    if(mSwitchSystem.isChecked()) {
                        switchNotice(0, 3);
                    }
                    if(mSwitchLive.isChecked()) {
                        switchNotice(0, 10);
                    }
                } else {
                    if(!mSwitchChat.isChecked()) {
                        switchNotice(1, 1);
                    }
                    if(!mSwitchSystem.isChecked()) {
                        switchNotice(1, 3);
                    }
                    if(!mSwitchLive.isChecked()) {
                        switchNotice(1, 10);
                    }
                }
                break;
            case R.id.fl_chat:
                // Requests the opposite of the current state: a checked switch sends 0, an
                // unchecked one sends 1.
                switchNotice(mSwitchChat.isChecked() ? 0 : 1,1);
                break;
            case R.id.fl_system:
                switchNotice(mSwitchSystem.isChecked() ? 0 : 1,3);
                break;
            case R.id.fl_live:
                switchNotice(mSwitchLive.isChecked() ? 0 : 1,10);
                break;
        }
    }
}
