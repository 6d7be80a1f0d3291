/*
 * Presents a bottom sheet of share actions for one diary item: in-app chat, save to device,
 * Twitter, Facebook and copy link. The save and third-party rows are hidden according to
 * shareType. Any tap first dismisses the sheet and then runs the chosen action. Successful
 * Twitter, Facebook and in-app chat shares all go through shareCount, which reports the share to
 * the server and only then calls mOnShareListener. Saving and copying report only through toasts.
 */
package com.synenex.testapp.widget;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.synenex.testapp.R;
import com.synenex.testapp.bean.ImageInfosBean;
import com.synenex.testapp.info.DiaryModel;
import com.synenex.testapp.mgr.MarkerManager;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.thirds.ShareManager;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.FilterUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;

import d.media.marker.ImageSaver;

import java.util.List;

public class ShareDialog extends BottomSheetDialog implements View.OnClickListener {
    public LinearLayout ll_cofy, ll_twitter, ll_facebook, ll_save, ll_synenex;
    public ShareDialog.OnClickListener mOnClickListener;
    public ShareChatDialog.OnShareListener mOnShareListener;
    public DiaryModel diaryModel;
    public Handler handler;
    /**
     * All shows every option. shareThird hides save. syneNex hides save, Twitter and Facebook.
     * In-app chat and copy are always shown.
     */
    public enum ShareType {All,syneNex,shareThird};

    /**
     * Read by init; changing it after construction needs setShareType so the rows are laid out
     * again.
     */
    public ShareType shareType = ShareType.All;

    /**
     * Both shorter constructors default to ShareType.All; this one also supplies a new DiaryModel.
     */
    public ShareDialog(Context context) {
        this(context, new DiaryModel(),ShareType.All);
    }

    public ShareDialog(Context context, DiaryModel diaryModel) {
        this(context, diaryModel,ShareType.All);
    }

    public ShareDialog(Context context,DiaryModel diaryModel,ShareType shareType) {
        // init runs after the fields are set because it reads shareType to decide which rows are
        // visible.
        super(context, R.style.InputDialog);
        setContentView(R.layout.dialog_share);
        this.shareType = shareType;
        this.diaryModel = diaryModel;
        init();
    }

    /**
     * Looks up the rows and applies shareType: save only for All, Twitter and Facebook for All and
     * shareThird, and chat and copy always. Calling it again re-applies visibility and replaces
     * the handler.
     */
    private void init() {
        handler = new Handler();
        ll_synenex = findViewById(R.id.ll_synenex);
        ll_synenex.setOnClickListener(this);
        ll_save = findViewById(R.id.ll_save);
        ll_save.setVisibility(shareType==ShareType.All?View.VISIBLE:View.GONE);
        ll_save.setOnClickListener(this);
        ll_twitter = findViewById(R.id.ll_twitter);
        ll_twitter.setVisibility(shareType==ShareType.All||shareType==ShareType.shareThird?View.VISIBLE:View.GONE);
        ll_twitter.setOnClickListener(this);
        ll_facebook = findViewById(R.id.ll_facebook);
        ll_facebook.setVisibility(shareType==ShareType.All||shareType==ShareType.shareThird?View.VISIBLE:View.GONE);
        ll_facebook.setOnClickListener(this);
        ll_cofy = findViewById(R.id.ll_cofy);
        ll_cofy.setOnClickListener(this);
    }

    /**
     * Passes empty text and the item's shareUrl. Only success is counted, and it is posted through
     * the handler; the error runnable does nothing.
     */
    private void twitterShare() {
        ShareManager.shareToTwitter(AppConfig.getCurrentActivity(), "", diaryModel.shareUrl, new ShareManager.OnShareListener() {
            @Override
            public void onSuccess(Object o) {
                handler.post(() -> shareCount());
            }

            @Override
            public void onError(Object o) {
                handler.post(() -> {

                });
            }
        });
    }

    /**
     * Follows the same pattern as the Twitter share; errors are ignored and only success is
     * counted.
     */
    private void fbShare() {
        ShareManager.shareToFacebook(AppConfig.getCurrentActivity(), "", diaryModel.shareUrl, "", new ShareManager.OnShareListener() {
            @Override
            public void onSuccess(Object o) {
                handler.post(() -> shareCount());
            }

            @Override
            public void onError(Object o) {

            }
        });
    }

