/*
 * Fills item_family_manger_list slots for family members. An empty uid marks an unfilled slot,
 * shown as a number in tv_position with the member role image. A filled slot shows the member's
 * circular avatar and either the leader or the admin role image.
 */
package com.synenex.testapp.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.FamilyMemberListResp;
import com.synenex.testapp.utils.GlideUtil;
import com.yz.fastimage.FastImageView;

import java.util.List;

public class FamilyMainMangerAdapter extends BaseQuickAdapter<FamilyMemberListResp.RowsBean, BaseViewHolder> {

    public FamilyMainMangerAdapter(@Nullable List<FamilyMemberListResp.RowsBean> data) {
        super(R.layout.item_family_manger_list, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder helper, FamilyMemberListResp.RowsBean item) {
        // 判断有没有人加入这个家族， 没有加入需要显示默认圆圈数字

        FastImageView iv_header = helper.getView(R.id.iv_header);
        TextView tv_position = helper.getView(R.id.tv_position);
        FastImageView iv_role = helper.getView(R.id.iv_role);

        // Each branch sets the visibility of both views, so a recycled row switches cleanly
        // between the slot number and the avatar.
        if (TextUtils.isEmpty(item.getUid())) {
            tv_position.setVisibility(View.VISIBLE);
            iv_header.setVisibility(View.GONE);
            // The number is the row's adapter position, so with no header views the first slot
            // shows 0 and the third shows 2.
            tv_position.setText(helper.getAdapterPosition() + "");
            iv_role.setImage("family_role_member.png");
        } else {
            tv_position.setVisibility(View.GONE);
            iv_header.setVisibility(View.VISIBLE);
            GlideUtil.loadCircleImage(item.getImageUrl(), iv_header);
            // Any memberType other than 3 gets the admin image.
            iv_role.setImage((item.getMemberType() == 3 ? "family_role_leader.png" : "family_role_admin.png")); //3代表族长
        }

    }
}
