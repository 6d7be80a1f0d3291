/*
 * A bottom-docked, dialog-style version of the charge screen: it shows the diamond balance and a
 * product grid, and orders the checked product through the inherited addOrder. It resizes its own
 * window to full width and sits at the bottom. The grid, adapter and item-click handler are only
 * set up when UserInfo already holds wallet data. Otherwise it calls getWalletInfo, and
 * onEventMessage later updates the balance label. A close icon finishes the activity.
 */
package com.synenex.testapp.acitvity.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.ProductListAdapter;
import com.synenex.testapp.annotation.BindEventBus;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.message.WalletInfoRefreshMessage;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.view.GridItemDecoration;
import com.yz.fastimage.FastImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ChargeDialogActivity extends BaseChargeActivity {

    @BindView(R.id.iv_finish)
    public FastImageView mIvFinish;
    @BindView(R.id.tv_diamonds_amount)
    public TextView mTvDiamondsAmount;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.btn_ok)
    public ButtonCus mBtnOk;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, ChargeDialogActivity.class);
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Full width, height wrapped to its content, anchored by the gravity set below.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置dialog的位置在底部
        getWindow().setGravity(Gravity.BOTTOM);

        // Unlike ChargeActivity, the whole grid setup is inside this branch, so with no cached
        // wallet the adapter is not created here.
        if (UserInfo.getInstance().walletInfo != null) {
            mTvDiamondsAmount.setText("" + UserInfo.getInstance().walletInfo.getTotalDiamondsAmount());

            mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            mRecyclerView.addItemDecoration(new GridItemDecoration(10, 3));

            mProductListAdapter = new ProductListAdapter(null);
            mRecyclerView.setAdapter(mProductListAdapter);

            // Same selection rule as ChargeActivity: only a new position is checked, with a
            // refresh and an enabled button, and nothing is logged.
            mProductListAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (mProductListAdapter.getCheckedPosition() != position) {
                    mProductListAdapter.setCheckedPosition(position);
                    mProductListAdapter.notifyDataSetChanged();
                    mBtnOk.setEnabled(true);
                }
            });
        } else {
            getWalletInfo();
        }
    }

    /**
     * Android calls this two-argument onCreate only for activities set to persist across restarts;
     * the override only delegates.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(WalletInfoRefreshMessage message) {
        // Reads the balance from the UserInfo singleton rather than from the message.
        mTvDiamondsAmount.setText("" + UserInfo.getInstance().walletInfo.getTotalDiamondsAmount());
    }

    @OnClick({R.id.iv_finish, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.btn_ok:
                // -1 means nothing is checked. After ordering, the selection resets and the button
                // is disabled.
                if (mProductListAdapter.getCheckedPosition() == -1) return;

                addOrder(mProductListAdapter.getData().get(mProductListAdapter.getCheckedPosition()));

                mProductListAdapter.setCheckedPosition(-1);
                mProductListAdapter.notifyDataSetChanged();
                mBtnOk.setEnabled(false);
                break;
        }
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_charge;
    }
}