    /**
     * Visitors are stopped by FilterUtil before the picker opens. Only the picker's round-level
     * success counts the share; a round with any failure does not.
     */
    private void shareChat() {
        if (FilterUtil.checkIsVisitor()) return;
        ShareChatDialog dialog = new ShareChatDialog(getContext(), diaryModel);
        dialog.setOnShareListener(new ShareChatDialog.OnShareListener() {
            @Override
            public void onSuccess(Dialog dialog, int index, Object value) {
                shareCount();
            }

            @Override
            public void onError(Dialog dialog, int index, Object value) {

            }
        });
        dialog.show();
    }

    /**
     * Reports one share for the item's Fid with Type 3. mOnShareListener hears about it only when
     * this request succeeds, always with index 1.
     */
    private void shareCount() {
        JsonObject params = new JsonObject();
        params.addProperty("Type", 3);
        params.addProperty("Fid", diaryModel.fid);
        HttpService.setLike2(params, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject data) {

            }

            @Override
            public void onSuccess(JsonObject data) {
                if (mOnShareListener != null)
                    mOnShareListener.onSuccess(ShareDialog.this, 1, null);
            }

            @Override
            public void onError(JsonObject data) {

            }

            @Override
            public void onFinish(JsonObject data) {

            }

            @Override
            public void onNetFailure(JsonObject data) {

            }
        });
    }

    /**
     * Shows the loading overlay and closes it on every path: save success, save failure, or no
     * image to save.
     */
    private void saveFile() {
        Loadding.open();
        if (4 == (diaryModel.type)) {  // 保存视频
            String shareUrl = diaryModel.getVideoUrl();
            MarkerManager.saveVideo(shareUrl, "UID:" + diaryModel.accountId, new ImageSaver.SaveCallback() {
                @Override
                public void onError(String msg) {
                    Loadding.close();
                }

                @Override
                public void onSuccess(String msg) {
                    // The toast is posted through the handler so it runs on the dialog's thread.
                    handler.post(() -> ToastShow.show(R.string.common_saved));
                    Loadding.close();
                }
            });
        } else {
            // Saves the image at indexImg, which has to lie within imageInfos; a null or empty
            // list just closes the overlay.
            List<ImageInfosBean> imageInfos = diaryModel.imageInfos;
            if (imageInfos != null && imageInfos.size() > 0) {
                MarkerManager.saveImage(diaryModel.imageInfos.get(diaryModel.indexImg).getImageUrl2(), "UID:" + diaryModel.accountId, new ImageSaver.SaveCallback() {
                    @Override
                    public void onError(String msg) {
                        Loadding.close();
                    }

                    @Override
                    public void onSuccess(String msg) {
                        handler.post(() -> ToastShow.show(R.string.common_saved));
                        Loadding.close();
                    }
                });
            } else {
                Loadding.close();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Dismisses first, so every action, including opening the chat picker, runs after the
        // sheet has closed.
        dismiss();
        switch (view.getId()) {
            case R.id.ll_synenex:
                shareChat();
                break;
            case R.id.ll_save:
                saveFile();
                break;
            case R.id.ll_twitter:
                twitterShare();
                break;
            case R.id.ll_facebook:
                fbShare();
                break;
            case R.id.ll_cofy:
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the share link as plain text under a fixed label.
                clipboard.setPrimaryClip(ClipData.newPlainText("Label", diaryModel.shareUrl));
                ToastShow.show(R.string.clipboard_success);
                break;
            default:
                break;
        }
    }

    public void setOnClickListener(ShareDialog.OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    public void setOnShareListener(ShareChatDialog.OnShareListener listener) {
        this.mOnShareListener = listener;
    }

    public void setDiaryModel(DiaryModel diaryModel) {
        this.diaryModel = diaryModel;
    }

    /**
     * Re-runs init so the new type's row visibility takes effect.
     */
    public void setShareType(ShareType shareType) {
        this.shareType = shareType;
        init();
    }

    public interface OnClickListener {
        void onClick(ShareDialog dialog, DiaryModel diaryModel, int index);
    }
}
