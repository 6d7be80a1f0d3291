/*
 * Binds a sectioned list of family members, where header entries show a section title and child
 * entries show one member, and answers queries over the bound rows. The mode given to the
 * constructor decides which control each member row gets: a follow button, manager add and swipe
 * actions, a selection check, or a mute switch. Taps on those controls are registered as child
 * clicks for the owning screen to handle. The live indicator is the exception and opens the
 * member's live room directly.
 */
package com.synenex.testapp.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.live.LiveRoomActivity;
import com.synenex.testapp.bean.FamilyMemberSectionBean;
import com.synenex.testapp.bean.resp.FamilyMemberListResp;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.UserLevelView;
import com.synenex.testapp.widget.EasySwipeMenuLayout;
import com.yz.fastimage.FastImageView;
import com.yz.fastimage.GifImageView;
import com.yz.fastimage.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class FamilyMemberSectionAdapter extends BaseSectionQuickAdapter<FamilyMemberSectionBean, BaseViewHolder> {

    /**
     * Read on every bind to pick which per-row control convert sets up; each of the four modes has
     * its own branch there.
     */
    public FamilyMemberAdapterEnum mAdapterEnum;


    public FamilyMemberSectionAdapter(List<FamilyMemberSectionBean> data, FamilyMemberAdapterEnum familyMemberAdapterEnum) {
        // Child rows inflate the first layout and header rows the second, following the
        // BaseSectionQuickAdapter constructor order.
        super(R.layout.item_family_member_child_list, R.layout.item_family_member_father_list, data);
        mAdapterEnum = familyMemberAdapterEnum;
    }

    public enum FamilyMemberAdapterEnum {
        memberShow, mangerSetting, memberSetting, bannedSetting;
    }

    //获取选中项
    public List<FamilyMemberListResp.RowsBean> getCheckedList() {
        // Walks all entries in list order, skips headers and collects members whose checked flag
        // is set, so nothing checked gives an empty list; every non-header entry must hold a
        // RowsBean in t.
        List<FamilyMemberListResp.RowsBean> memebers = new ArrayList<>();
        for (FamilyMemberSectionBean item : getData()) {
            if (!item.isHeader && ((FamilyMemberListResp.RowsBean) item.t).isChecked()) {
                memebers.add((FamilyMemberListResp.RowsBean) item.t);
            }
        }
        return memebers;
    }

    //是否都是禁言状态
    public boolean isAllBanned() {
        // Starts true and turns false at any member whose isForbiddenWords is not 1, so a list
        // with only headers or no entries reports true; members flagged 1, 1, 0 give false.
        boolean allBanned = true;
        for (FamilyMemberSectionBean item : getData()) {
            if (!item.isHeader && ((FamilyMemberListResp.RowsBean) item.t).getIsForbiddenWords() != 1) {
                allBanned = false;
            }
        }
        return allBanned;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FamilyMemberSectionBean item) {
        //设置item布局
        EasySwipeMenuLayout smlLayoutMenu = helper.getView(R.id.swipeMenuLayout);
        FastImageView ivHeader = helper.getView(R.id.iv_image);
        helper.addOnClickListener(R.id.iv_image);
        GlideUtil.loadImage(item.t.getImageUrl(), ivHeader);
        helper.setText(R.id.tv_name, item.t.getNickName());
        helper.setText(R.id.tv_signature, item.t.getSignatureInfo());

        LinearLayout llNoData = helper.getView(R.id.ll_no_data);
        // Placeholder rows flagged isNoData show the empty view and hide the swipe layout that
        // holds the member content.
        llNoData.setVisibility(item.t.isNoData ? View.VISIBLE : View.GONE);
        smlLayoutMenu.setVisibility(item.t.isNoData ? View.GONE : View.VISIBLE);

        // live indicator opens the member's live room
        ImageView gimgLiveState = (GifImageView) helper.getView(R.id.gimg_live_state);
        gimgLiveState.setVisibility(item.t.getOnlineStatus() == 1 ? View.VISIBLE : View.GONE);
        // Set on every bind so that a recycled view opens the room of the member it now shows, not
        // the one it was bound to before.
        gimgLiveState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveRoomActivity.openActivity(v.getContext(), item.t.getRoomNo());
            }
        });

        if (mAdapterEnum == FamilyMemberAdapterEnum.memberShow) {
            // The current user's own row gets no follow button, and getUid() must be non-null for
            // this check; isFollow 1 shows the tick icon and any other value shows the add icon.
            if (!item.t.getUid().equals(UserInfo.getInstance().userId)) {
                helper.setVisible(R.id.btn_attention, true);
                FastImageView iv_btn = helper.getView(R.id.btn_attention);
                if (item.t.getIsFollow() == 1) {
                    iv_btn.setImageDrawable(AppConfig.getApplication().getDrawable(R.drawable.df_dagou));
                } else {
                    iv_btn.setImageDrawable(AppConfig.getApplication().getDrawable(R.drawable.df_add));
                }
                helper.addOnClickListener(R.id.btn_attention);
            } else {
                helper.setVisible(R.id.btn_attention, false);
            }
        } else if (mAdapterEnum == FamilyMemberAdapterEnum.mangerSetting) {
            ButtonCus btnAdd = helper.getView(R.id.btn_manger_add);
            // Only members of type 1 can be swiped to reveal the right-side action, and only
            // members of type 2 show the add button.
            smlLayoutMenu.setCanLeftSwipe(item.t.getMemberType() == 1);
            helper.addOnClickListener(R.id.right)
                    .setVisible(R.id.btn_manger_add, item.t.getMemberType() == 2);
            // The layout's original label is stored as a tag on the first bind, so a recycled
            // button that last showed the added text can get its label back when rebound to a
            // member not yet added.
            if (btnAdd.getTag(R.id.btn_manger_add) == null) {
                btnAdd.setTag(R.id.btn_manger_add, btnAdd.getText());
            }
            // Members already added get a disabled button that shows the added text and gets no
            // click registration.
            btnAdd.setEnabled(!item.t.isMangerAdded());
            if (item.t.isMangerAdded()) {
                btnAdd.setText(R.string.added);
            } else {
                btnAdd.setText((CharSequence) btnAdd.getTag(R.id.btn_manger_add));
                helper.addOnClickListener(R.id.btn_manger_add);
            }
        } else if (mAdapterEnum == FamilyMemberAdapterEnum.memberSetting) {
            FastImageView ivCheckStatus = helper.getView(R.id.iv_check_status);
            ivCheckStatus.setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.iv_check_status);
            // The icon reflects the member's checked flag, which getCheckedList reads back.
            ivCheckStatus.setImageResource(item.t.isChecked() ? R.drawable.df_xuanzhong : R.drawable.df_gou1);
        } else if (mAdapterEnum == FamilyMemberAdapterEnum.bannedSetting) {
            FastImageView fivSwitchBanned = helper.getView(R.id.switch_banned);
            fivSwitchBanned.setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.switch_banned);
            // isForbiddenWords 1 shows the on image of the mute switch, and any other value shows
            // the off image.
            if (item.t.getIsForbiddenWords() == 1) {
                fivSwitchBanned.setImage("family_nospeech_on.png");
            } else {
                fivSwitchBanned.setImage("family_nospeech_off.png");
            }
        }

        RoundedImageView ivGander = (FastImageView) helper.getView(R.id.iv_gander);
        RelativeLayout relGanderBg = (RelativeCus) helper.getView(R.id.rel_gander_bg);
        // Gender 1 or 2 shows the matching icon on a badge whose background is tinted by
        // multiplying with that gender's colour; any other value hides the badge, clears the icon
        // and sets a transparent tint.
        if (item.t.getGender() == 1) {
            relGanderBg.setVisibility(View.VISIBLE);
            ivGander.setImageResource(R.drawable.df_man);

            Drawable background = relGanderBg.getBackground();
            background.setColorFilter(ContextCompat.getColor(mContext, R.color.genderManColor), PorterDuff.Mode.MULTIPLY);
            relGanderBg.setBackground(background);
        } else if (item.t.getGender() == 2) {
            relGanderBg.setVisibility(View.VISIBLE);
            ivGander.setImageResource(R.drawable.df_girl);

            Drawable background = relGanderBg.getBackground();
            background.setColorFilter(ContextCompat.getColor(mContext, R.color.genderGirlColor), PorterDuff.Mode.MULTIPLY);
            relGanderBg.setBackground(background);
        } else {
            relGanderBg.setVisibility(View.GONE);
            ivGander.setImageResource(0);

            Drawable background = relGanderBg.getBackground();
            background.setColorFilter(ContextCompat.getColor(mContext, R.color.transparent), PorterDuff.Mode.MULTIPLY);
            relGanderBg.setBackground(background);
        }
        UserLevelView levelView = helper.getView(R.id.user_level_view);
        levelView.setUserLevel(item.t.getUserLevel());
    }

    @Override
    public void convertHead(BaseViewHolder helper, FamilyMemberSectionBean item) {
        // The header at adapter position 0 gets a white spacer and every later header gets a light
        // grey one.
        if (helper.getAdapterPosition() == 0) {
            helper.setBackgroundColor(R.id.view_space, mContext.getColor(R.color.white));
        } else {
            helper.setBackgroundColor(R.id.view_space, Color.parseColor("#F7F7F7"));
        }
        helper.setText(R.id.tv_section_name, item.header);
    }
}
