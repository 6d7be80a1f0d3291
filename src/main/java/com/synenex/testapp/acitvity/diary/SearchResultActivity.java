/*
 * Shows full search results in one of two modes chosen by an int extra: topics or users. In topic
 * mode, results are loaded page by page into a TopicsView under a pull-to-refresh layout; user
 * mode is delegated to an embedded RelatedUserFragment. initView looks up the views and registers
 * this activity as the refresh and load-more listener; initData then reads the extras, sets the
 * title and starts the chosen mode. In topic mode each page is appended to topicModels and the
 * whole list is redrawn, while pageIndex holds the page to request next.
 */
package com.synenex.testapp.acitvity.diary;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.fragment.diary.RelatedUserFragment;
import com.synenex.testapp.info.TopicModel;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.view.TopicsView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends BaseActivity implements OnRefreshLoadMoreListener {
	
	@Override
	public int initLayout() {
		return R.layout.activity_search_result;
	}
	
	public static void openActivity(Context context, String searchText, int type) {
		Intent intent = new Intent(context, SearchResultActivity.class);
		intent.putExtra(SEARCH_TEXT_KEY, searchText);
		intent.putExtra(SEARCH_TEXT_TYPE_KEY, type);
		context.startActivity(intent);
	}
	
	public String searchText;
	public static final String SEARCH_TEXT_KEY = "SEARCH_TEXT_KEY";
	public static final String SEARCH_TEXT_TYPE_KEY = "SEARCH_TEXT_TYPE_KEY";
	public int type = SEARCH_TEXT_TYPE_USER;
	public RelatedUserFragment relatedUserFragment;
	public TopicsView topicsView;
	public LinearLayout ll_fragment;
	public SmartRefreshLayout refresh_layout;
	
	@Override
	public void initData() {
		this.searchText = getIntent().getStringExtra(SEARCH_TEXT_KEY);
		// A missing type extra keeps the field's default, user mode. A value other than 1 or 2
		// matches no case and leaves both containers as the layout defined them.
		this.type = getIntent().getIntExtra(SEARCH_TEXT_TYPE_KEY,type);
		
		getToolbarTitle().setText(searchText);
		switch (this.type) {
			case SEARCH_TEXT_TYPE_TOPIC:
				refresh_layout.setVisibility(View.VISIBLE);
				ll_fragment.setVisibility(View.GONE);
				
				// autoRefresh makes the layout call onRefresh, which resets to page 1, empties the
				// list and sends the first request.
				refresh_layout.autoRefresh();
				break;
			case SEARCH_TEXT_TYPE_USER:
				refresh_layout.setVisibility(View.GONE);
				ll_fragment.setVisibility(View.VISIBLE);
				
				relatedUserFragment.searchData(searchText, 20, true, null);
				break;
		}
	}
	
	@Override
	public void initView() {
		relatedUserFragment = (RelatedUserFragment) getSupportFragmentManager().findFragmentById(R.id.relatedUserFragment);
		ll_fragment = (LinearLayout) findViewById(R.id.ll_fragment);
		topicsView = (TopicsView) findViewById(R.id.topicsView);
		refresh_layout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
		refresh_layout.setOnRefreshLoadMoreListener(this);
	}
	
	public static final int SEARCH_TEXT_TYPE_TOPIC = 1;
	public static final int SEARCH_TEXT_TYPE_USER = 2;
	public List<TopicModel> topicModels = new ArrayList<>();
	public int pageIndex = 1;
	
	private void getData() {
		JsonObject params = new JsonObject();
		params.addProperty("Name", searchText);
		params.addProperty("limit", 100);
		params.addProperty("pageindex", pageIndex);
		// Captured so the failure handlers roll back relative to the page actually requested, not
		// to whatever pageIndex holds when the answer arrives. Example: load-more moves pageIndex
		// from 1 to 2; if that request fails, pageIndex returns to 1, so the next load-more asks
		// for page 2 again. Page 1 is never rolled back.
		final int requestedPage = pageIndex;
		HttpService.getTopicList(params, new RequestHttp.INetCallBack() {
			@Override
			public void onStart(JsonObject obj) {
			
			}
			
			@Override
			public void onSuccess(JsonObject obj) {
				if (isDestroyed()) {
					return;
				}
				if (obj != null) {
					JsonArray rows = obj.getAsJsonArray("rows");
					for (int i = 0; i < rows.size(); i++) {
						TopicModel topicModel = TopicModel.fromJson(rows.get(i).toString());
						topicModel.backgroundResId = R.drawable.item_topic_bg2;
						topicModel.type = SEARCH_TEXT_TYPE_TOPIC;
						topicModels.add(topicModel);
					}
				}
				// Runs even when obj is null, redrawing the accumulated list unchanged.
				topicsView.setData(topicModels);
			}
			
			@Override
			public void onError(JsonObject obj) {
				if (requestedPage > 1) {
					pageIndex = requestedPage - 1;
				}
			
			}
			
			@Override
			public void onNetFailure(JsonObject obj) {
				if (requestedPage > 1) {
					pageIndex = requestedPage - 1;
				}
			
			}
			
			@Override
			public void onFinish(JsonObject obj) {
				if (isDestroyed()) {
					return;
				}
				// Ends both the refresh and the load-more indicator, since this callback cannot
				// tell which gesture started the request.
				finishRefresh();
			}
		});
	}
	
	private void finishRefresh() {
		refresh_layout.finishRefresh();
		refresh_layout.finishLoadMore();
	}
	
	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		pageIndex++;
		getData();
	}
	
	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		pageIndex = 1;
		topicModels.clear();
		getData();
	}
}
