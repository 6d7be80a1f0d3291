/*
 * Shows three fixed notice-category rows (system, family and action), each with an unread flag
 * taken from one prompt request. The rows are rebuilt from scratch whenever the screen resumes and
 * after a category has been marked read. Tapping a row sends the read request for its category and
 * opens NoticeSysActivity without waiting for the reply. The row's type (1, 2 or 3) is the value
 * sent as "type" in the read request.
 */
package com.synenex.testapp.acitvity.msg;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.adapter.BaseListAdapter;
import com.synenex.testapp.adapter.NoticeAdapter;
import com.synenex.testapp.info.NoticeModel;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.view.RecyclerListView;

import com.google.gson.JsonObject;

public class NoticeHomeActivity extends BaseActivity implements BaseListAdapter.IOnClickItem {


    public RecyclerListView       recyclerView_notice;
    /**
     * Uses this activity as its click listener, set in initView.
     */
    public NoticeAdapter noticeAdapter;

    @Override
    public int initLayout() {
        return R.layout.activity_notice_home;
    }


    @Override
    public void initView() {
        getToolbarTitle().setText(getResources().getString(R.string.msgSystem_title));
        noticeAdapter = new NoticeAdapter(this);
        noticeAdapter.setListener(this);
        recyclerView_notice = findViewById(R.id.recyclerView_notice);
        recyclerView_notice.setAdapter(noticeAdapter);

    }


    @Override
    public void initData() {

    }

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, NoticeHomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view, Object obj) {
        NoticeModel notice = (NoticeModel) obj;
        // The read request and the navigation start together. The refresh triggered by the
        // request's success may arrive while NoticeSysActivity is in front.
        readedNotice(notice);
        NoticeSysActivity.openActivity(this, notice);
    }

    @Override
    public void onEndReached(View view, int position) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches the flags each time the screen comes back to the front.
        getData();
    }

    private void getData() {
        HttpService.getSystemNoticePrompt(new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                // The whole response object, not a nested field, is parsed into one NoticeModel
                // that carries all three prompt values.
                NoticeModel noticeModel = NoticeModel.fromJson(response.toString());
                // Clearing first keeps repeated loads from stacking extra copies of the three
                // rows.
                noticeAdapter.clear();

                NoticeModel systemModel = new NoticeModel();
                systemModel.faceImageUrl = "notice_type_system.png";
                systemModel.nickName = getResources().getString(R.string.notice_system_title);
                // The system and family rows count any non-zero value as unread, so -1 shows a
                // mark. The action row below needs a value above zero, so -1 shows none there.
                systemModel.isHasMsg = noticeModel.isPromptSystemNotice != 0;
                // The value is sent back to the server as "type" when this row is tapped.
                systemModel.type = 1;
                noticeAdapter.addDataItem(systemModel);

                NoticeModel familyModel = new NoticeModel();
                familyModel.faceImageUrl = "notice_type_family.png";
                familyModel.nickName = getResources().getString(R.string.notice_family_title);
                familyModel.isHasMsg = noticeModel.isPromptFamily != 0;
                familyModel.type = 2;
                noticeAdapter.addDataItem(familyModel);

                NoticeModel actionModel = new NoticeModel();
                actionModel.faceImageUrl = "notice_type_action.png";
                actionModel.nickName = getResources().getString(R.string.notice_action_title);
                actionModel.isHasMsg = noticeModel.isPromptDDiary > 0;
                actionModel.type = 3;
                noticeAdapter.addDataItem(actionModel);

            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

    private void readedNotice(NoticeModel notice) {
        JsonObject map = new JsonObject();
        // Sends the category number 1, 2 or 3 set on the row in getData.
        map.addProperty("type", notice.type);
        HttpService.readedNoticeType(map, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                // Reloads the rows after the server accepts the read, so the cleared flag shows up
                // without waiting for onResume.
                getData();
            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

}
