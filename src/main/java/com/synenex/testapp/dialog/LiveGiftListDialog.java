/*
 * Shows a bottom sheet where the user picks a gift from a paged grid of eight items per page, can
 * set a count, and sends it through the OnItemClickListener given to the constructor. The
 * constructor connects the RecyclerView to PagingScrollHelper, whose page changes move the
 * MagicIndicator through mFragmentContainerHelper, and it starts the gift request. show() fetches
 * the wallet balance and repeats the gift request while mGiftList is still null. Both network
 * callbacks drop their results when the dialog is not showing. The balance text is updated by
 * EventBus messages, which arrive only while the dialog is attached to its window.
 */
package com.synenex.testapp.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.wallet.ChargeDialogActivity;
import com.synenex.testapp.adapter.LiveGiftAdapter;
import com.synenex.testapp.bean.resp.GiftListResp;
import com.synenex.testapp.bean.resp.WalletInfoResp;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.message.SendGiftSuccessMessage;
import com.synenex.testapp.message.WalletInfoRefreshMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.DensityUtils;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.view.horizontalPage.HorizontalPageLayoutManager;
import com.synenex.testapp.view.horizontalPage.PagingScrollHelper;
import com.synenex.testapp.view.list.GiftSvgaObj;
import com.synenex.testapp.widget.ToastShow;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.yz.fastimage.FastImageView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView;

import org.greenrobot.eventbus.ThreadMode;

