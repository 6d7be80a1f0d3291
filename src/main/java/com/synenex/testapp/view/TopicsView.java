/*
 * Shows a diary entry's topic names as a horizontal, line-wrapping list of chips. Each constructor
 * inflates the list layout, attaches a TopicsAdapter with this view as its click listener, and
 * sets a line-wrapping layout manager with item spacing. setData(DiaryModel) wraps each topic
 * string in a TopicModel and hides the whole view when there are none. Taps go to an outside
 * listener if one is set; otherwise they open the topic's diary screen.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.diary.TopicDiaryActivity;
import com.synenex.testapp.adapter.BaseListAdapter;
import com.synenex.testapp.adapter.TopicsAdapter;
import com.synenex.testapp.info.DiaryModel;
import com.synenex.testapp.info.TopicModel;
import com.synenex.testapp.mgr.AutoLineFeedLayoutManager;
import com.synenex.testapp.mgr.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TopicsView extends FrameLayout implements BaseListAdapter.IOnClickItem {
    public View mView;
    public RecyclerListView recyclerListView;//列表

    public AutoLineFeedLayoutManager autoLineFeedLayoutManager;//自动
    public TopicsAdapter topicsAdapter;

    public DiaryModel diaryModel;
    public BaseListAdapter.IOnClickItem iOnClickItem;

    //~ init


    public TopicsView(Context context) {
        super(context);
        // The one-argument constructor passes null attributes and still builds the list.
        init(null);
    }

    public TopicsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every constructor builds the list.
        init(attrs);
    }

    public TopicsView(Context context, AttributeSet attrs, int defStyleAttr) {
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

    private void updateView() {

    }

    private void initView() {
        mView = LayoutInflater.from(getContext()).inflate(R.layout.layout_topic_list, null);
        recyclerListView = (RecyclerListView) mView.findViewById(R.id.recyclerListView);
        addView(mView);
        // setIsVerical(false) is set before the layout manager is replaced below with the
        // line-wrapping one.
        recyclerListView.setIsVerical(false);
        topicsAdapter = new TopicsAdapter(getContext());
        topicsAdapter.setListener(this);
        recyclerListView.setAdapter(topicsAdapter);


        autoLineFeedLayoutManager = new AutoLineFeedLayoutManager();
        // Auto-measure lets the wrapping list size its height to its rows inside this layout.
        autoLineFeedLayoutManager.setAutoMeasureEnabled(true);
        recyclerListView.setLayoutManager(autoLineFeedLayoutManager);
        recyclerListView.addItemDecoration(new SpaceItemDecoration(11));
    }

    //~ event


    @Override
    public void onClick(View v, Object o) {
        // An outside listener takes over every tap; without one, the item is treated as a
        // TopicModel and its name opens TopicDiaryActivity.
        if (iOnClickItem != null) {
            iOnClickItem.onClick(v, o);
        } else {
            TopicModel tm = (TopicModel) o;
            TopicDiaryActivity.openActivity(getContext(), tm.name);
        }
    }

    @Override
    public void onEndReached(View v, int loadState) {
        // End-of-list events are only relayed, with no default handling.
        if (iOnClickItem != null) {
            this.iOnClickItem.onEndReached(v, loadState);
        }
    }

    //~ public

    public void setData(DiaryModel diaryModel) {
        this.diaryModel = diaryModel;
        // A null or empty topic list sets the view to GONE and leaves the adapter's previous items
        // unchanged.
        if (this.diaryModel.topicName != null && this.diaryModel.topicName.size() > 0) {
            setVisibility(VISIBLE);
            List<TopicModel> dataList = new ArrayList<>();
            // For topics ["travel", "food"] this builds two TopicModel items with those names, in
            // order.
            for (String s : this.diaryModel.topicName) {
                TopicModel tm = new TopicModel();
                tm.name = s;
                dataList.add(tm);
            }
            setData(dataList);
        } else {
            setVisibility(GONE);
        }


    }


    public void setData(List<TopicModel> dataList) {
        // A null list is ignored, keeping the items currently shown.
        if (dataList != null) {
            topicsAdapter.setVerticalDataList(dataList);
        }
    }

    //~ setter

    public void setOnChildClickListener(BaseListAdapter.IOnClickItem iOnClickItem) {
        // Replaces the default tap behavior; passing null restores opening TopicDiaryActivity.
        this.iOnClickItem = iOnClickItem;
    }

}
