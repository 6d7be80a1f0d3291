/*
 * Binds UserModel entries into rows inflated from item_user and reports taps back through
 * onClickItem, with userModel.action marking which part of the row was tapped. onCreateViewHolder
 * builds a UserViewHolder, and onBindViewHolder then fills its fields for one position. A model
 * flagged isNoData shows only its prompt text in place of a user row.
 */
package com.synenex.testapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.viewHolder.UserViewHolder;
import com.synenex.testapp.info.UserModel;

public class UserListAdapter extends BaseListAdapter<UserModel, UserViewHolder> {

    public UserListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
        final UserModel userModel = getItem(position);
        // Holders are recycled, so both branches set the visibility of ll_item and tv_prompt
        // explicitly. If either were left out, a prompt row could keep a previous user's layout,
        // or a user row could keep a stale prompt.
        if (userModel.isNoData) {
            holder.ll_item.setVisibility(View.GONE);
            holder.tv_prompt.setVisibility(View.VISIBLE);
            holder.tv_prompt.setText(userModel.msgNoData);
        } else {
            holder.ll_item.setVisibility(View.VISIBLE);
            holder.tv_prompt.setVisibility(View.GONE);
            holder.fimg_avar.setImageUrl(userModel.getImageUrl());
            holder.tv_name.setText(userModel.nickName);
            /*性别及在线状态*/
            holder.rel_gander_bg.setVisibility(userModel.gender == 3 ? View.GONE : View.VISIBLE);
            holder.fimg_live.setVisibility(userModel.getOnlineStatus() == 1 ? View.VISIBLE : View.GONE);
            // Only gender 1 picks the man color and icon. Any other value, such as 2, falls to the
            // girl resources. For 3 the badge is still colored but was hidden two lines above.
            holder.rel_gander_bg.setBgColor(getContext().getColor(userModel.gender == 1 ? R.color.genderManColor : R.color.genderGirlColor));
            holder.fimg_gander.setImageDrawable(getContext().getDrawable(userModel.gender == 1 ? R.drawable.df_man : R.drawable.df_girl));
            holder.user_level_view.setUserLevel(userModel.userLevel);
            /*ID*/
            holder.tv_destrib.setText("UID:" + userModel.accountId);
            /*Friend*/
            holder.fimg_attend.setImageDrawable(getContext().getDrawable((userModel.isFriend == 1 ? R.drawable.df_huguan : userModel.isFollow == 1 ? R.drawable.df_dagou : R.drawable.df_add)));
            /*item事件*/
            holder.ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // action is written on the shared model just before the callback so the
                    // receiver can tell tap sources apart: 0 here for the whole row, 1 for the
                    // follow area, 3 for the live icon.
                    userModel.action=0;
                    onClickItem(v, userModel);
                }
            });
            /*好友事件*/
            holder.ll_attend_fimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    userModel.action=1;
                    onClickItem(v, userModel);
                }
            });
            /*在线状态事件*/
            holder.fimg_live.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    userModel.action=3;
                    onClickItem(v, userModel);
                }
            });
        }
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent's layout params apply while RecyclerView itself adds
        // the row.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_user, parent, false);
        return new UserViewHolder(view);
    }
}