public class LiveGiftListDialog extends BottomSheetDialog implements PagingScrollHelper.onPageChangeListener {

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.tv_count)
    public TextView mTvCount;
    @BindView(R.id.iv_diamonds)
    public FastImageView mIvDiamonds;
    @BindView(R.id.tv_diamonds)
    public TextView mTvDiamonds;
    @BindView(R.id.ll_charge)
    public LinearLayout mLlCharge;
    @BindView(R.id.ll_count)
    public LinearLayout mLlCount;
    @BindView(R.id.tv_send)
    public TextView mTvSend;
    @BindView(R.id.root_view)
    public LinearLayout mRootView;
    @BindView(R.id.magic_indicator)
    public MagicIndicator mMagicIndicator;

    /**
     * Pages the RecyclerView and reports each new page index to onPageChange.
     */
    public PagingScrollHelper scrollHelper;
    /**
     * Last parsed wallet response; getWalletInfo also copies it into UserInfo, where the
     * WalletInfoRefreshMessage handler reads the balance.
     */
    public WalletInfoResp walletInfoResp;
    public LiveGiftAdapter mLiveGiftAdapter;
    public OnItemClickListener mOnItemClickListener;
    /**
     * Null until a gift response is accepted, and show() treats null as not loaded; once set, it
     * is padded in place to a multiple of 8, so its size divided by 8 is the page count.
     */
    public List<GiftListResp.DataBean> mGiftList;
    public int giftAmount = 1; //赠送礼物的数量
    /**
     * Carries page indexes from onPageChange to the indicator once initMagicIndicator has attached
     * it.
     */
    public FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    public LiveGiftListDialog(@NonNull Context context, OnItemClickListener listener) {
        super(context, R.style.BottomSheetDialog);
        View view = View.inflate(context, R.layout.dialog_live_gift_list, null);
        setContentView(view);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // A dim amount of 0 leaves the content behind the sheet undimmed.
            lp.dimAmount = 0f;
            getWindow().setAttributes(lp);
        }
        // Binding has to come before any use of the @BindView fields below, because they are null
        // until it runs.
        ButterKnife.bind(this, view);
        mOnItemClickListener = listener;


        mTabLayout.addTab(mTabLayout.newTab());

        // getTabAt(0) depends on the single tab added just above.
        mTabLayout.getTabAt(0).setText(getContext().getString(R.string.live_gift_hot));




        scrollHelper = new PagingScrollHelper();
        // Grid pages of 2 by 4 hold 8 items, the same 8 that getGiftList pads to and that
        // initMagicIndicator divides by.
        HorizontalPageLayoutManager manager = new HorizontalPageLayoutManager(2, 4);
        // The adapter starts with no data and is filled by getGiftList through setNewData.
        mLiveGiftAdapter = new LiveGiftAdapter(null);
        mRecyclerView.setAdapter(mLiveGiftAdapter);
        scrollHelper.setUpRecycleView(mRecyclerView);
        scrollHelper.setOnPageChangeListener(this);
        mRecyclerView.setLayoutManager(manager);
        scrollHelper.updateLayoutManger();
        scrollHelper.scrollToPosition(0);
        mRecyclerView.setHorizontalScrollBarEnabled(true);
        mLiveGiftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The padding entries are new DataBean objects with no code, so taps on empty grid
                // cells are ignored.
                if(TextUtils.isEmpty(mLiveGiftAdapter.getData().get(position).getCode())){
                    return;
                }
                // The send button takes its active background at the first valid selection and
                // keeps it.
                mTvSend.setBackgroundResource(R.drawable.shape_live_gift_send_right_bg);

                // Tapping the gift that is already selected keeps the count; picking a different
                // gift resets giftAmount and its label to 1.
                if (mLiveGiftAdapter.checkedPosition != position) {
                    mLiveGiftAdapter.checkedPosition = position;
                    mLiveGiftAdapter.notifyDataSetChanged();
                    giftAmount = 1;
                    mTvCount.setText("1");
                }
            }
        });
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FilterUtil.checkIsVisitor(true)) return;
                // A checkedPosition of -1 means nothing is selected, so a toast asks the user to
                // choose a gift.
                if (mLiveGiftAdapter.checkedPosition == -1) {
                    ToastShow.show(getContext().getString(R.string.live_gift_select));
                    return;
                }
                if (mOnItemClickListener != null) {
                    // The listener gets the selected gift and the current giftAmount; the dialog
                    // then closes unless the gift's attribute is 3, in which case it stays open.
                    mOnItemClickListener.onItemClick(mLiveGiftAdapter.getCheckedGift(), giftAmount);
                    if (mLiveGiftAdapter.getCheckedGift().getAttribute() != 3) {
                        dismiss();
                    }
                }
            }
        });


        LinearLayout llCount = findViewById(R.id.ll_count);
        // Only gifts with attribute 3 open the amount popup, so for all other gifts the amount
        // stays at 1.
        llCount.setOnClickListener(v -> {
            if (FilterUtil.checkIsVisitor(true)) return;
            if (mLiveGiftAdapter.checkedPosition == -1) {
                ToastShow.show(getContext().getString(R.string.live_gift_select));
                return;
            }
            if (mLiveGiftAdapter.getCheckedGift().getAttribute() == 3) {
                // The popup callback writes the chosen amount into giftAmount and the label, and
                // the next send uses it.
                new LiveGiftCountPop(getContext(), amount -> {
                    giftAmount = amount;
                    mTvCount.setText(amount + "");
                }).showUp3(llCount);
            }
        });
        // The gift list is requested at construction, and again on show() until it has loaded.
        // Wallet info is fetched on every show().
        getGiftList();
    }


    /**
     * 获取钱包信息
     */
    private void getWalletInfo() {
        HttpService.getWalletInfo2(new RequestHttp.INetCallBack() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(JsonObject response) {
                // A response that arrives after the dialog has closed is dropped without touching
                // the views.
                if (!isShowing()) return;
                walletInfoResp = new Gson().fromJson(response.toString(), WalletInfoResp.class);
                if (walletInfoResp != null) {
                    // Storing the result in UserInfo lets the WalletInfoRefreshMessage handlers
                    // read it; the post below also makes this dialog set the same text again from
                    // that stored value.
                    UserInfo.getInstance().walletInfo = walletInfoResp;
                    // The amount is turned into a string and parsed as a double before FilterUtil
                    // formats it.
                    mTvDiamonds.setText(FilterUtil.filterNumber(Double.parseDouble(walletInfoResp.getTotalDiamondsAmount() + "")));
                    //钻石余额变化
                    EventBus.getDefault().post(new WalletInfoRefreshMessage());
                }
            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        }, true, false);
    }

    private void initMagicIndicator() {
        // mGiftList has been padded to a multiple of 8 before this runs, so the division is exact:
        // 11 gifts are padded to 16, giving 2 pages.
        int pageSize = mGiftList.size() / 8;

        mMagicIndicator.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_gift_indicator_bg));
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return pageSize;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(DensityUtils.dp2px(context, 3.0f));
                indicator.setColors(Color.WHITE);
                indicator.setRoundRadius(1.5f);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // The title view is a DummyPagerTitleView with no visible content, so only the
                // white line shows the current page.
                DummyPagerTitleView titleView = new DummyPagerTitleView(context);

                return titleView;
            }

        });
        mMagicIndicator.setNavigator(commonNavigator);
        // After this attach, handlePageSelected in onPageChange moves the indicator.
        mFragmentContainerHelper.attachMagicIndicator(mMagicIndicator);

    }


    /**
     * Requests the gift list, then fills in each icon path, pads the list to full pages, reorders
     * it into the adapter and rebuilds the page indicator.
     */
    public void getGiftList() {
        JsonObject hashMap = new JsonObject();
        hashMap.addProperty("tag", 1);
        hashMap.addProperty("limit", 1);
        hashMap.addProperty("pageindex", 1);
        hashMap.addProperty("AppLanguage", AppConfig.currentLanguage);
        HttpService.liveGiftList(hashMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject response) {

            }

            @Override
            public void onSuccess(JsonObject response) {
                // A result that arrives while the dialog is hidden is discarded and mGiftList
                // stays null, so the next show() requests again.
                if (!isShowing()) return;
                GiftListResp resp = GsonUtil.fromJson(response.toString(), GiftListResp.class);
                if (resp != null) {
                    // A null or empty list leaves the adapter and the indicator unchanged.
                    if (resp.getData() == null || resp.getData().size() == 0) {
                        return;
                    }
                    for (GiftListResp.DataBean dataBean : resp.getData()) {
                        // Each gift's icon path is taken from GiftSvgaObj, looked up by the gift's
                        // code.
                        dataBean.setIconPath(GiftSvgaObj.getGift(dataBean.getCode()).iconPath);
                    }

                    mGiftList = resp.getData();
                    List<GiftListResp.DataBean> showList = new ArrayList<>();

                    if (mGiftList.size() > 0) {
                        // Rounds up to whole pages: 11 gifts give ceil(1.375) = 2, so total is 16
                        // and 5 empty DataBeans are appended to mGiftList itself.
                        int total = (int) Math.ceil(mGiftList.size() / 8.0f) * 8;
                        for (int i = mGiftList.size(); i < total; i++) {
                            mGiftList.add(new GiftListResp.DataBean());
                        }

                        // 每页 8 个，按 2 行 4 列的分页布局重新排列下标
                        HashMap<Integer, Integer> indexMap = new HashMap<>();


                        // Within each block of 8, display offset r takes the source offset 0→0,
                        // 1→2, 2→4, 3→6, 4→1, 5→3, 6→5 and 7→7 (through the default case); for
                        // example, display index 9 takes source index 10.
                        for (int i = 0; i < total; i++) {
                            switch (i % 8) {
                                case 1:
                                    indexMap.put(i, i + 1);
                                    break;
                                case 2:
                                    indexMap.put(i, i + 2);
                                    break;
                                case 3:
                                    indexMap.put(i, i + 3);
                                    break;

                                case 4:
                                    indexMap.put(i, i - 3);

                                    break;
                                case 5:
                                    indexMap.put(i, i - 2);

                                    break;
                                case 6:
                                    indexMap.put(i, i - 1);
                                    break;
                                default:
                                    indexMap.put(i, i);
                                    break;
                            }
                        }

                        // Every index from 0 to total-1 has a key, so showList is as long as the
                        // padded mGiftList; mGiftList keeps the server order, while adapter
                        // positions follow the reordered showList.
                        for (int i = 0; i < mGiftList.size(); i++) {
                            if (indexMap.containsKey(i)) {
                                showList.add(mGiftList.get(indexMap.get(i)));
                            }
                        }

                        mLiveGiftAdapter.setNewData(showList);
                    }

                    // The indicator is rebuilt on every accepted response, so its page count
                    // follows the latest list.
                    initMagicIndicator();


                }
            }

            @Override
            public void onError(JsonObject response) {

            }

            @Override
            public void onFinish(JsonObject response) {

            }

            @Override
            public void onNetFailure(JsonObject response) {

            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with EventBus.getDefault().unregister(this) in onDetachedFromWindow; both calls follow the window
        // lifecycle.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering balances the register call in onAttachedToWindow, so no events are
        // delivered once the window is gone.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void onEventMessage(WalletInfoRefreshMessage message) {
        if (!isShowing()) return;
        // The balance shown is read from UserInfo, where getWalletInfo stored it.
        mTvDiamonds.setText(FilterUtil.filterNumber(Double.parseDouble(UserInfo.getInstance().walletInfo.getTotalDiamondsAmount() + "")));
    }

    @Override
    public void onPageChange(int index) {
        // The page index reported by scrollHelper moves the indicator to the matching entry.
        mFragmentContainerHelper.handlePageSelected(index, false);
    }

    @OnClick({R.id.ll_charge})
    public void onViewClicked() {
        // The charge row is wired to this method through the @OnClick binding and opens the charge
        // screen.
        ChargeDialogActivity.openActivity(getContext());
    }

    @Override
    public void show() {
        super.show();
        getWalletInfo();
        // The wallet balance is fetched on every show(); the gift list is fetched again only until
        // one response has been accepted.
        if (mGiftList == null) getGiftList();
    }

    public interface OnItemClickListener {
        void onItemClick(GiftListResp.DataBean gift, int amount);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void onEventMessage(SendGiftSuccessMessage message) {
        if (!isShowing()) return;
        // When a gift is sent successfully, the balance is fetched again, but only while the
        // dialog is showing.
        getWalletInfo();
    }
}
