/*
 * Builds small profile tag chips and draws them. The static getTagList builders turn either
 * response type into TagBeans: type 1 for age and gender, 2 for user level, 3 for family and 5 for
 * anchor level. convert shows the plain chip for types 1 and 3 and a dedicated level view for
 * types 2 and 5.
 */
package com.synenex.testapp.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.TagBean;
import com.synenex.testapp.bean.resp.LiveUserInfoResp;
import com.synenex.testapp.bean.resp.UserInfoByUidResp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.view.AnchorLevelView;
import com.synenex.testapp.view.RoundLinearLayout;
import com.synenex.testapp.view.UserLevelView;
import com.yz.fastimage.FastImageView;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {

    /**
     * Loaded from application resources when the adapter is constructed, so AppConfig must already
     * hold the application by then.
     */
    public String[] constellation = AppConfig.getApplication().getResources().getStringArray(R.array.constellation);

    public TagAdapter(@Nullable List<TagBean> data) {
        super(R.layout.item_tag, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TagBean item) {
        UserLevelView userLevelView = helper.getView(R.id.user_level_view);
        AnchorLevelView anchorLevelView = helper.getView(R.id.anchor_level_view);
        RoundLinearLayout llRoot = helper.getView(R.id.ll_root);
        RoundLinearLayout llIvBg = helper.getView(R.id.ll_iv_bg);
        FastImageView ivImage = helper.getView(R.id.iv_image);
        TextView tvName = helper.getView(R.id.tv_name);
        llIvBg.setStrokeWidth(0.0F);
        // Visibility is set for every type before filling, so a recycled view shows exactly one of
        // the chip, the user level view or the anchor level view. Types 1, 3 and any other value
        // get the chip.
        if (item.getType() == 2) {
            llRoot.setVisibility(View.GONE);
            anchorLevelView.setVisibility(View.GONE);
            userLevelView.setVisibility(View.VISIBLE);
        } else if (item.getType() == 5) {
            llRoot.setVisibility(View.GONE);
            anchorLevelView.setVisibility(View.VISIBLE);
            userLevelView.setVisibility(View.GONE);
        } else {
            llRoot.setVisibility(View.VISIBLE);
            userLevelView.setVisibility(View.GONE);
            anchorLevelView.setVisibility(View.GONE);
        }
        switch (item.getType()) {
            // Genders 1 and 2 choose an icon and a chip colour, while gender 3 hides the icon
            // background and uses a third colour.
            case 1: {//年龄，性别
                llIvBg.setBackgroundResource(R.color.transparent);
                tvName.setText(item.getAge());
                llIvBg.setVisibility(View.VISIBLE);
                if (item.getGender() == 1) {
                    ivImage.setImageResource(R.drawable.df_man);
                    llRoot.setBackgroundColor(Color.parseColor("#3253FF"));
                } else if (item.getGender() == 2) {
                    ivImage.setImageResource(R.drawable.df_girl);
                    llRoot.setBackgroundColor(Color.parseColor("#FD4182"));
                } else if (item.getGender() == 3) {
                    llIvBg.setVisibility(View.GONE);
                    llRoot.setBackgroundColor(Color.parseColor("#06DED7"));
                }
                break;
            }
            case 2: {//等级
                userLevelView.setUserLevel(item.getLeave());
                break;
            }
            case 3: {//家族
                llIvBg.setBackgroundResource(R.color.white);
                llIvBg.setVisibility(View.VISIBLE);
                llRoot.setBackgroundResource(R.drawable.shape_tag_family_bg);
                tvName.setText(item.getFamilyName());
                ivImage.setImage("group1.png");
                break;
            }
            case 5: {//播主等级
                anchorLevelView.setUserLevel(item.getAnchorLevel());
                break;
            }
            default:
                break;
        }
    }


    /**
     * A gender of 0 omits the age tag, a user level of -1 omits the level tag and an empty family
     * name omits the family tag. The anchor tag depends only on the flag. For example, gender 2,
     * level 5, no family and a false flag give two tags: age/gender, then level.
     */
    public static List<TagBean> getTagList(LiveUserInfoResp info, boolean showAnchorLevel) {
        List<TagBean> tagList = new ArrayList<>();
        if (info.getGender() != 0) {
            tagList.add(new TagBean(info.getAge() + "", info.getGender(), 1));
        }
        if (info.getUserLevel() != -1) {
            tagList.add(new TagBean(info.getUserLevel(), 2));
        }
        if (!TextUtils.isEmpty(info.getFamilyName())) {
            tagList.add(new TagBean(info.getFamilyName(), 3));
        }
        if (showAnchorLevel) {
            tagList.add(new TagBean(info.getAnchorLevel(), 5));
        }
        return tagList;
    }

    /**
     * This builder adds no user level tag. Its anchor tag depends on the level being above 0
     * rather than on showAnchorLevel.
     */
    public static List<TagBean> getTagList(UserInfoByUidResp info, boolean showAnchorLevel) {
        List<TagBean> list = new ArrayList<>();
        if (info.getGender() != 0) {
            list.add(new TagBean(info.getAge(), info.getGender(), 1));//年龄性别
        }
        if (!TextUtils.isEmpty(info.getFamilyName())) {
            list.add(new TagBean(info.getFamilyName(), 3));//家族
        }
        if (info.getAnchorLevel() > 0) {
            list.add(new TagBean(info.getAnchorLevel(), 5));
        }
        return list;
    }

}
