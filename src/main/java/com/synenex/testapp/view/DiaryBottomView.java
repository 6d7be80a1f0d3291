/*
 * Shows a diary's text and its like, comment and share counts, and handles taps on them. setData
 * fills the views, then posts a runnable that measures the laid-out text to decide whether the
 * "more" toggle appears, and collapses the text to TEXT_MIN lines. showMoreContent switches
 * between TEXT_MIN and TEXT_MAN lines. Like and comment are skipped for visitors. Like changes
 * diaryModel only after the server succeeds and then rebinds through setData. Share adds one to
 * the count when the dialog reports success. Every click path reads diaryModel, so setData must
 * come first.
 */
package com.synenex.testapp.view;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synenex.testapp.R;
import com.synenex.testapp.info.DiaryModel;
import com.synenex.testapp.message.RefreshMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.widget.CommentDialog;
import com.synenex.testapp.widget.ShareChatDialog;
import com.synenex.testapp.widget.ShareDialog;
import com.yz.fastimage.FastImageView;

import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;

public class DiaryBottomView extends FrameLayout implements View.OnClickListener {
    public View mView;
    public TextView tv_content;
    public LinearLayout ll_more;
    public TextView tv_more;
    /**
     * True while the text is expanded; every setData resets it to false once the text has been
     * measured.
     */
    public boolean showMoreTxt = false;
    public LinearLayout ll_like;
    public FastImageView fimg_like;
    public TextView tv_like;
    public LinearLayout ll_comment;
    public FastImageView fimg_comment;
    public TextView tv_comment;
    public LinearLayout ll_share;
    public FastImageView fimg_share;
    public TextView tv_share;

    /**
     * Collapsed line cap; the "more" toggle appears only when the text needs more lines than this.
     */
    public static final int TEXT_MIN = 2;
    /**
     * Expanded line cap, so a very long text still stops at five lines after "more" is tapped.
     */
    public static final int TEXT_MAN = 5;
    public DiaryModel diaryModel;

    /**
     * This constructor runs init() without attributes, so the view fields are set up as in the
     * others.
     */
    public DiaryBottomView(Context context) {
        super(context);
        init(null);
    }

