/*
 * A bottom-sheet dialog where the user collects up to three topics, either by tapping suggested
 * topics or by typing a new name. Opening the dialog fetches hot topics into the lower list.
 * Typing fills a single create chip in the upper list and fetches related topics in place of the
 * hot ones. Chip taps arrive in onClick(View, Object), which adds to or removes from topicModels,
 * while the type field tracks whether the upper list shows the typed name or the selection. The
 * close and add buttons dismiss the dialog and hand topicModels to the registered OnClickListener.
 */
package com.synenex.testapp.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.BaseListAdapter;
import com.synenex.testapp.info.TopicModel;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.view.SearchInputView;
import com.synenex.testapp.view.TopicsView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class TopicAddDialog extends BottomSheetDialog implements View.OnClickListener,
    SearchInputView.OnInputFinishListener, TextWatcher, BaseListAdapter.IOnClickItem {


    /**
     * These values serve both as the dialog's mode in type and as the type and actionType codes
     * written into TopicModel entries.
     */
    public static final int TYPE_TOPIC_CREATE = 0;
    public static final int TYPE_TOPIC_SELECTED = 1;
    public static final int TYPE_TOPIC_UNSELECTED = -1;
    public OnClickListener onClickListener;

    public TextView tv_close, tv_add;
    public SearchInputView searchInputView;
    public TopicsView topicsView, topicsView2;
    public LinearLayout ll_topic1;
    public TextView tv_topic1, tv_topic2;

    /**
     * topicModels is the selection handed to the listener, and topicModelsCreate holds at most one
     * entry, the typed name. The hot and related lists take turns being shown in topicsView2.
     */
    public List<TopicModel> topicModels = new ArrayList<>(), topicModelsCreate = new ArrayList<>(),
        topicModelsHot = new ArrayList<>(), topicModelsRelated = new ArrayList<>();

    public int type = TYPE_TOPIC_UNSELECTED;


    public TopicAddDialog(Context context) {
        super(context, R.style.InputDialog);

        setContentView(R.layout.dialog_topic_add);

        // Back presses do not cancel the dialog. The close and add buttons dismiss it and report
        // to the listener.
        setCancelable(false);

        tv_close = findViewById(R.id.tv_close);
        tv_close.setOnClickListener(this);
        tv_add = findViewById(R.id.tv_add);
        tv_add.setOnClickListener(this);

        searchInputView = findViewById(R.id.searchInputView);
        searchInputView.setOnInputFinishListener(this);
        searchInputView.addTextChangedListener(this);

        topicsView = findViewById(R.id.topicsView);
        topicsView.setOnChildClickListener(this);
        topicsView2 = findViewById(R.id.topicsView2);
        topicsView2.setOnChildClickListener(this);

        ll_topic1 = findViewById(R.id.ll_topic1);
        tv_topic1 = findViewById(R.id.tv_topic1);
        tv_topic2 = findViewById(R.id.tv_topic2);
    }
    /**
     * Requests the first page of at most 10 topics filtered by the typed name, or by an empty name
     * when nothing is typed. Rows become selectable chips with actionType 1 and are shown in
     * topicsView2 under the hot or related heading. onError and the other callbacks do nothing, so
     * a failed request leaves the lists unchanged.
     */
    private void getTopicList(boolean isHot) {
        JsonObject map = new JsonObject();
        String topicName = (topicModelsCreate.size() > 0 && topicModelsCreate.get(0).name != null)
                ? topicModelsCreate.get(0).name : "";
        map.addProperty("limit", Integer.valueOf(10));
        map.addProperty("pageindex", Integer.valueOf(1));
        map.addProperty("Name", topicName);
        HttpService.getTopicList2(map, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject data) {
                JsonArray array = data.getAsJsonArray("rows");
                // An empty result leaves the previous related topics in place instead of clearing
                // them.
                if (!isHot && array.size() > 0) {
                    topicModelsRelated.clear();
                }
                for (int i=0; i<array.size(); i++) {
                    JsonObject map = array.get(i).getAsJsonObject();
                    TopicModel model = new TopicModel();
                    model.backgroundResId = R.drawable.item_topic_bg2;
                    model.type = TYPE_TOPIC_SELECTED;
                    model.actionType = TYPE_TOPIC_SELECTED;
                    model.name = map.get("name").getAsString();
                    // Hot rows are appended to topicModelsHot. Related rows go to
                    // topicModelsRelated, which is cleared once before the rows are added.
                    if (isHot) {
                        // topicModelsHot is not cleared here, so each hot request adds its rows
                        // after those already present.
                        topicModelsHot.add(model);
                        tv_topic2.setText(AppConfig.getString(R.string.topic_hot));
                        topicsView2.setData(topicModelsHot);
                    } else {
                        tv_topic2.setText(AppConfig.getString(R.string.topic_related));
                        topicModelsRelated.add(model);
                        topicsView2.setData(topicModelsRelated);
                    }
                }
            }

            @Override
            public void onError(JsonObject data) {

            }

            @Override
            public void onNetFailure(JsonObject data) {
            }

            @Override
            public void onStart(JsonObject data) {
            }

            @Override
            public void onFinish(JsonObject data) {
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClickCancel(this, topicModels);
                }
                break;

            case R.id.tv_add:
                // Adding needs at least one selected topic; otherwise a toast is shown and the
                // dialog stays open.
                if (topicModels.size() == 0) {
                    ToastShow.show(R.string.topic_toast5);
                    return;
                }
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClickOk(this, topicModels);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any non-empty text switches to create mode. The single create entry is made on first use
        // and renamed on every change, and related topics are fetched again for each change.
        // Clearing the text returns to showing the selection, hidden when it is empty, alongside
        // the hot list.
        if (s.length() > 0) {
            if (topicModelsCreate.size() == 0) {
                TopicModel model = new TopicModel();
                model.backgroundResId = R.drawable.item_topic_bg2;
                model.type = TYPE_TOPIC_SELECTED;
                topicModelsCreate.add(model);
            }
            topicModelsCreate.get(0).name = s.toString();
            type = TYPE_TOPIC_CREATE;
            ll_topic1.setVisibility(View.VISIBLE);
            tv_topic1.setText(AppConfig.getString(R.string.topic_create));
            topicsView.setData(topicModelsCreate);
            getTopicList(false);
        } else {
            if (topicModels.size() > 0) {
                type = TYPE_TOPIC_SELECTED;
                ll_topic1.setVisibility(View.VISIBLE);
            } else {
                type = TYPE_TOPIC_UNSELECTED;
                ll_topic1.setVisibility(View.GONE);
            }
            tv_topic1.setText(AppConfig.getString(R.string.topic_selected));
            topicsView.setData(topicModels);
            tv_topic2.setText(AppConfig.getString(R.string.topic_hot));
            topicsView2.setData(topicModelsHot);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onFinish(View v, String content) {

    }

    public interface OnClickListener {
        void onClickOk(TopicAddDialog dialog, List<TopicModel> models);
        void onClickCancel(TopicAddDialog dialog, List<TopicModel> models);
    }

    /**
     * Stores the given list itself rather than a copy, so later adds and removes here change the
     * caller's list; null becomes a new empty list. It is also called after a removal to refresh
     * the upper section.
     */
    public void setData(List<TopicModel> models) {
        if (models == null) {
            topicModels = new ArrayList<>();
        } else {
            topicModels = models;
        }
        if (topicModels.size() > 0) {
            type = TYPE_TOPIC_SELECTED;
            ll_topic1.setVisibility(View.VISIBLE);
            tv_topic1.setText(AppConfig.getString(R.string.topic_selected));
            topicsView.setData(topicModels);
        } else {
            type = TYPE_TOPIC_UNSELECTED;
            ll_topic1.setVisibility(View.GONE);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void show() {
        super.show();
        // Hot topics are requested each time the dialog is shown.
        getTopicList(true);
    }

    @Override
    public void onClick(View parent, Object data) {
        // The chip's data is converted to a TopicModel. action 1 means add, and action 0 means
        // remove the entry at index.
        TopicModel topicModel = TopicModel.fromJson(data);
        if ((type == TYPE_TOPIC_CREATE || topicModel.actionType == TYPE_TOPIC_SELECTED) && topicModel.action == 1) {
            // At most three topics may be selected. With three already chosen, a tap only shows a
            // toast.
            if (topicModels.size() >= 3) {
                ToastShow.show(R.string.settopic_toast1);
                return;
            }
            boolean isAdd = true;
            // Duplicates are matched ignoring case, so with "Travel" selected, tapping "travel"
            // shows settopic_toast2.
            for (TopicModel model : topicModels) {
                if (model.name.equalsIgnoreCase(topicModel.name)) {
                    isAdd = false;
                }
            }
            if (isAdd) {
                type = TYPE_TOPIC_SELECTED;
                topicModel.type = 2;
                // A suggested topic has its actionType reset to 0 before joining the selection. A
                // typed topic instead empties the create entry and the search input.
                if (topicModel.actionType == TYPE_TOPIC_SELECTED) {
                    topicModel.actionType = 0;
                } else {
                    topicModelsCreate.clear();
                    searchInputView.clear();
                }
                tv_topic1.setText(AppConfig.getString(R.string.topic_selected));
                ll_topic1.setVisibility(View.VISIBLE);
                topicModels.add(topicModel);
                topicsView.setData(topicModels);
            } else {
                ToastShow.show(R.string.settopic_toast2);
            }
        } else if (topicModel.action == 0) {
            // Removal uses the index carried in the chip's data. setData then hides the upper
            // section if nothing remains.
            topicModels.remove(topicModel.index);
            setData(topicModels);
        }
    }

    @Override
    public void onClick(View parent, View view) {

    }

    @Override
    public void onEndReached(View parent, int position) {

    }
}
