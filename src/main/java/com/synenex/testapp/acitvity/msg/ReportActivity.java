/*
 * Lets the user write a report description and attach one image, then submits them in the
 * ReportMeta passed in the Intent. initData reads the meta, picking an image stores its file path
 * in the meta, and committing checks the description, stores it and sends the whole meta. Only a
 * successful submit closes the screen. The click method is wired up by ReportActivity_ViewBinding.
 */
package com.synenex.testapp.acitvity.msg;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.info.ReportMeta;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.GlideEngine;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.widget.ToastShow;
import com.luck.picture.lib.entity.LocalMedia;
import com.yz.fastimage.FastImageView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

public class ReportActivity extends BaseActivity {
    /**
     * Intent extra key under which openActivity stores the ReportMeta and initData reads it back.
     */
    public static final String TYPE_PAGE_FILED = "TYPE_PAGE_FILED";


    /**
     * Filled in as the user works: filePath is set when an image is picked, content on commit. The
     * object is then submitted whole.
     */
    public ReportMeta reportMeta;
    public EditText et_destrib;
    public RelativeCus fimg_pic1;
    public FastImageView fimg_pic;

    public static void openActivity(Context context, ReportMeta reportMeta) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra(TYPE_PAGE_FILED, reportMeta);
        context.startActivity(intent);

    }

    @Override
    public void initData() {
        reportMeta = (ReportMeta) getIntent().getSerializableExtra(TYPE_PAGE_FILED);

    }

    @Override
    public void initView() {
        getToolbarTitle().setText(R.string.discover_report);
        et_destrib = (EditText) findViewById(R.id.et_destrib);
        fimg_pic1 = (RelativeCus) findViewById(R.id.fimg_pic1);
        fimg_pic = (FastImageView) findViewById(R.id.fimg_pic);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_report;
    }


    /**
     * The two image views, and any other id that reaches here, open the picker. Only btn_commit
     * submits.
     */
    @OnClick({R.id.fimg_pic1, R.id.fimg_pic, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fimg_pic1:
            case R.id.fimg_pic:
            default:
                // Opens the gallery for a single image. The camera option is hidden while the
                // application's isInLiveRoom flag is set.
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1).isCamera(!AppConfig.getApplication().isInLiveRoom).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 结果回调
                        fimg_pic1.setVisibility(View.GONE);
                        fimg_pic.setVisibility(View.VISIBLE);

                        // Uses the real path when there is one, and falls back to the original
                        // path. Reads only the first result, which must exist.
                        if (result.get(0).getRealPath() != null) {
                            reportMeta.filePath = result.get(0).getRealPath();
                        }else {

                            reportMeta.filePath = result.get(0).getOriginalPath();
                        }

                        fimg_pic.setImageUrl(reportMeta.filePath);

                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
                break;
            case R.id.btn_commit:
                commitReport();
                break;
        }
    }

    private void commitReport() {

        // Text that is empty or only whitespace trims to "" and is rejected with a toast, so
        // nothing is sent. For example "   " is rejected, while "a b" passes.
        if ("".equalsIgnoreCase(et_destrib.getText().toString().replaceAll("/\\s+/g", "").trim())) {
            ToastShow.show(R.string.reportView_cntInfo);
            return;
        }
        // Stores the text as typed, without the trimming used for the check.
        reportMeta.content = et_destrib.getText().toString();

        HttpService.commitReport(reportMeta, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject responseMap) {

            }

            @Override
            public void onSuccess(JsonObject jsonObject) {
                // Only success closes the screen. On error or failure the input stays in place.
                finish();
            }

            @Override
            public void onError(JsonObject responseMap) {

            }

            @Override
            public void onFinish(JsonObject objectJsonMap) {

            }

            @Override
            public void onNetFailure(JsonObject responseMap) {

            }
        });

    }
}
