/*
 * Lists system live-room anchors with avatar, name, signature, a time range and a follow button.
 * One timestamp, taken when the adapter is built, decides whether each anchor's slot is live. A
 * live slot gets the "now" label, pink time text and the first progress icon. Other slots get the
 * "today" label and grey text. The follow button is hidden on the current user's own entry.
 */
package com.synenex.testapp.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.SystemLiveAnchorListResp;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.utils.DateUtil;
import com.synenex.testapp.utils.GlideUtil;
import com.yz.fastimage.FastImageView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class LiveSystemAnchorListAdapter extends BaseQuickAdapter<SystemLiveAnchorListResp, BaseViewHolder> {

    /**
     * Taken once in the constructor and never refreshed. It is compared against item begin and end
     * times in the same units.
     */
    public long mCurrentTime;

    public LiveSystemAnchorListAdapter(@Nullable List<SystemLiveAnchorListResp> data) {
        super(R.layout.item_live_system_anchor_list, data);
        mCurrentTime = DateUtil.getUTCTime();
    }

    /**
     * Begin and end arrive in seconds and are multiplied by 1000 for Date, then formatted as HH:mm
     * in UTC. For example, a begin of 43200 gives 43200000 ms, which formats as 12:00. Both ends
     * of the range count as inside.
     */
    public String getUTCString(long beginTime, long endTime) {
        DateFormat sdf = new SimpleDateFormat("HH:mm");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String beginTimeStr = sdf.format(new Date(beginTime * 1000));
        String endTimeStr = sdf.format(new Date(endTime * 1000));
        // 当前时间在直播时间内，显示当前-11:00
        if (mCurrentTime >= beginTime && mCurrentTime <= endTime) {
            return mContext.getString(R.string.live_sys_time_now) + " - " + endTimeStr;
        }
        // 直播已结束或未开始，显示今日12:00-17:00
        return mContext.getString(R.string.live_sys_time_today) + " " + beginTimeStr + " - " + endTimeStr;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SystemLiveAnchorListResp item) {
        // Uses the same inclusive range test as getUTCString, so the color, the icon and the label
        // always agree.
        boolean isStart = false;
        if (mCurrentTime >= item.getBeginTime() && mCurrentTime <= item.getEndTime()) {
            isStart = true;
        }

        FastImageView ivHeader = helper.getView(R.id.iv_header);
        FastImageView ivFollow = helper.getView(R.id.iv_follow);
        FastImageView ivProgress = helper.getView(R.id.iv_progress);

        GlideUtil.loadHeader(item.getImageUrl(), ivHeader);
        helper.setText(R.id.tv_nick_name, item.getNickName())
                .setText(R.id.tv_signature, item.getSignatureInfo())
                .setText(R.id.tv_time, getUTCString(item.getBeginTime(), item.getEndTime()))
                .setTextColor(R.id.tv_time, Color.parseColor(isStart ? "#FD3F82" : "#999999"))
                .addOnClickListener(R.id.iv_follow);
        ivProgress.setImage(isStart ? "live_system_time_1.png" : "live_system_time_2.png");
        if (item.getAccountId().equals(UserInfo.getInstance().accountId)) {
            ivFollow.setVisibility(View.INVISIBLE);
        } else {
            ivFollow.setVisibility(View.VISIBLE);
            ivFollow.setImageResource(item.getIsFollow() == 1 ? R.drawable.df_dagou : R.drawable.df_add);
        }
    }
}