    public DiaryBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public DiaryBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        initView();
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        // The attributes are not read; updateView has no body.
        updateView();
    }

    private void initView() {
        // With a null root, the inflated root's layout_ attributes are dropped, and addView gives
        // it FrameLayout's default params.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.layout_bottom_diary, null);
        tv_content = mView.findViewById(R.id.tv_content);
        ll_more = mView.findViewById(R.id.ll_more);
        ll_more.setOnClickListener(this);
        tv_more = mView.findViewById(R.id.tv_more);
        ll_like = mView.findViewById(R.id.ll_like);
        ll_like.setOnClickListener(this);
        fimg_like = mView.findViewById(R.id.fimg_like);
        tv_like = mView.findViewById(R.id.tv_like);
        ll_comment = mView.findViewById(R.id.ll_comment);
        ll_comment.setOnClickListener(this);
        fimg_comment = mView.findViewById(R.id.fimg_comment);
        tv_comment = mView.findViewById(R.id.tv_comment);
        ll_share = mView.findViewById(R.id.ll_share);
        ll_share.setOnClickListener(this);
        fimg_share = mView.findViewById(R.id.fimg_share);
        tv_share = mView.findViewById(R.id.tv_share);
        addView(mView);
    }

    private void updateView() {
    }

    private void openShare() {
        // The dialog gets the shared model; onError is empty, so a failed share leaves the count
        // unchanged.
        ShareDialog dialog = new ShareDialog(getContext(), diaryModel);
        dialog.setOnShareListener(new ShareChatDialog.OnShareListener() {
            @Override
            public void onSuccess(Dialog dialog, int type, Object o) {
                // The count grows by one for each completed share, whatever the type.
                diaryModel.shareCount = diaryModel.shareCount + 1;
                tv_share.setText(diaryModel.shareCount + "");
            }

            @Override
            public void onError(Dialog dialog, int type, Object o) {

            }
        });
        dialog.show();
    }

    private void showMoreContent() {
        // The first tap after setData expands the text to five lines and switches the label to
        // Take_back; the next tap collapses it to two lines and shows discover_more again.
        showMoreTxt = !showMoreTxt;
        tv_content.setMaxLines(showMoreTxt ? TEXT_MAN : TEXT_MIN);
        tv_more.setText(AppConfig.getString(showMoreTxt ? R.string.Take_back : R.string.discover_more));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_comment:
                // Visitors get no response from the comment button.
                if (!FilterUtil.checkIsVisitor()) {
                    CommentDialog dialog = new CommentDialog(getContext(), diaryModel);
                    dialog.setOnCommentListener(new CommentDialog.OnCommentListener() {
                        @Override
                        public void onSuccess() {
                            // The counter is rewritten from diaryModel.commentCount, which this
                            // view never changes itself.
                            tv_comment.setText(diaryModel.commentCount+"");
                        }
                    });
                    dialog.show();
                }
                break;
            case R.id.ll_like:
                if (!FilterUtil.checkIsVisitor()) {
                    JsonObject params = new JsonObject();
                    params.addProperty("Fid", Integer.valueOf(diaryModel.fid));
                    // Type is 4 when the diary is already liked and 1 when it is not; the local
                    // like state is flipped only after the server reports success.
                    params.addProperty("Type", Integer.valueOf(diaryModel.isLiked == 1 ? 4 : 1));
                    HttpService.setLike2(params, new RequestHttp.INetCallBack() {
                        @Override
                        public void onStart(JsonObject diaryJsonMap) {

                        }

                        @Override
                        public void onSuccess(JsonObject diaryJsonMap) {
                            // The refresh message carries the author's userId and is posted before
                            // the local flip.
                            EventBus.getDefault().post(new RefreshMessage(diaryModel.userId));
                            // Example: liked with likeCount 10 becomes unliked with 9; unliked
                            // with 9 goes back to liked with 10.
                            if (diaryModel.isLiked == 1) {
                                diaryModel.isLiked = 0;
                                diaryModel.likeCount--;
                            } else {
                                diaryModel.isLiked = 1;
                                diaryModel.likeCount++;
                            }
                            // Rebinding also swaps the like icon, collapses the text and resets
                            // the "more" state.
                            setData(diaryModel);
                        }

                        @Override
                        public void onError(JsonObject diaryJsonMap) {

                        }

                        @Override
                        public void onNetFailure(JsonObject diaryJsonMap) {

                        }

                        @Override
                        public void onFinish(JsonObject diaryJsonMap) {

                        }
                    });
                }
                break;
            case R.id.ll_more:
                showMoreContent();
                break;
            case R.id.ll_share:
                openShare();
                break;
        }
    }

    public void setData(DiaryModel diaryModel) {
        this.diaryModel = diaryModel;
        tv_content.setText(this.diaryModel.content);
        // Allows up to six lines for the measuring pass; any count above TEXT_MIN is enough to
        // show the toggle.
        tv_content.setMaxLines(TEXT_MIN + 4);
        tv_like.setText(this.diaryModel.likeCount + "");
        fimg_like.setImageDrawable(getContext().getDrawable(this.diaryModel.isLiked == 1 ? R.drawable.df_discover_like : R.drawable.df_dianzan));
        tv_comment.setText(this.diaryModel.commentCount + "");
        tv_share.setText(this.diaryModel.shareCount + "");
        // measure the full text first, then show "more" only if it exceeds the collapsed height
        tv_content.post(new Runnable() {
            @Override
            public void run() {
                // A null or empty text always hides the toggle.
                if (null != diaryModel.content && !"".equalsIgnoreCase(diaryModel.content)) {
                    if (tv_content.getLineCount() > TEXT_MIN) {
                        ll_more.setVisibility(VISIBLE);
                    } else {
                        ll_more.setVisibility(GONE);
                    }
                } else {
                    ll_more.setVisibility(GONE);
                }
                // Whatever was shown before, the text ends collapsed with the discover_more label
                // after each bind.
                tv_content.setMaxLines(TEXT_MIN);
                showMoreTxt = false;
                tv_more.setText(AppConfig.getString(R.string.discover_more));
            }
        });
    }

}
