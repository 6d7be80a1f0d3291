/*
 * Shows live-streaming statistics for a day, a week, or a month, with the period chosen from the
 * fragment arguments. initData sets the date label, requests the earliest date that has data (used
 * to limit the picker), and loads the stats for today. Tapping the date label opens a picker
 * bounded by that earliest date and today. A chosen date relabels the view and reloads the stats,
 * and each response switches between the stats panel and the no-data panel.
 */
package com.synenex.testapp.fragment;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.synenex.testapp.R;
import com.synenex.testapp.bean.LiveDataResp;
import com.synenex.testapp.bean.LiveDataStartDareResp;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.DateUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.Date;

// 用户直播数据界面
public class LiveDataFragment extends BaseFragment {
    /**
     * Argument key for the period. Its value is one of the three constants below and is also sent
     * as the request Type.
     */
    public static final String TYPE = "type";
    public static final int TYPE_DAY = 1;
    public static final int TYPE_WEEK = 2;
    public static final int TYPE_MONTH = 3;
    @BindView(R.id.tv_date_choose)
    public TextView mTvDateChoose;
    @BindView(R.id.rl_no_data)
    public FrameLayout mRlNoData;
    @BindView(R.id.ll_yes_data)
    public LinearLayout mLlYesData;
    @BindView(R.id.tv_gold_coin_income)
    public TextView mTvGoldCoinIncome;
    @BindView(R.id.tv_live_times)
    public TextView mTvLiveTimes;
    @BindView(R.id.tv_fans_growth)
    public TextView mTvFansGrowth;
    @BindView(R.id.tv_max_audience)
    public TextView mTvMaxAudience;
    @BindView(R.id.tv_duration_effective)
    public TextView mTvDurationEffective;
    @BindView(R.id.tv_transcend)
    public TextView mTvTranscend;

    public LiveDataResp mLiveDataResp;
    public int mCurrentType = TYPE_DAY;
    /**
     * Date the picker opens on, updated on each selection.
     */
    public Date mSelectedDate = new Date();
    /**
     * Stays null until getLiveDataStartTime succeeds. Until then the picker uses a fixed lower
     * bound.
     */
    public Date mStartDate;


