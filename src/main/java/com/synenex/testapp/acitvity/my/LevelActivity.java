/*
 * A screen that only inflates activity_level; initView and initData do nothing, and openActivity
 * starts it with no extras.
 */
package com.synenex.testapp.acitvity.my;

import android.content.Context;
import android.content.Intent;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;

public class LevelActivity extends BaseActivity {

    @Override
    public int initLayout() {
        return R.layout.activity_level;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    public static void openActivity(Context context){
        context.startActivity(new Intent(context,LevelActivity.class));
    }
}
