/*
 * Hosts a two-tab family screen in a ViewPager2: tab 0 shows recommended families and tab 1 shows
 * invitations, whose label gets a count fetched from the server. The toolbar's right-hand action
 * routes by the FamilyResp passed in the intent. A status of 3 opens the audit page; otherwise the
 * server is asked whether the user may create a family, and the answer stored in isCreateFamily
 * picks either the create page or a notice dialog. EventBus subscriptions close this page after a
 * family is created, after leadership is transferred or on a matching by-name request, and refresh
 * the invitation count when an invitation is deleted.
 */
package com.synenex.testapp.acitvity.family;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.annotation.BindEventBus;
import com.synenex.testapp.bean.resp.FamilyListResp;
import com.synenex.testapp.bean.resp.FamilyResp;
import com.synenex.testapp.bean.resp.IsFamilyCreateResp;
import com.synenex.testapp.fragment.family.FamilyInviteFragment;
import com.synenex.testapp.fragment.family.FamilyRecommendFragment;
import com.synenex.testapp.message.FamilyCreateSuccessMessage;
import com.synenex.testapp.message.FamilyInviteDeleteMessage;
import com.synenex.testapp.message.FamilyTransferSuccessMessage;
import com.synenex.testapp.message.FinishActivityByNameMessage;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.widget.DialogAsk;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 家族页面
 */
@BindEventBus
public class FamilyActivity extends BaseActivity {

    /**
     * Both views are assigned from the layout by FamilyActivity_ViewBinding and are set back to
     * null when it is unbound.
     */
    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    public ViewPager2 mViewPager;

    /**
     * Written by createFamily from the server answer just before goToCreateFamily reads it; while
     * false, goToCreateFamily takes the dialog branch.
     */
    public boolean isCreateFamily = false;
    /**
     * Taken from the intent extra in initView and may be null; a status of 3 sends the toolbar
     * action to the audit page.
     */
    public FamilyResp mFamilyResp;

    /**
     * The key "bundle_key" must match the one read with getSerializableExtra in initView.
     */
    public static void openActivity(Context context, FamilyResp familyResp) {
        Intent intent = new Intent(context, FamilyActivity.class);
        intent.putExtra("bundle_key", familyResp);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_family;
    }

    @Override
    public void initData() {
        // List order fixes the tab positions: index 0 is recommendations and index 1 is
        // invitations, which onConfigureTab and the getTabAt(1) call in getFamilyInviteCount both
        // rely on.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new FamilyRecommendFragment());
        fragmentList.add(new FamilyInviteFragment());
        mViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance at that position instead of creating a new
                // fragment.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        /*关联TabLayout和ViewPager2*/
        new TabLayoutMediator(mTabLayout, mViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                if (position == 0) {
                    tab.setText(getString(R.string.tab_title01));
                } else {
                    tab.setText(getString(R.string.live_firends_invite));
                }
            }
        }).attach();
        // Called after attach so that tab 1 exists when the response writes its label.
        getFamilyInviteCount();
    }

    /**
     * 获取邀请我家族数量
     */
    private void getFamilyInviteCount() {
        // Only the total from the response is used, so the page index and limit do not change the
        // count shown.
        JsonObject map = new JsonObject();
        map.addProperty("Type", 1);
        map.addProperty("pageindex", 1);
        map.addProperty("limit", 10);
        HttpService.hotFamily(map, new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject json) {
                // The response can arrive after the activity is destroyed, and touching its tabs
                // then would be unsafe, so it is ignored.
                if (isDestroyed()) {
                    return;
                }
                FamilyListResp listResp = GsonUtil.fromJson(json.toString(), FamilyListResp.class);
                // The whole label is rewritten each time, so repeated refreshes do not stack
                // counts; with a total of 3 the label becomes the invite text followed by "(3)".
                mTabLayout.getTabAt(1).setText(getString(R.string.live_firends_invite) + "(" + listResp.getTotal() + ")");
            }

            // On error or network failure the tab keeps its plain label.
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

    @Override
    public void initView() {

        /*右侧菜单*/
        getToolbarSubmitFather().setOnClickListener(view -> {
            // A null FamilyResp, or any status other than 3, falls through to the server check.
            if (mFamilyResp != null && mFamilyResp.getStatus() == 3) {
                /*供家族审核页面*/
                FamilyCreateAuditActivity.openActivity(mContext, mFamilyResp);
            } else {
                /*家族创建*/
                createFamily();
            }
        });

        // The listener reads mFamilyResp at click time, so assigning it after registering the
        // listener still takes effect.
        mFamilyResp = (FamilyResp) getIntent().getSerializableExtra("bundle_key");
    }

    /**
     * 是否可以创建家族
     */
    private void createFamily() {
        HttpService.isFamilyCreate(new RequestHttp.INetCallBack() {
            @Override
            public void onSuccess(JsonObject json) {
                if (isDestroyed()) {
                    return;
                }
                IsFamilyCreateResp resp = GsonUtil.fromJson(json.toString(), IsFamilyCreateResp.class);
                // The server flag is stored in the field and then acted on immediately.
                isCreateFamily = resp.isCreateFamilyByUser();
                goToCreateFamily();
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
     * 去处理创建家族业务
     */
    private void goToCreateFamily() {
        // When creation is allowed the create page opens; otherwise a single-button dialog shows
        // the notice title with AppConfig.EmailCustomer as its content.
        if (isCreateFamily) {
            /*可以创建家族*/
            FamilyCreateActivity.openActivity(this);
        } else {
            /*不可以创建家族*/
            DialogAsk dialog = new DialogAsk(this);
            dialog.setTitle(getString(R.string.fimaly_create_hite));
            dialog.setContent(AppConfig.EmailCustomer);
            dialog.setBtnCancelVisibility(false);
            dialog.setOnClickListener(new DialogAsk.OnClickListener() {
                @Override
                public void onClickCancel(View view) {
                    // 什么都不用做
                }

                @Override
                public void onClickOk(View view) {
                    // 什么都不用做
                }
            });
            dialog.show();
        }
    }

    /**
     * 创建家族成功后关闭此页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(FamilyCreateSuccessMessage familyCreateSuccessMessage) {
        // FamilyCreateActivity posts this message after a successful creation, which removes this
        // screen from the back stack.
        finish();
    }

    /**
     * 转让会长成功后关闭此页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(FamilyTransferSuccessMessage familyTransferSuccessMessage) {
        finish();
    }

    /**
     * 按页面名称关闭此页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(FinishActivityByNameMessage finishActivityByNameMessage) {
        // This is a substring test on TAG, so any activity name contained in TAG, not only an
        // exact match, closes this page.
        if (TAG.contains(finishActivityByNameMessage.getActivityName())) {
            finish();
        }
    }

    /**
     * 收到消息后更新邀请我家族数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(FamilyInviteDeleteMessage familyInviteDeleteMessage) {
        // Re-queries the server so the tab 1 count reflects the deleted invitation.
        getFamilyInviteCount();
    }

}