    @Override
    public int initLayout() {
        return R.layout.fragment_live_data;
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    public void initData(Context context) {
        // Arguments must be set. Any value other than the three constants leaves the label unset
        // but still requests data.
        mCurrentType = getArguments().getInt(TYPE);

        switch (mCurrentType) {
            case TYPE_DAY:
                mTvDateChoose.setText(DateUtil.format(new Date(), "MM-dd"));
                break;
            case TYPE_WEEK:
                // The week label spans from seven days before today to today.
                String s = DateUtil.getDateBefore(new Date(), 7, "MM-dd") + "~" + DateUtil.format(new Date(), "MM-dd");
                mTvDateChoose.setText(DateUtil.format(new Date(), s));
                break;
            case TYPE_MONTH:
                mTvDateChoose.setText(DateUtil.format(new Date(), "yyyy-MM"));
                break;
        }

        getLiveDataStartTime();
        // Month mode asks for the month's first day, built as the yyyy-MM text followed by "-1".
        // The other modes send the full yyyy-MM-dd date.
        getData(mCurrentType, mCurrentType == TYPE_MONTH ?
                DateUtil.format(new Date(), "yyyy-MM") + "-1" :
                DateUtil.format(new Date(), "yyyy-MM-dd"));

    }

    @Override
    public void onFirstRefresh() {

    }

    /**
     * 获取指定类型和日期的直播数据
     */
    private void getData(int type, String day) {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("Type", type);
        jsonMap.addProperty("LiveDate", day);
        HttpService.getLiveData(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {
            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                // The callback may arrive after the view is destroyed, so bound views are touched
                // only while the view exists.
                if (isDetached() || getView() == null) return;
                mLiveDataResp = new Gson().fromJson(jsonMap.toString(), LiveDataResp.class);
                updateViews();
            }

            @Override
            public void onError(JsonObject jsonMap) {
                if (isDetached() || getView() == null) return;
                showNoData();
            }

            @Override
            public void onFinish(JsonObject jsonMap) {
            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {
                if (isDetached() || getView() == null) return;
                showNoData();
            }
        });
    }

    @OnClick(R.id.tv_date_choose)
    public void onViewClicked() {
        Calendar startDate = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        startDate.setTime(mSelectedDate);
        if (mStartDate == null) {
            // Fallback lower bound used when the earliest data date has not arrived yet. Calendar
            // months count from zero, so 0 is the first month.
            minDate.set(2020, 0, 1);
        } else {
            minDate.setTime(mStartDate);
        }
        // Dates after today cannot be picked.
        maxDate.setTime(new Date());

        new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mSelectedDate = date;
                switch (mCurrentType) {
                    case TYPE_DAY:
                        mTvDateChoose.setText(DateUtil.format(date, "MM-dd"));
                        break;
                    case TYPE_WEEK:
                        mTvDateChoose.setText(DateUtil.getDateBefore(date, 7, "MM-dd") + "~" + DateUtil.format(date, "MM-dd"));
                        break;
                    case TYPE_MONTH:
                        mTvDateChoose.setText(DateUtil.format(date, "yyyy-MM"));
                        break;
                }
                // Same date rule as in initData, applied to the picked date.
                getData(mCurrentType, mCurrentType == TYPE_MONTH ?
                        DateUtil.format(date, "yyyy-MM") + "-1" :
                        DateUtil.format(date, "yyyy-MM-dd"));
            }
        })
                .setDate(startDate)
                .setCancelText(getResources().getString(R.string.common_cancel))
                .setCancelColor(0xff888888)
                .setSubmitText(getResources().getString(R.string.common_save))
                .setSubmitColor(0xfffd4182)
                .setSubCalSize(14)
                .setType(new boolean[]{true, true, mCurrentType != TYPE_MONTH, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setRangDate(minDate, maxDate)
                .build()
                .show();
    }

    private void showNoData() {
        // Shared by request errors and network failures, so the stats panel is hidden on any
        // failed request.
        mRlNoData.setVisibility(View.VISIBLE);
        mLlYesData.setVisibility(View.GONE);
    }

    private void updateViews() {
        // Zero live sessions shows the no-data panel even if the other fields are non-zero.
        if (mLiveDataResp.getLiveTimes() == 0) {
            // 没有直播记录
            mRlNoData.setVisibility(View.VISIBLE);
            mLlYesData.setVisibility(View.GONE);
        } else {
            mRlNoData.setVisibility(View.GONE);
            mLlYesData.setVisibility(View.VISIBLE);
            // Appending "" turns numeric values into text; getTranscend() is passed to setText as
            // is.
            mTvGoldCoinIncome.setText(mLiveDataResp.getGoldCoinIncome() + "");
            mTvLiveTimes.setText(mLiveDataResp.getLiveTimes() + "");
            mTvDurationEffective.setText(mLiveDataResp.getDurationEffective() + "");
            mTvFansGrowth.setText(mLiveDataResp.getFanGrowth() + "");
            mTvMaxAudience.setText(mLiveDataResp.getMaxAudience() + "");
            mTvTranscend.setText(mLiveDataResp.getTranscend());
        }
    }

    /**
     * 获取用户直播数据最开始数据的时间
     */
    private void getLiveDataStartTime() {
        // Sends no request body. The result only narrows the picker range and does not trigger a
        // reload.
        HttpService.getLiveDataStartTime(null, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {
            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                if (isDetached()) return;
                if (jsonMap != null) {
                    LiveDataStartDareResp resp = new Gson().fromJson(jsonMap
                            .toString(), LiveDataStartDareResp.class);
                    // The server date is converted with the yyyy-MM-dd pattern into the picker's
                    // lower bound.
                    mStartDate = DateUtil.format(resp.getInitLiveDataCalendarDate(), "yyyy-MM-dd");
                }
            }

            @Override
            public void onError(JsonObject jsonMap) {
            }

            @Override
            public void onFinish(JsonObject jsonMap) {
            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {
            }
        });
    }

}
