/*
 * Shows a bottom-anchored dialog that lists the comments on one diary entry and lets the user post
 * a comment, reply to one, or delete their own. Showing the dialog triggers the refresh layout's
 * auto-refresh, and onRefresh resets the input, reply target, page index and load-time stamp,
 * clears the adapter and calls getData. A pull-up load-more bumps pageIndex and calls getData
 * again. The getData callback appends rows and keeps a single trailing "no data" marker item,
 * while item clicks from the adapter dispatch on the model's action code. Posting and deleting
 * both go through HttpService.setLike with different Type values and, on success, post a
 * RefreshMessage and reload the list.
 */
package com.synenex.testapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.my.UserInfoActivity;
import com.synenex.testapp.adapter.BaseListAdapter;
import com.synenex.testapp.adapter.CommentListAdapter;
import com.synenex.testapp.info.CommentModel;
import com.synenex.testapp.info.DiaryModel;
import com.synenex.testapp.message.RefreshMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.view.EmptyView;
import com.synenex.testapp.view.RecyclerListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yz.fastimage.FastImageView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommentDialog extends Dialog implements View.OnClickListener, TextWatcher, TextView.OnEditorActionListener,
        OnRefreshLoadMoreListener, BaseListAdapter.IOnClickItem
{
    /**
     * The length is measured with FilterUtil.getStrLen rather than String.length, so what one unit
     * counts depends on that helper.
     */
    public static final int COMMENT_MAX_BIT_LENGTH = 150; // 限制发表内容的字符个数
    public RelativeLayout rel_frame;// 背景布局
    public RelativeLayout rel_layer; // 遮罩层
    public EmptyView empty_view;
    public TextView tv_title;
    public FastImageView fimg_close;
    public EditText et_comment;//評論詳情
    public RecyclerListView recyclerView_comments;
    public InputMethodManager imm; // 表示鍵盤狀態變量
    /**
     * Set by an action-1 item click and cleared in onRefresh; its uid is sent as ReplyUid and its
     * nickName drives the input hint.
     */
    public CommentModel      replyComment; // 回复的评论
    public CommentListAdapter commentListAdapter;
    /**
     * One-based; a failed request steps it back, but never below 1, and each refresh resets it to
     * 1.
     */
    public int               pageIndex     = 1;
    /**
     * Holds the last text that was within the limit, so it serves both as the rollback value for
     * an over-long edit and as the content that gets posted.
     */
    public String commentTxt = "";
    public DiaryModel diaryModel;
    /**
     * True only after a reply hint was applied while the keyboard was up, so the keyboard-hidden
     * branch of layoutSoftKey acts once per such cycle.
     */
    public boolean replySet = false;
    public String firstPageLoadTime;
    public OnCommentListener mOnCommentListener;
    public SmartRefreshLayout refresh_layout;
    public CommentDialog(Context context, DiaryModel diaryModel)
    {
        super(context, R.style.InputDialog);
        // The layout must be set before init runs, because init looks up every view with
        // findViewById.
        setContentView(R.layout.dialog_comment);
        this.diaryModel = diaryModel;
        init();
    }

    private void init()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);
        // This is set when the dialog is built and again on each refresh, and is sent with every
        // page request.
        firstPageLoadTime = sdf.format(new Date());
        rel_frame = findViewById(R.id.rel_frame);
        rel_frame.setOnClickListener(this);
        rel_layer = findViewById(R.id.rel_layer);
        rel_layer.setOnClickListener(this);
        empty_view = findViewById(R.id.empty_view);
        // 使dialog在底部显示
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        imm = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("0 "+AppConfig.getString(R.string.discover_commentCount));
        fimg_close = (FastImageView) findViewById(R.id.fimg_close);
        findViewById(R.id.ll_close).setOnClickListener(this);
        refresh_layout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        refresh_layout.setOnRefreshLoadMoreListener(this);
        commentListAdapter = new CommentListAdapter(getContext());
        commentListAdapter.setListener(this);
        recyclerView_comments = (RecyclerListView) findViewById(R.id.recyclerView_comments);
        recyclerView_comments.setAdapter(commentListAdapter);
        et_comment = (EditText) findViewById(R.id.et_comment);
        et_comment.addTextChangedListener(this);
        et_comment.setOnEditorActionListener(this);
        // The listener runs on every layout pass of the decor view, including those caused by the
        // keyboard opening or closing, so the overlay and hint follow the keyboard state.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener()
                {
                    @Override
                    public void onGlobalLayout()
                    {
                        layoutSoftKey();
                    }
                });
    }

    /**
     * Works out whether the soft keyboard is up from the gap between AppConfig.height_window and
     * the bottom of the visible frame. For example, with a height of 2000 and r.bottom of 1200 the
     * gap is 800, which is over 200, so the keyboard counts as open.
     */
    private void layoutSoftKey()
    {
        ViewGroup content = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        Rect r = new Rect();
        content.getWindowVisibleDisplayFrame(r);
        // 可见区域底部与窗口高度相差超过200视为软键盘弹出
        if(AppConfig.height_window - r.bottom > 200)
        {
            rel_layer.setVisibility(View.VISIBLE);
            // Without a reply target or nickname the method returns before setting replySet, so
            // the current hint stays as it is.
            if(replyComment == null)return;
            if(replyComment.nickName == null) return;
            replySet = true;
            String tip = AppConfig.getString(R.string.reply) + "：" +replyComment.nickName;
            et_comment.setHint(tip);
        }
        else
        {
            rel_layer.setVisibility(View.GONE);
            if(!replySet)return;
            replySet = false;
            // While replyComment is still set, the reply hint stays in place even though the
            // keyboard is closed.
            if(replyComment == null)
            {
                String tip = AppConfig.getString(R.string.diary_list_no_comment_say);
                et_comment.setHint(tip);
            }
        }
    }

    /**
     * The field is made focusable before requestFocus, since showSoftInput needs the field to hold
     * focus.
     */
    private void openKeybord()
    {
        et_comment.setFocusable(true);
        et_comment.setFocusableInTouchMode(true);
        et_comment.requestFocus();
        imm.showSoftInput(et_comment, 0);
    }

    private void clearInput()
    {

    }

    /**
     * Stops both the refresh and the load-more indicators, whichever one is running. The empty
     * view shows only at zero items, and because the no-data marker is never added to an empty
     * list, zero means no comments at all.
     */
    public void finishRefresh()
    {
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
        empty_view.setVisibility(commentListAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    public void setOnCommentListener(OnCommentListener listener)
    {
        this.mOnCommentListener = listener;
    }

    //获取评论列表
    private void getData()
    {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("Fid", diaryModel.fid);
        // The page size of 20 must match the dataList.size() < 20 test that decides when the last
        // page has been reached.
        jsonMap.addProperty("limit", 20);
        jsonMap.addProperty("pageindex", pageIndex);
        jsonMap.addProperty("firstPageLoadTime", firstPageLoadTime);
        HttpService.getCommentList(jsonMap, new RequestHttp.INetCallBack()
        {
            @Override
            public void onStart(JsonObject map)
            {

            }

            @Override
            public void onSuccess(JsonObject map)
            {
                // A response that arrives after the dialog is dismissed is dropped without
                // touching the views.
                if(!isShowing())return;
                List<CommentModel> dataList = new ArrayList<>();
                JsonElement je = map.get("rows");
                JsonArray list = new JsonArray();
                // Rows that are missing or that arrive as JSON null (whose toString is "null")
                // leave the list empty, so no array cast is attempted.
                if(je!= null&&!"null".equalsIgnoreCase(je.toString())) list = je.getAsJsonArray();
                int   count   = map.get("total").getAsInt();
                // The title and diaryModel.commentCount change when this page has rows or is the
                // first page. An empty later page keeps the previous count, even though "total" is
                // still read.
                if(list.size() > 0 || pageIndex == 1)
                {
                    tv_title.setText(count + " "+ AppConfig.getString(R.string.discover_commentCount));
                    diaryModel.commentCount = count;
                    // The listener fires only when the count is actually updated.
                    if(mOnCommentListener !=null)mOnCommentListener.onSuccess();
                }
                for(int i = 0; i < list.size(); i++)
                {
                    dataList.add(CommentModel.fromJson(list.get(i).getAsJsonObject().toString()));
                }
                //先判断是否有无数据标志，有先删除再添加
                if(commentListAdapter.getItemCount() >0)
                {
                    // Removing the old marker first keeps exactly one marker, always at the end of
                    // the list.
                    CommentModel commentModel = commentListAdapter.getItem(commentListAdapter.getItemCount()-1);
                    if(commentModel.isNoData)
                    {
                        commentListAdapter.getDataList().remove(commentListAdapter.getItemCount()-1);
                    }
                }
                commentListAdapter.addData(dataList);
                //如果list为空或者不满20行代表已经没数据了
                if(commentListAdapter.getItemCount() > 0 && dataList.size() < 20)
                {
                    //添加没数据标识
                    CommentModel commentModel = new CommentModel();
                    commentModel.isNoData = true;
                    commentListAdapter.addDataItem(commentModel);
                }
            }

            @Override
            public void onError(JsonObject map)
            {
                // Stepping back means the next load-more asks for the same page again; page 1 is
                // never lowered to 0.
                if(pageIndex > 1) pageIndex--;
            }

            @Override
            public void onNetFailure(JsonObject map)
            {
                if(pageIndex > 1) pageIndex--;
            }

            @Override
            public void onFinish(JsonObject map)
            {
                if(!isShowing())return;
                // Runs after both success and failure, so the indicators always stop while the
                // dialog is showing.
                finishRefresh();
            }
        });
    }

    /**
     * Only the user's own comments get a menu, and its single entry, at index 0, deletes the
     * comment.
     */
    private void openMenu(final CommentModel model)
    {
        if(!model.getIsSelf())return;
        List<String> list = new ArrayList<>();
        list.add(AppConfig.getString(R.string.common_del));
        MenuBottom.openMenu(getContext(), list, new MenuBottom.OnMenuClickListener()
        {
            @Override
            public void onClick(int index, String name)
            {
                switch(index)
                {
                    case 0:
                        //刪除評論
                        deleteComment(model);
                        break;
                }
            }
        });
    }
    private void deleteComment(final CommentModel model)
    {
        JsonObject jsonMap = new JsonObject();
        // The request uses the comment's own fid rather than diaryModel.fid, together with Type 5
        // and the commentId.
        jsonMap.addProperty("Fid", model.fid);
        jsonMap.addProperty("Type", 5);
        jsonMap.addProperty("commentId", model.commentId);
        HttpService.setLike(jsonMap, new RequestHttp.INetCallBack()
        {
            @Override
            public void onStart(JsonObject map)
            {

            }

            @Override
            public void onSuccess(JsonObject map)
            {
                //通知對應的日記列表刷新
                EventBus.getDefault().post(new RefreshMessage(diaryModel.userId));
                // autoRefresh leads to onRefresh, which reloads page 1 with a fresh load time, so
                // the deleted comment disappears from the list.
                refresh_layout.autoRefresh();//拉取評論
            }

            @Override
            public void onError(JsonObject map)
            {

            }

            @Override
            public void onNetFailure(JsonObject map)
            {

            }

            @Override
            public void onFinish(JsonObject map)
            {

            }
        });
    }
    @Override
    public void onClick(View v)
    {
        switch(v.getId())
        {
            case R.id.ll_close://关闭窗口
                this.dismiss();
                break;
            case R.id.rel_frame:
            // Tapping the background or overlay only hides the keyboard; the next layout pass then
            // hides the overlay through layoutSoftKey.
            case R.id.rel_layer:
                imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
                break;
        }
    }

    @Override
    public void onEndReached(View view, int status)
    {

    }

    @Override
    public void onClick(View targetView, Object object)
    {
        // The action code chooses what happens: 0 opens the author's profile, 1 starts a reply and
        // 2 opens the menu; any other value is ignored.
        CommentModel model = (CommentModel) object;
        switch(model.action)
        {
            case 0:
                // The dialog is dismissed before the profile activity starts, so it is not left
                // open underneath.
                this.dismiss();
                UserInfoActivity.openActivity(getContext(), model.uid);
                break;
            case 1:
                // replyComment must be set before the keyboard opens, so that layoutSoftKey can
                // apply the reply hint once the keyboard appears.
                replyComment = model;
                openKeybord();
                break;
            case 2:
                //打開彈框
                openMenu(model);
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        switch(actionId)
        {
            // A send action posts the comment, and the event is consumed by returning true.
            case EditorInfo.IME_ACTION_SEND:
                submitComment();
                return true;
            case EditorInfo.IME_ACTION_DONE:
            case KeyEvent.KEYCODE_ENTER:
                if(imm == null) return true;
                // The keyboard is hidden only when the field has text; unhandled actions return
                // false so the default handling still applies.
                if(et_comment.getText().length() > 0) imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
                return true;
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        String content = s.toString();
        if(FilterUtil.getStrLen(content) > COMMENT_MAX_BIT_LENGTH)
        {
            // Putting back the previous text fires this callback again with that text, which
            // passes the check and is stored again.
            et_comment.setText(commentTxt);
            return;
        }
        commentTxt = content;
    }

    private void submitComment()
    {
        // When FilterUtil.checkComment rejects the text, both the field and the stored text are
        // cleared and no request is sent.
        if(!FilterUtil.checkComment(commentTxt))
        {
            commentTxt = "";
            et_comment.setText(commentTxt);
            return;
        }
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("Fid", diaryModel.fid);
        // Type 2 posts a comment, and ReplyUid is added only when a reply target is set.
        jsonMap.addProperty("Type", 2);
        jsonMap.addProperty("Content", commentTxt);
        if(replyComment != null) jsonMap.addProperty("ReplyUid", replyComment.uid);
        HttpService.setLike(jsonMap, new RequestHttp.INetCallBack()
        {
            @Override
            public void onStart(JsonObject map)
            {

            }

            @Override
            public void onSuccess(JsonObject map)
            {
                //通知對應的日記列表刷新
                EventBus.getDefault().post(new RefreshMessage(diaryModel.userId));
                // The refresh also clears the input and the reply target through onRefresh.
                refresh_layout.autoRefresh();//拉取評論
            }

            @Override
            public void onError(JsonObject map)
            {

            }

            @Override
            public void onNetFailure(JsonObject map)
            {

            }

            @Override
            public void onFinish(JsonObject map)
            {

            }
        });

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout)
    {
        // The page index is increased before the request is sent, and the failure callbacks in
        // getData undo the increase.
        pageIndex++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout)
    {
        replyComment = null;
        commentTxt = "";
        et_comment.setText(commentTxt);
        String hint = AppConfig.getString(R.string.diary_list_no_comment_say);
        et_comment.setHint(hint);
        pageIndex = 1;
        // A new load-time stamp is taken before the page-1 request, so the server pages against
        // the moment of this refresh.
        firstPageLoadTime = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(new Date());
        // The adapter must be cleared before getData, otherwise page 1 would be added after the
        // old rows.
        commentListAdapter.clear();
        getData();
    }

    @Override
    public void afterTextChanged(Editable s)
    {

    }

    @Override
    public void show()
    {
        super.show();
        // Each time the dialog is shown, the list is reloaded from page 1 through onRefresh.
        refresh_layout.autoRefresh();//拉取評論
    }

    /**
     * Called from getData when the comment count shown in the title is updated.
     */
    public interface OnCommentListener
    {
        void onSuccess();
    }

}
