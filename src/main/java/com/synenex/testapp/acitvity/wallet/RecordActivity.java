/*
 * Shows a paged list of wallet records of one type, charge or exchange, chosen by the int extra
 * passed to openActivity. initView reads that type, builds the adapter and, for the charge type
 * only, adds a toolbar filter that opens showSelector. Picking a filter stores a numeric status
 * and starts a refresh. getData posts page index, page size, type and status to the wallet record
 * endpoint. Its success callback replaces the list on page 1, appends on later pages, and enables
 * load-more only after a full page.
 */
package com.synenex.testapp.acitvity.wallet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseRecyclerActivity;
import com.synenex.testapp.adapter.RecordAdapter;
import com.synenex.testapp.bean.resp.RecordResp;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.DensityUtils;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.BottomOptionDialog;
import com.synenex.testapp.view.EmptyView;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

public class RecordActivity extends BaseRecyclerActivity {
    /**
     * Record type values. currentType is sent as recordType, and any value other than
     * RECORD_CHARGE_TYPE gets the exchange title and no filter icon.
     */
    public static final int RECORD_CHARGE_TYPE = 1;
    public static final int RECORD_EXCHANGE_TYPE = 2;
    public RecordAdapter mRecordAdapter;
    /**
     * Overwritten in initView from the launch extra, which also falls back to 1 (charge) when the
     * extra is absent.
     */
    public int currentType = RECORD_CHARGE_TYPE;
    /**
     * Status filter sent with every request. 0 is the value that selector position 0 sets, and
     * showSelector replaces it before each refresh.
     */
    public int status = 0;

    public static void openActivity(Context context, int type) {
        Intent intent = new Intent(context, RecordActivity.class);
        // initView reads this same key back, so the two must change together.
        intent.putExtra("bundle_key", type);
        context.startActivity(intent);
    }



    private void showSelector() {
        List<String> dataList = Arrays.asList(getString(R.string.iap_pay_order_status_all), getString(R.string.iap_pay_order_status_successful),
                getString(R.string.iap_pay_order_status_fail), getString(R.string.iap_pay_order_status_pending), getString(R.string.iap_pay_order_status_cancel));

        // Positions map to status codes as 0→0, 1→1, 2→2, 3→4 and 4→7, so the codes are not the
        // positions: picking the fourth entry sends status 4. An unknown position keeps the old
        // status but still refreshes.
        BottomOptionDialog selectorDialog = new BottomOptionDialog(this, dataList, (val, position) -> {
            switch (position) {
                case 0:
                    this.status = 0;
                    break;
                case 1:
                    this.status = 1;
                    break;
                case 2:
                    this.status = 2;
                    break;
                case 3:
                    this.status = 4;
                    break;
                case 4:
                    this.status = 7;
                    break;
                default:
                    break;
            }
            // Starts a refresh so the next request carries the newly chosen status.
            getRefreshLayout().autoRefresh();
        });

        selectorDialog.showCancel(false);
        selectorDialog.show();
    }

    @Override
    public void initView() {
        currentType = getIntent().getIntExtra("bundle_key", 1);
        getToolbarTitle().setText(getString(currentType == RECORD_CHARGE_TYPE ? R.string.charge_record_title : R.string.exchange_record_title));
        // Built before super.initView() runs. setAdapter() returns this field, so a call to it
        // during the base setup would otherwise get null.
        mRecordAdapter = new RecordAdapter(null, currentType);
        super.initView();

        // Only charge records get the filter. The toolbar submit area is emptied and given a 20dp
        // white filter icon, and a tap on the whole container opens the status selector.
        if (currentType == RECORD_CHARGE_TYPE) {
            getToolbarSubmitFather().removeAllViews();
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(DensityUtils.dp2px(this, 20), DensityUtils.dp2px(this, 20)));
            imageView.setImageResource(R.drawable.wallet_fillter);
            imageView.setColorFilter(Color.WHITE);
            getToolbarSubmitFather().addView(imageView);
            getToolbarSubmitFather().setOnClickListener(v -> showSelector());
        }
    }

    @Override
    public BaseQuickAdapter setAdapter() {
        return mRecordAdapter;
    }

    @Override
    public void getData() {
        JsonObject jsonMap = new JsonObject();
        // pageindex and limit are inherited. A pageindex of 1 is what onSuccess treats as a fresh
        // load rather than an append.
        jsonMap.addProperty("pageindex", pageindex);
        jsonMap.addProperty("limit", limit);
        jsonMap.addProperty("recordType", currentType);
        jsonMap.addProperty("status", status);
        HttpService.walletRecord(jsonMap, new RequestHttp.INetCallBack() {

            @Override
            public void onStart(JsonObject params) {

            }

            @Override
            public void onError(JsonObject params) {

            }

            @Override
            public void onSuccess(JsonObject params) {
                // The response can arrive after the screen has closed, and views are left alone in
                // that case.
                if (isDestroyed()) {
                    return;
                }
                // A null body on page 1 clears the list, shows the empty view and turns load-more
                // off. On later pages a null body leaves the list unchanged.
                if (params == null) {
                    if (pageindex == 1) {
                        mRecordAdapter.setNewData(null);
                        EmptyView emptyView = new EmptyView(RecordActivity.this);
                        emptyView.setImage("df_thing_empty.png");
                        emptyView.setText(getString(R.string.wallet_recods_no));
                        mRecordAdapter.setEmptyView(emptyView);
                        getRefreshLayout().setEnableLoadMore(false);
                    }
                } else {
                    RecordResp response = GsonUtil.fromJson(params.toString(), RecordResp.class);
                    if (pageindex == 1) {
                        mRecordAdapter.setNewData(response.getRows());
                    } else {
                        mRecordAdapter.addData(response.getRows());
                    }
                    // Load-more stays on only when exactly limit rows arrived. With limit 20, a
                    // page of 13 rows turns it off.
                    getRefreshLayout().setEnableLoadMore(response.getRows().size() != limit ? false : true);
                }
            }

            @Override
            public void onFinish(JsonObject params) {
                if (isDestroyed()) {
                    return;
                }
                // Ends the refresh or load-more indicator once the request is over, unless the
                // activity is already destroyed.
                finishRefresh();
            }

            @Override
            public void onNetFailure(JsonObject params) {

            }
        });
    }
}
