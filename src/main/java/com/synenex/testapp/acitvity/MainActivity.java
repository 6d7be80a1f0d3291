/*
 * The app's main tabbed screen, shown after login. The static openActivity logs into IM and then
 * starts the activity. Once the activity is set up, it builds four fragment pages in a ViewPager2
 * that is driven only by the bottom tab icons. It also registers OneSignal push handlers, starts a
 * five-minute location timer, leaves joined live rooms, and replays unconsumed Google Play
 * purchases to the server. Purchase messages from the EventBus are reported to the server and
 * consumed, then the wallet is polled until the diamond balance changes. onDestroy releases the
 * handlers, timer, billing connection and pending callbacks.
 */
package com.synenex.testapp.acitvity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.billingclient.api.Purchase;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.acitvity.live.LiveRoomActivity;
import com.synenex.testapp.annotation.BindEventBus;
import com.synenex.testapp.bean.LiveRoomBean;
import com.synenex.testapp.bean.resp.GetJoinedRoomListResp;
import com.synenex.testapp.bean.resp.UserInfoByUidResp;
import com.synenex.testapp.bean.resp.WalletInfoResp;
import com.synenex.testapp.dialog.LiveAndPublishDialog;
import com.synenex.testapp.fragment.MsgFragment;
import com.synenex.testapp.fragment.MyFragment;
import com.synenex.testapp.fragment.diaryhome.HomeDiaryFragment;
import com.synenex.testapp.fragment.livehome.HomeLive;
import com.synenex.testapp.info.NoticeBarModel;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.log.LLog;
import com.synenex.testapp.manger.LiveManger;
import com.synenex.testapp.message.FamilyCreateSuccessMessage;
import com.synenex.testapp.message.GooglePurchaseMessage;
import com.synenex.testapp.message.HomePageChangeMessage;
import com.synenex.testapp.message.UnReadCountMessage;
import com.synenex.testapp.message.WalletInfoRefreshMessage;
import com.synenex.testapp.mgr.LocationInfoManager;
import com.synenex.testapp.mgr.OneSignalManager;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.network.Urls;
import com.synenex.testapp.tencent.IMManager;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.utils.language.OnChangeLanguageEvent;
import com.synenex.testapp.view.LiveRingDrawer;
import com.synenex.testapp.widget.Loadding;
import com.synenex.testapp.widget.ToastShow;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.noober.background.BackgroundLibrary;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tjbaobao.gitee.billing.GoogleBillingUtil;
import com.tjbaobao.gitee.billing.OnGoogleBillingListener;
import com.yz.fastimage.FastImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MainActivity extends BaseActivity {
    /**
     * Shared across calls: when non-null, a launch is in progress and openActivity returns early.
     * It is cleared either by the IM login error callback or by initData of the started instance.
     */
    public static Loadding openningLoadding;
    /**
     * Set to true at the end of initData and never reset in this class.
     */
    public static boolean homeFinish = false;
    /**
     * Created once by updatePosition, then cancelled and nulled in onDestroy.
     */
    public Timer mTimer;
    @BindView(R.id.view_pager)
    public ViewPager2 mViewPager;
    @BindView(R.id.iv_home)
    public FastImageView mIvHome;
    @BindView(R.id.iv_diary)
    public FastImageView mIvDiary;
    @BindView(R.id.iv_message)
    public FastImageView mIvMessage;
    @BindView(R.id.iv_my)
    public FastImageView mIvMy;
    @BindView(R.id.ll_tabs)
    public LinearLayout mLlTabs;
    @BindView(R.id.iv_post)
    public FastImageView mIvPost;
    @BindView(R.id.tv_message_count)
    public TextView mTvMessageCount;
    /**
     * Both arrays are indexed by pager position: 0 home, 1 diary, 2 message, 3 my. clickTabs picks
     * one entry from each position.
     */
    public String[] mUnSelectedDrawables = new String[]{"tab_home.png", "discover.png", "chat.png", "my.png"};
    public String[] mSelectedDrawables = new String[]{"tab_homeAcitive.png", "discover_tint.png", "chat_tint.png", "my_tint.png"};
    /**
     * Created in initView on the main looper. It runs the delayed purchase reports and the wallet
     * polls, and onDestroy drops everything still queued on it.
     */
    public Handler mHandler;
    /**
     * Assigned only by updateOrderPurchase, which runs only for non-visitors. onDestroy ends the
     * billing connection only when this is non-null.
     */
    public GoogleBillingUtil mGoogleBillingUtil;
    /**
     * Number of wallet requests in the current polling cycle. getWalletInfo stops at 8, and a
     * successful charge update resets it to 0 before starting a new cycle.
     */
    public int mWalletRefreshCount;

    /**
     * Two paths. After a language switch, the flag is cleared and the activity is started
     * directly, with no IM login or loading dialog. Otherwise a loading dialog is shown, IM login
     * runs with the user id as both arguments, and the activity starts only when login succeeds.
     */
    public static void openActivity(Context context) {
        if (AppConfig.getApplication().isSwitchLanguage) {
            AppConfig.getApplication().isSwitchLanguage = false;
            context.startActivity(new Intent(context, MainActivity.class));
            return;
        }
        // A second call while login is still pending does nothing, so at most one login and one
        // launch are in flight.
        if (openningLoadding != null) {
            return;
        }
        openningLoadding = new Loadding(AppConfig.getCurrentActivity());
        openningLoadding.setShow(false);
        openningLoadding.show();
        IMManager.getInstance().login(UserInfo.getInstance().userId, UserInfo.getInstance().userId, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                IMManager.getInstance().joinGroup(AppConfig.GROUP_IDS[0]);
                // The avatar is sent as the image host prefix plus the stored relative path; the
                // nickname comes from UserInfo.
                IMManager.getInstance().modifySelfInfo(UserInfo.getInstance().nickName, Urls.urlConfig.imgUrl + UserInfo.getInstance().faceImageUrl, null);
                Intent intent = new Intent(context, MainActivity.class);
                context.startActivity(intent);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // On login failure the dialog is dismissed and the field is nulled, so a later
                // openActivity call can try again.
                if (openningLoadding != null) {
                    openningLoadding.dismiss();
                    openningLoadding = null;
                }
            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_main;
    }

    /**
     * The message tab and the post button are gated by checkIsVisitor(true); when it reports a
     * visitor, no tab change and no dialog happen. Home, diary and my open for everyone.
     */
    @OnClick({R.id.fl_home, R.id.fl_diary, R.id.rl_message, R.id.fl_my, R.id.iv_post})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_diary:
                clickTabs(1);
                break;
            case R.id.fl_home:
                clickTabs(0);
                break;
            case R.id.rl_message:
                if (!checkIsVisitor(true)) {
                    clickTabs(2);
                }
                break;
            case R.id.fl_my:
                clickTabs(3);
                break;
            case R.id.iv_post:
                if (!checkIsVisitor(true)) {
                    new LiveAndPublishDialog(mContext).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns at once if the pager already shows the page. Otherwise it sets each icon to its
     * selected or unselected variant and jumps without animation. Example: focusPosition 2 shows
     * chat_tint.png for messages and tab_home.png, discover.png and my.png for the rest. A value
     * outside 0–3 leaves every icon unselected.
     */
    private void clickTabs(int focusPosition) {
        if (mViewPager.getCurrentItem() == focusPosition) {
            return;
        }
        mIvHome.setImage(focusPosition == 0 ? mSelectedDrawables[0] : mUnSelectedDrawables[0]);
        mIvDiary.setImage(focusPosition == 1 ? mSelectedDrawables[1] : mUnSelectedDrawables[1]);
        mIvMessage.setImage(focusPosition == 2 ? mSelectedDrawables[2] : mUnSelectedDrawables[2]);
        mIvMy.setImage(focusPosition == 3 ? mSelectedDrawables[3] : mUnSelectedDrawables[3]);
        mViewPager.setCurrentItem(focusPosition, false);
    }


    @Override
    public void initView() {
        // Bound to the main looper, so runnables posted later run on the UI thread, where the
        // views and UserInfo are updated.
        mHandler = new Handler(Looper.getMainLooper());
        BackgroundLibrary.inject(this);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default finish does not happen; exitApp2 handles the back
        // press.
        AppConfig.getInstance().exitApp2();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the OneSignal handlers set in initData so they no longer reach this activity
        // after it is destroyed.
        OneSignalManager.setNotificationWillShowInForegroundHandler(null);
        OneSignalManager.setNotificationOpenedHandler(null);
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mGoogleBillingUtil != null) {
            mGoogleBillingUtil.onDestroy(getLocalClassName());
            GoogleBillingUtil.endConnection();
        }
        // A null token removes every pending callback and message, which stops wallet polling and
        // any delayed charge update.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(UnReadCountMessage message) {
        // Only visibility changes here: any count of zero or below hides the badge, and the number
        // itself is not written.
        if (message.getCount() <= 0) {
            mTvMessageCount.setVisibility(View.GONE);
        } else {
            mTvMessageCount.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(FamilyCreateSuccessMessage message) {
        // Switches to the My page after a family is created; clickTabs would also ignore the call
        // if that page were already shown.
        if (mViewPager.getCurrentItem() != 3) {
            clickTabs(3);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(OnChangeLanguageEvent message) {
        // Closes this screen when the language changes. With isSwitchLanguage set, openActivity
        // then starts a new instance without logging in again.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(HomePageChangeMessage message) {
        // The index is passed straight to clickTabs, so it should be 0–3 to match a page and its
        // icon.
        clickTabs(message.index);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(GooglePurchaseMessage message) {
        // Runs updateChargeOrder 500 ms later on the main thread. mHandler must already exist,
        // which initView ensures.
        mHandler.postDelayed(() -> updateChargeOrder(message.productId, message.transactionId, message.type, message.purchase, message.responseCode), 500);
    }

    @Override
    public void onFirstRefresh() {
        super.onFirstRefresh();
        // Profile refresh and leftover-room cleanup run only for a real user id; an empty id or
        // "0" skips both.
        if (!TextUtils.isEmpty(UserInfo.getInstance().userId) && !UserInfo.getInstance().userId.equals("0")) {
            getUserInfo(UserInfo.getInstance().userId);
            getJoinedRoomList();
        }
        LiveManger.getInstance().init();
        // Unconsumed purchases are replayed only for non-visitors; checkIsVisitor(false) is the
        // non-prompting form of the check.
        if (!checkIsVisitor(false)) {
            updateOrderPurchase();
        }

        // clickTabs returns early when the pager is already on page 0, so in that case this call
        // changes no icons.
        clickTabs(0);
    }


    @Override
    public void initData() {
        // Fragments are attached first; then the loading dialog left by openActivity is dismissed
        // and released so a later launch can show a new one.
        initFragments();
        if (openningLoadding != null) {
            openningLoadding.dismiss();
            openningLoadding = null;
        }
        updatePosition();
        OneSignalManager.setExternalUserId(UserInfo.getInstance().userId);
        OneSignalManager.setNotificationOpenedHandler(new OneSignal.OSNotificationOpenedHandler() {
            @Override
            public void notificationOpened(OSNotificationOpenedResult result) {
                // Notifications without additional data are ignored. Otherwise the data is logged
                // and parsed as a NoticeBarModel, and a missing model or page also ends handling.
                if (result.getNotification().getAdditionalData() == null) {
                    return;
                }
                String message = result.getNotification().getAdditionalData().toString();
                LogUtil.i("notificationOpened", message);
                LLog.getInstance().d(result.getNotification().getNotificationId(), message, "push.html");
                NoticeBarModel model = NoticeBarModel.fromJson(message);
                if (model == null || model.page == null) {
                    return;
                }
                // Only the "liveAudience" page is acted on. Its pageData is read as a
                // LiveRoomBean, targetUID is parsed as the anchor id (Integer.parseInt throws if
                // it is not a decimal integer), and the live room opens by room number.
                switch (model.page) {
                    case "liveAudience":
                        LiveRoomBean liveRoomBean = GsonUtil.fromJson(model.pageData, LiveRoomBean.class);
                        liveRoomBean.setAnchorId(Integer.parseInt(liveRoomBean.targetUID));
                        LiveRoomActivity.openActivity(MainActivity.this, liveRoomBean.getRoomNo());
                        break;
                }
            }
        });
        OneSignalManager.setNotificationWillShowInForegroundHandler(new OneSignal.OSNotificationWillShowInForegroundHandler() {
            @Override
            public void notificationWillShowInForeground(OSNotificationReceivedEvent event) {
                // String.valueOf turns missing additional data into the text "null", so logging
                // still works. Shown notifications are then cleared while this screen is in the
                // foreground.
                String message = String.valueOf(event.getNotification().getAdditionalData());
                LogUtil.i("notificationWillShowInForeground", message);
                LLog.getInstance().i(event.getNotification().getNotificationId(), message, "push.html");
                OneSignalManager.clearOneSignalNotifications();
            }
        });
        // Clears notifications already in the tray and submits the push id once the handlers are
        // in place.
        OneSignalManager.clearOneSignalNotifications();
        OneSignalManager.submitPushId();
        AppConfig.getApplication().clearActivityTo(MainActivity.class.getSimpleName());
        homeFinish = true;
    }

    /**
     * The four fragments are created up front, and createFragment returns the same instance for
     * each position instead of a new one.
     */
    private void initFragments() {
        List<Fragment> fragmentList = new ArrayList<>();
        HomeLive mHomeLiveFragment = new HomeLive();
        // liveRingDrawer is a ButterKnife-bound view, so it must be bound before this runs or the
        // home page receives null.
        mHomeLiveFragment.setLiveRingDrawer(liveRingDrawer);
        fragmentList.add(mHomeLiveFragment);
        fragmentList.add(new HomeDiaryFragment());
        fragmentList.add(new MsgFragment());
        fragmentList.add(new MyFragment());
        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        };
        mViewPager.setAdapter(fragmentStateAdapter);
        // Swiping is off, so pages change only through clickTabs. An offscreen limit of 4 with
        // four pages keeps every page alive.
        mViewPager.setUserInputEnabled(false);
        mViewPager.setOffscreenPageLimit(4);
    }

    @BindView(R.id.liveRingDrawer)
    public LiveRingDrawer liveRingDrawer;

    /**
     * Sends the UID and copies the returned avatar and user level into UserInfo, then persists it
     * with update(). Every other callback is empty, so failures leave UserInfo unchanged.
     */
    private void getUserInfo(String UID) {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("UID", UID);
        HttpService.getUserInfo(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonBody) {

            }

            @Override
            public void onSuccess(JsonObject jsonBody) {
                if (isDestroyed()) {
                    return;
                }
                UserInfoByUidResp userInfoByUidResp = GsonUtil.fromJson(jsonBody.toString(), UserInfoByUidResp.class);
                UserInfo.getInstance().faceImageUrl = userInfoByUidResp.getFaceImageUrl();
                UserInfo.getInstance().userLevel = userInfoByUidResp.getUserLevel();
                UserInfo.getInstance().update();
            }

            @Override
            public void onError(JsonObject jsonBody) {
            }

            @Override
            public void onNetFailure(JsonObject jsonBody) {
            }

            @Override
            public void onFinish(JsonObject jsonBody) {
            }

        });
    }

    /**
     * For each room number the server returns, this leaves the Tencent IM group and asks the
     * server to clear that room, one request per room. Null or empty data does nothing.
     */
    public void getJoinedRoomList() {
        HttpService.getJoinedRoomList(new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonBody) {

            }

            @Override
            public void onSuccess(JsonObject jsonBody) {
                if (isDestroyed()) {
                    return;
                }
                GetJoinedRoomListResp getJoinedRoomListResp = GsonUtil.fromJson(jsonBody.toString(), GetJoinedRoomListResp.class);
                if (getJoinedRoomListResp != null && getJoinedRoomListResp.getData() != null) {
                    if (getJoinedRoomListResp.getData().size() > 0) {
                        for (String roomNo : getJoinedRoomListResp.getData()) {
                            TIMGroupManager.getInstance().quitGroup(roomNo, null);
                            clearJoinedRoomList(roomNo);
                        }
                    }
                }

            }

            @Override
            public void onError(JsonObject jsonBody) {
            }

            @Override
            public void onNetFailure(JsonObject jsonBody) {
            }

            @Override
            public void onFinish(JsonObject jsonBody) {
            }


        });
    }

    /**
     * A one-off request: every callback is empty, so its result is not checked.
     */
    public void clearJoinedRoomList(String roomNo) {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("roomNo", roomNo);
        HttpService.clearJoinedRoomList(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonBody) {

            }

            @Override
            public void onSuccess(JsonObject jsonBody) {
            }

            @Override
            public void onError(JsonObject jsonBody) {
            }

            @Override
            public void onNetFailure(JsonObject jsonBody) {
            }

            @Override
            public void onFinish(JsonObject jsonBody) {
            }
        });
    }

    /**
     * A single Runnable instance that both the success and error paths repost, so each poll
     * schedules the same task.
     */
    public Runnable mRunnable = () -> getWalletInfo();

    // Polls the wallet (at most 8 times) until the diamond balance changes
    public void getWalletInfo() {
        // The count is checked before the request, so one cycle sends at most 8 requests.
        if (mWalletRefreshCount >= 8) {
            return;
        }
        mWalletRefreshCount++;
        HttpService.getWalletInfo2(new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonBody) {

            }

            @Override
            public void onSuccess(JsonObject jsonBody) {
                if (isDestroyed()) {
                    return;
                }
                WalletInfoResp walletInfoResp = new Gson().fromJson(jsonBody.toString(), WalletInfoResp.class);
                if (walletInfoResp != null) {
                    // On the first fetch with no stored wallet, the response is stored and
                    // announced. The comparison below then finds the amounts equal, so polling
                    // continues.
                    if (UserInfo.getInstance().walletInfo == null) {
                        UserInfo.getInstance().walletInfo = walletInfoResp;
                        UserInfo.getInstance().update();
                        EventBus.getDefault().post(new WalletInfoRefreshMessage());
                    }
                    // Example: stored 100 and response 100 means retry in 1 s. A response of 150
                    // is stored and announced with WalletInfoRefreshMessage, and polling stops
                    // because nothing is reposted.
                    if (UserInfo.getInstance().walletInfo.getTotalDiamondsAmount() == walletInfoResp.getTotalDiamondsAmount()) {
                        mHandler.postDelayed(mRunnable, 1000);
                    } else {
                        UserInfo.getInstance().walletInfo = walletInfoResp;
                        UserInfo.getInstance().update();
                        EventBus.getDefault().post(new WalletInfoRefreshMessage());
                    }
                }
            }

            @Override
            public void onError(JsonObject jsonBody) {
                if (isDestroyed()) {
                    return;
                }
                // A server error also retries after 1 s and counts toward the limit. onNetFailure
                // reposts nothing, so a network failure ends the cycle.
                mHandler.postDelayed(mRunnable, 1000);
            }

            @Override
            public void onNetFailure(JsonObject jsonBody) {
            }

            @Override
            public void onFinish(JsonObject jsonBody) {
            }
        }, false, false);
    }

    public void updateOrder(Purchase purchase) {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("ProductId", purchase.getSkus().get(0));
        jsonMap.addProperty("TransactionId", purchase.getAccountIdentifiers() != null ? purchase.getAccountIdentifiers().getObfuscatedProfileId() : "");
        jsonMap.addProperty("ResultCode", 1);
        jsonMap.addProperty("Token", purchase.getPurchaseToken());
        jsonMap.addProperty("GoogleOrderNo", purchase.getOrderId());
        HttpService.updateChargeOrder2(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonBody) {

            }

            @Override
            public void onSuccess(JsonObject jsonBody) {
                // The purchase token is consumed only after the server accepts the order, and only
                // when the token is not empty.
                if (GoogleBillingUtil.getInstance() != null) {
                    if (!TextUtils.isEmpty(purchase.getPurchaseToken())) {
                        GoogleBillingUtil.getInstance().consumeAsync(getLocalClassName(), purchase.getPurchaseToken());
                    }
                }
            }

            @Override
            public void onError(JsonObject jsonBody) {

            }

            @Override
            public void onNetFailure(JsonObject jsonBody) {

            }

            @Override
            public void onFinish(JsonObject jsonBody) {

            }
        });
    }

    /**
     * Reports a finished purchase flow. In simulation mode (simulationPurchaseProduct == 1),
     * ResultCode is always 1 with no order data. Otherwise ResultCode is type, and type 1 also
     * sends the order number and token, so purchase must be non-null when type is 1.
     */
    public void updateChargeOrder(String productId, String transactionId, int type, Purchase purchase, int responseCode) {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("ProductId", productId);
        jsonMap.addProperty("TransactionId", transactionId);
        if (AppConfig.simulationPurchaseProduct == 1) {
            // JsonObject.add with null stores JsonNull under Token.
            jsonMap.add("Token", (JsonElement) null);
            jsonMap.addProperty("ResultCode", 1);
        } else {
            jsonMap.addProperty("ResultCode", type);
            if (type == 1) {
                jsonMap.addProperty("GoogleOrderNo", purchase.getOrderId());
                jsonMap.addProperty("Token", purchase.getPurchaseToken());
            }
        }
        HttpService.updateChargeOrder(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonBody) {

            }

            @Override
            public void onSuccess(JsonObject jsonBody) {
                if (AppConfig.simulationPurchaseProduct == 1) {
                    ToastShow.show(getString(R.string.charge_money_success));
                } else {
                    // Consumption happens only for type 1. The toasts and consumption run before
                    // the isDestroyed check, so they happen even if the activity is gone.
                    if (type == 1) {
                        if (GoogleBillingUtil.getInstance() != null) {
                            GoogleBillingUtil.getInstance().consumeAsync(getLocalClassName(), purchase.getPurchaseToken());
                        }
                    }
                    // A success toast shows for type 1 or for the Play test product with type 0.
                    // Any other case shows an error toast only when responseCode is 3.
                    if (type == 1 || (type == 0 && productId.equals("android.test.purchased"))) {
                        ToastShow.show(getString(R.string.charge_money_success));
                    } else {
                        if (responseCode == 3) {
                            ToastShow.show(getString(R.string.charge_money_error));
                        }
                    }
                }
                if (isDestroyed()) {
                    return;
                }
                // After 1 s the counter is reset and a fresh wallet polling cycle starts to pick
                // up the credited diamonds.
                mHandler.postDelayed(() -> {
                    mWalletRefreshCount = 0;
                    getWalletInfo();
                }, 1000);
            }

            @Override
            public void onError(JsonObject jsonBody) {
                if (isDestroyed()) {
                    return;
                }
                // On a server error, simulation mode always shows the error toast; real purchases
                // show it only when responseCode is 3.
                if (AppConfig.simulationPurchaseProduct == 1) {
                    ToastShow.show(getString(R.string.charge_money_error));
                } else {
                    if (responseCode == 3) {
                        ToastShow.show(getString(R.string.charge_money_error));
                    }
                }
            }

            @Override
            public void onNetFailure(JsonObject jsonBody) {

            }

            @Override
            public void onFinish(JsonObject jsonBody) {

            }
        });
    }

    /**
     * Registers a billing listener keyed by this class name, builds the helper and connects.
     * mGoogleBillingUtil is assigned before startConnection is called, and onSetupSuccess reads it
     * to query in-app purchases.
     */
    public void updateOrderPurchase() {
        mGoogleBillingUtil = GoogleBillingUtil.getInstance().addOnGoogleBillingListener(getLocalClassName(), new OnGoogleBillingListener() {
            @Override
            public void onSetupSuccess(boolean billingSupported) {
                super.onSetupSuccess(billingSupported);
                List<Purchase> purchaseList = mGoogleBillingUtil.queryPurchasesInApp(getLocalClassName());
                if (purchaseList != null && purchaseList.size() > 0) {
                    for (Purchase purchase : purchaseList) {
                        LogUtil.d("=====检查到未消耗掉的订单Purchase", new Gson().toJson(purchase));
                        if (purchase.getAccountIdentifiers() != null && !TextUtils.isEmpty(purchase.getAccountIdentifiers().getObfuscatedAccountId())) {
                            if (!TextUtils.isEmpty(UserInfo.getInstance().userId)) {
                                if (purchase.getAccountIdentifiers().getObfuscatedAccountId() != null && purchase.getAccountIdentifiers().getObfuscatedAccountId().equals(UserInfo.getInstance().userId)) {
                                    updateOrder(purchase);
                                }
                            }
                        }
                    }
                }
            }
        }).build(getLocalClassName(), AppConfig.getApplication());
        if (mGoogleBillingUtil != null) {
            mGoogleBillingUtil.startConnection(getLocalClassName());
        }
    }

    public LocationInfoManager uniqueInstance2;

    // Refreshes the location right away and then every five minutes
    public void updatePosition() {
        if (uniqueInstance2 == null) {
            uniqueInstance2 = new LocationInfoManager();
        }
        // The null check stops repeated calls from starting a second timer. The period 5 * 60 *
        // 1000 equals 300000 ms, and the initial delay is 0.
        if (mTimer == null) {
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the Timer's background thread, so getLocation is moved
                    // onto the UI thread.
                    runOnUiThread(() -> {
                        uniqueInstance2.getLocation();
                    });

                }
            }, 0, 5 * 60 * 1000);
        }
    }
}
