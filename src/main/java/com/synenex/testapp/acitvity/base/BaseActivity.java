package com.synenex.testapp.acitvity.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.synenex.testapp.R;
import com.synenex.testapp.annotation.BindEventBus;
import com.synenex.testapp.listener.FragmentBackPressedListener;
import com.synenex.testapp.thirds.FBLoginManager;
import com.synenex.testapp.thirds.ShareManager;
import com.synenex.testapp.utils.FilterUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity 基类
 * The layout comes from initLayout(). A screen that returns 0 sets its own content after
 * super.onCreate (window features must be requested before any content), and then has no shared
 * toolbar and no ButterKnife binding from here.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Simple name of the runtime subclass, so each screen tags its logs with its own name.
     */
    public final String TAG = getClass().getSimpleName();
    public Context mContext;
    public Unbinder mUnbinder;
    /**
     * The shared toolbar (layout_toolbar) and its children. All stay null when the layout does not
     * include it.
     */
    public View mToolbar;
    public ImageView mIvBack;
    private TextView mTvTitle;
    private TextView mTvSubmitTitle;
    private ViewGroup mRlSubmit;
    public boolean isFirstResume = true;
    /**
     * Set by a fragment that wants the back key (LiveBaseFragment, LiveBase2Fragment), cleared
     * again with null.
     */
    public FragmentBackPressedListener mFragmentBackPressedListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        int layoutId = initLayout();
        if (layoutId != 0) {
            //UI界面
            setContentView(layoutId);
            initToolbar();
            //初始化 ButterKnife
            mUnbinder = ButterKnife.bind(this);
        }
        //初始化控件
        initView();
        //初始化数据
        initData();

        // Only subclasses annotated with @BindEventBus subscribe, after initView and initData as in
        // BaseFragment.
        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this); //当前类下的事件通知必须先注册
            }
        }
    }

    /**
     * Finds the shared toolbar views. The back button finishes the screen; it is set before
     * ButterKnife binds, so a subclass's own click binding on it wins.
     */
    private void initToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        mIvBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        mTvSubmitTitle = findViewById(R.id.tv_right);
        mRlSubmit = findViewById(R.id.rl_right);
        if (mIvBack != null) {
            mIvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    public int initLayout() {
        return 0;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void onFirstRefresh() {
    }

    public TextView getToolbarTitle() {
        return mTvTitle;
    }

    public TextView getToolbarSubmitTitle() {
        return mTvSubmitTitle;
    }

    public ViewGroup getToolbarSubmitFather() {
        return mRlSubmit;
    }

    /**
     * True for a visitor (userType 4). With showDialog the visitor is asked to log in; the caller
     * still has to stop its action.
     */
    public boolean checkIsVisitor(boolean showDialog) {
        return FilterUtil.checkIsVisitor(showDialog);
    }

    public void setFragmentBackPressedListener(FragmentBackPressedListener listener) {
        mFragmentBackPressedListener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs onFirstRefresh once per activity instance.
        if (isFirstResume) {
            isFirstResume = false;
            onFirstRefresh();
        }
    }

    /**
     * Hands every result on to the sign-in and share managers, whose SDK screens any screen may start
     * for a result; each keeps only the request codes it started.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FBLoginManager.onActivityResult(requestCode, resultCode, data);
        ShareManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (mFragmentBackPressedListener != null) {
            mFragmentBackPressedListener.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;

        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }
}
