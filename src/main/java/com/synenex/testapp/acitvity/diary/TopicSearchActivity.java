/*
 * Search page for topics and users. On start it loads a short list of hot topics into topicsView3.
 * When the input view reports a finished non-empty text, it hides that list, shows the search area
 * and runs two independent requests: users through RelatedUserFragment and topics through
 * getTopicList, each capped at limitUsers entries. Each result block shows a "more" row when the
 * server total exceeds that cap and an empty row when the total is zero. Tapping a "more" row
 * opens SearchResultActivity with the full list of that kind.
 */
package com.synenex.testapp.acitvity.diary;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.fragment.diary.RelatedUserFragment;
import com.synenex.testapp.info.TopicModel;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.view.SearchInputView;
import com.synenex.testapp.view.TopicsView;
import com.synenex.testapp.widget.ToastShow;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class TopicSearchActivity extends BaseActivity implements SearchInputView.OnInputFinishListener {
	
	@Override
	public int initLayout() {
		return R.layout.activity_topic_search;
	}
	
	@Override
	public void initData() {
		// An empty name marks the hot-topic request, which getTopicList routes to topicsView3.
		getTopicList("");
	}
	
	@Override
	public void initView() {
		getWindow().setStatusBarColor(getResources().getColor(R.color.status_bar_color));
		// The light status bar flag draws dark status bar icons over the colour set above.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		searchInputView = (SearchInputView) findViewById(R.id.searchInputView);
		searchInputView.setOnInputFinishListener(this);
		ll_search = (LinearLayout) findViewById(R.id.ll_search);
		relatedUserFragment = (RelatedUserFragment) getSupportFragmentManager().findFragmentById(R.id.relatedUserFragment);
		ll_user_more = (LinearLayout) findViewById(R.id.ll_user_more);
	 	ll_user_empty = (LinearLayout) findViewById(R.id.ll_user_empty);
		ll_related_topic = (LinearLayout) findViewById(R.id.ll_related_topic);
		topicsView2 = (TopicsView) findViewById(R.id.topicsView2);
		ll_topic_empty = (LinearLayout) findViewById(R.id.ll_topic_empty);
	
		ll_topic_more = (LinearLayout) findViewById(R.id.ll_topic_more);
		ll_hot_topic = (LinearLayout) findViewById(R.id.ll_hot_topic);
		topicsView3 = (TopicsView) findViewById(R.id.topicsView3);
		
	}
	
	public SearchInputView searchInputView;
	public LinearLayout ll_search;
	public RelatedUserFragment relatedUserFragment;
	public LinearLayout ll_user_more;
	public LinearLayout ll_user_empty;
	public LinearLayout ll_related_topic;
	public TopicsView topicsView2;
	public LinearLayout ll_topic_empty;
	
	@Override
	public void onClick(View inputView, View clickedView) {
		// Called by SearchInputView for a click inside it; it leaves the page whatever clickedView
		// is.
		onBackPressed();
	}
	
	public String searchText = "";
	
	@Override
	public void onFinish(View inputView, String text) {
		// Stored before the empty check, so an empty submission also replaces the text that the
		// "more" rows later pass to SearchResultActivity.
		searchText = text;
		
		if ("".equalsIgnoreCase(searchText)) {
			ToastShow.show(R.string.msgSearch_prompt);
			return;
		}
		
		// ll_search becomes visible here; the topic callback chooses its target list from the
		// name passed to getTopicList.
		ll_hot_topic.setVisibility(View.GONE);
		ll_search.setVisibility(View.VISIBLE);
		relatedUserFragment.clear();
		
		relatedUserFragment.searchData(text, limitUsers, false, new RequestHttp.INetCallBack() {
			@Override
			public void onStart(JsonObject obj) {
			
			}
			
			@Override
			public void onSuccess(JsonObject obj) {
				int total = obj.get("total").getAsInt();
				// With limitUsers at 5: a total of 12 shows the more row; a total of 5 hides it
				// because the test is strictly greater; a total of 0 hides it and shows the empty
				// row.
				ll_user_more.setVisibility(total > limitUsers ? View.VISIBLE : View.GONE);
				ll_user_empty.setVisibility(total == 0 ? View.VISIBLE : View.GONE);
			}
			
			@Override
			public void onError(JsonObject obj) {
				// A server error is shown as an empty user result, while a network failure leaves
				// the user views unchanged.
				ll_user_more.setVisibility(View.GONE);
				ll_user_empty.setVisibility(View.VISIBLE);
			}
			
			@Override
			public void onNetFailure(JsonObject obj) {
			
			}
			
			@Override
			public void onFinish(JsonObject obj) {
			
			}
		});
		getTopicList(text);
		
	}
	
	public static void openActivity(Context context) {
		Intent intent = new Intent(context, TopicSearchActivity.class);
		context.startActivity(intent);
	}
	
	@OnClick({R.id.ll_topic_more, R.id.ll_user_more})
	public void onViewClicked(View view) {
		// The result type depends on which row was tapped. ll_topic_more opens topic mode; any
		// other bound id, which can only be ll_user_more, opens user mode.
		SearchResultActivity.openActivity(this, searchText, view.getId() == R.id.ll_topic_more ?
				SearchResultActivity.SEARCH_TEXT_TYPE_TOPIC : SearchResultActivity.SEARCH_TEXT_TYPE_USER);
	}
	
	public LinearLayout ll_topic_more;
	public TopicsView topicsView3;
	public LinearLayout ll_hot_topic;
	/**
	 * Caps both the user and the topic previews, and is the threshold for showing their more rows.
	 */
	public static final int limitUsers = 5;
	
	private void getTopicList(String topicName) {
		int limit = limitUsers;
		// Only the exact empty string means hot topics; any other text, including whitespace, is
		// sent as a search.
		final boolean forSearch = !"".equals(topicName);
		
		JsonObject params = new JsonObject();
		params.addProperty("Name", topicName);
		params.addProperty("limit", limit);
		params.addProperty("pageindex", 1);
		HttpService.getTopicList(params, new RequestHttp.INetCallBack() {
			@Override
			public void onStart(JsonObject obj) {
			
			}
			
			@Override
			public void onSuccess(JsonObject obj) {
				List<TopicModel> topicModels = new ArrayList<>();
				if (obj != null) {
					JsonArray rows = obj.getAsJsonArray("rows");
					for (int i = 0; i < rows.size(); i++) {
						TopicModel topicModel = TopicModel.fromJson(rows.get(i).toString());
						topicModel.backgroundResId = R.drawable.item_topic_bg2;
						// 1 equals SearchResultActivity.SEARCH_TEXT_TYPE_TOPIC, the same type that
						// activity gives its topic rows.
						topicModel.type = 1;
						topicModels.add(topicModel);
					}
				}
				
				// The target list is decided when the request is made, not when the response arrives:
				// search results for a non-empty name, hot topics otherwise.
				if (forSearch) {
					// A null response counts as zero results, which shows the empty row and hides
					// topicsView2.
					int total = obj == null ? 0 : obj.get("total").getAsInt();
					ll_topic_more.setVisibility(total > limitUsers ? View.VISIBLE : View.GONE);
					ll_topic_empty.setVisibility(total == 0 ? View.VISIBLE : View.GONE);
					topicsView2.setVisibility(total == 0 ? View.GONE : View.VISIBLE);
					topicsView2.setData(topicModels);
				} else
					topicsView3.setData(topicModels);
			}
			
			// Errors and network failures leave the topic views as they were.
			@Override
			public void onError(JsonObject obj) {
			
			}
			
			@Override
			public void onNetFailure(JsonObject obj) {
			
			}
			
			@Override
			public void onFinish(JsonObject obj) {
			
			}
		});
	}
	
}
