/*
 * Binds invite-search results in a share dialog. A row either shows a prompt message or the user's
 * avatar, name, gender badge, level, UID and an add button. The button reflects whether the user
 * already shares or has been checked. Taps are marked with action 2 and passed to the base
 * adapter's onClickItem. Rows are inflated from the search item layout.
 */
package com.synenex.testapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.viewHolder.LiveShareViewHolder;
import com.synenex.testapp.bean.LiveRoomBean;
import com.synenex.testapp.bean.resp.PrivateInviteUserResp;

public class LiveShareSocketAdapter extends BaseListAdapter<PrivateInviteUserResp.RowsBean, LiveShareViewHolder> {

    public LiveShareSocketAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveShareViewHolder holder, int position) {
        PrivateInviteUserResp.RowsBean userModel = getItem(position);

        // Placeholder entries flagged isNoData hide the user layout and show their message
        // instead, so one adapter also renders the empty state.
        if (userModel.isNoData) {
            holder.ll_item.setVisibility(View.GONE);
            holder.tv_prompt.setVisibility(View.VISIBLE);
            holder.tv_prompt.setText(userModel.msgNoData);
        } else {
            holder.ll_item.setVisibility(View.VISIBLE);
            holder.tv_prompt.setVisibility(View.GONE);

            holder.fimg_avar.setImageUrl(userModel.getFaceImageUrl2());
            holder.tv_name.setText(userModel.nickName);
            // Gender 3 hides the badge. For the others, 1 picks the male color and icon, and every
            // other value picks the female ones.
            holder.rel_gander_bg.setVisibility(userModel.gender != 3 ? View.VISIBLE : View.GONE);
            holder.rel_gander_bg.setBgColor(getContext().getColor(userModel.gender == 1 ? R.color.genderManColor : R.color.genderGirlColor));
            holder.fimg_gander.setImageDrawable(getContext().getDrawable(userModel.gender == 1 ? R.drawable.df_man : R.drawable.df_girl));
            holder.user_level_view.setUserLevel(userModel.userLevel);
            holder.tv_destrib.setText("UID：" + userModel.accountId);
            // An isShare of 1 means the user already joined. Its listener is removed, and the
            // button shows the joined text in its non-action state.
            if (userModel.getIsShare() == 1) {
                holder.btn_add.setEnabled(true);
                holder.btn_add.setOnClickListener(null);
                holder.btn_add.setAction(false);
                holder.btn_add.setText(getContext().getString(R.string.live_share_joined));
            } else {
                holder.btn_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LiveRoomBean bean = (LiveRoomBean) userModel;
                        bean.action = 2;
                        onClickItem(v, bean);
                    }
                });
                // When isShare is not 1, the checked flag chooses the display. Unchecked shows the
                // action style with the add text, and checked shows the joined text.
                holder.btn_add.setAction(!userModel.checked);
                holder.btn_add.setText(getContext().getString(!userModel.checked ? R.string.family_text05 : R.string.live_share_joined));
            }
        }


    }


    @NonNull
    @Override
    public LiveShareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_live_share_search, parent, false);
        return new LiveShareViewHolder(view);
    }
}
