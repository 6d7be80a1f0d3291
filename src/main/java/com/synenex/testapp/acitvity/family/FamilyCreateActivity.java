/*
 * Form for creating a family from a name and a square picture. The commit button is enabled only
 * when the trimmed name is non-empty and mFilePath is set, and both the name watcher and the
 * picker result re-check this. The text watcher caps the name at FAMILY_NAME_MAX_LENGTH as
 * measured by StringUtil.getUnicodeLength and collapses double spaces. Submitting sends a
 * CreateFamilyReq; on success MyFragment reloads the family detail, then a toast is shown,
 * FamilyCreateSuccessMessage is posted so FamilyActivity closes, and this page finishes.
 */
package com.synenex.testapp.acitvity.family;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.bean.req.CreateFamilyReq;
import com.synenex.testapp.fragment.MyFragment;
import com.synenex.testapp.message.FamilyCreateSuccessMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.GlideEngine;
import com.synenex.testapp.utils.StringUtil;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.widget.ToastShow;
import com.luck.picture.lib.entity.LocalMedia;
import com.yz.fastimage.FastImageView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 家族创建页面
 */
public class FamilyCreateActivity extends BaseActivity {

    @BindView(R.id.et_name)
    public EditText mEtName;
    @BindView(R.id.tv_name_count)
    public TextView mTvNameCount;
    @BindView(R.id.btn_commit)
    public ButtonCus mBtnCommit;
    @BindView(R.id.iv_pic1)
    public RelativeCus mIvPic1;
    @BindView(R.id.iv_pic2)
    public FastImageView mIvPic2;
    @BindView(R.id.tv_header_alert)
    public TextView mTvHeaderAlert;

    /**
     * Measured with StringUtil.getUnicodeLength, not String.length.
     */
    public static final int FAMILY_NAME_MAX_LENGTH = 16;//限制的输入长度

    /**
     * Snapshot taken in beforeTextChanged and restored by onTextChanged when an edit would exceed
     * the limit.
     */
    public String preInputString;

    /**
     * 图片地址
     */
    public String mFilePath;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, FamilyCreateActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_family_create;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {

        getToolbarTitle().setText(getString(R.string.createFamily_title));
        mTvHeaderAlert.setText(getString(R.string.createFamily_text03)+":");
        // The counter starts at "0/16" and is updated in onTextChanged.
        mTvNameCount.setText("0/"+FAMILY_NAME_MAX_LENGTH);

        /*监听输入改变*/
        mEtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                preInputString = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // If the edit goes over the limit, the snapshot is restored and the caret is put
                // where the edit began. The setText call re-enters the watcher with text back
                // within the limit, and the return skips the rest of this pass.
                int unicodeLength = StringUtil.getUnicodeLength(s);
                //超过最大长度时恢复之前的输入
                if (unicodeLength > FAMILY_NAME_MAX_LENGTH) {
                    mEtName.setText(preInputString);
                    mEtName.setSelection(start);
                    return;
                }
                String familyName = s.toString();
                // Each pass replaces double spaces and re-enters the watcher through setText until
                // none are left. For example, three spaces become two, and on the next pass they
                // become one.
                if (familyName.contains("  ")) {
                    familyName = familyName.replace("  ", " ");
                    mEtName.setText(familyName);
                    mEtName.setSelection(mEtName.length());
                    return;
                }
                //设置button是否可点击
                mBtnCommit.setEnabled(!TextUtils.isEmpty(familyName.trim())&&!TextUtils.isEmpty(mFilePath));
                mTvNameCount.setText(unicodeLength+"/"+FAMILY_NAME_MAX_LENGTH);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    public void initData() {

    }

    /**
     * Both picture views open the gallery, so the placeholder and the chosen image can each be
     * tapped to pick again.
     */
    @OnClick({R.id.iv_pic1, R.id.iv_pic2, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_pic1:
            case R.id.iv_pic2:
                openAlbum();
                break;
            case R.id.btn_commit:
                createFamily();
                break;
            default:
                break;
        }
    }

    /**
     * 打开相机
     */
    private void openCamera() {
        // Camera capture with one item, a 1:1 crop sized AppConfig.width_window square and
        // compression; the crop path of the first result is used.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isEnableCrop(true)
                .cropImageWideHigh(AppConfig.width_window, AppConfig.width_window)
                .withAspectRatio(1, 1)
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        mIvPic1.setVisibility(View.GONE);
                        mIvPic2.setVisibility(View.VISIBLE);
                        mFilePath = result.get(0).getCutPath();
                        mIvPic2.setImageUrl(mFilePath);
                        mBtnCommit.setEnabled(!TextUtils.isEmpty(mEtName.getText().toString())&&!TextUtils.isEmpty(mFilePath));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        // Gallery picker loading thumbnails through Glide, limited to one image, cropped to an
        // AppConfig.width_window square and compressed.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .isEnableCrop(true)
                .cropImageWideHigh(AppConfig.width_window, AppConfig.width_window)
                .withAspectRatio(1, 1)
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Hides the placeholder and shows the image view for the chosen picture.
                        mIvPic1.setVisibility(View.GONE);
                        mIvPic2.setVisibility(View.VISIBLE);
                        // Prefers the compressed file when compression produced one, otherwise
                        // uses the crop output.
                        mFilePath = result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getCutPath();
                        com.bumptech.glide.Glide.with(mIvPic2).load(mFilePath).into(mIvPic2);
                        // Re-checks the button because the picture is the second requirement
                        // alongside the trimmed name.
                        mBtnCommit.setEnabled(!TextUtils.isEmpty(mEtName.getText().toString().trim())&&!TextUtils.isEmpty(mFilePath));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 创建家族
     */
    private void createFamily() {
        // Sends the trimmed name, the same value the button check tests.
        String name = mEtName.getText().toString().trim();
        HttpService.createFamily(new CreateFamilyReq(name, mFilePath), new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject json) {
                if (isDestroyed()) {
                    return;
                }
                /*打开自己的家族页面*/
                openFamily();
            }

            @Override
            public void onError(JsonObject json) {
            }

            @Override
            public void onFinish(JsonObject json) {
            }

            @Override
            public void onNetFailure(JsonObject json) {
            }

            @Override
            public void onStart(JsonObject json) {
            }
        });
    }

    /**
     * 打开自己的家族页面
     */
    private void openFamily() {
        // Reloads the family detail through MyFragment before announcing success; if that request
        // fails, no toast is shown and this page stays open.
        MyFragment.getInstance().getFamilyDetail(new RequestHttp.INetCallBack() {

            @Override
            public void onSuccess(JsonObject json) {
                if (isDestroyed()) {
                    return;
                }
                //提示创建成功
                ToastShow.show(R.string.family_create_success);
                // FamilyActivity subscribes to this message and finishes itself.
                EventBus.getDefault().post(new FamilyCreateSuccessMessage());
                finish();
            }

            @Override
            public void onError(JsonObject json) {
            }

            @Override
            public void onFinish(JsonObject json) {
            }

            @Override
            public void onNetFailure(JsonObject json) {
            }

            @Override
            public void onStart(JsonObject json) {
            }
        });
    }

}
