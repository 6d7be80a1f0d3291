/*
 * Turns the contribution screen into one live ranking page. It reuses ContributeFragment's podium
 * and list, but fetches from HttpService.getLiveRank and adds a row for the logged-in user.
 * initView runs the parent setup, hides the title block, shows the self-rank row and fills it from
 * the UserInfo singleton. initData reads TYPE_RANK into rankingType, gives it to both adapters and
 * picks the amount icon, then lets the parent read TYPE and start the first fetch. setData keeps
 * the parent's list handling and adds the user's rank and amount.
 */
package com.synenex.testapp.fragment.my;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.ContributeListResp;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.UserLevelView;
import com.google.gson.JsonObject;
import com.yz.fastimage.FastImageView;

public class LiveRankTimeFragment extends ContributeFragment {
    /**
     * Sent as RankingType. initData replaces it with the TYPE_RANK argument, which is compared
     * against LiveRankFragment's three gift constants.
     */
    public int rankingType = 2;


    public static final String TYPE_RANK = "TYPE_RANK";


    public FastImageView fimg_money;
    public FastImageView iv_header;
    public TextView tv_name;
    public UserLevelView user_level_view;
    public TextView tv_destrib;
    public RelativeCus rel_gander_bg;
    public FastImageView fimg_gander;
    public TextView tv_money_count;


    /**
     * Only the success path repaints the self row. It reads UserInfo again rather than the
     * response, and failures leave the row as it was.
     */
    private void getSelfUserInfo() {
        HttpService.getLoginUserInfo(new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject msg) {
            }

            @Override
            public void onSuccess(JsonObject msg) {
                if (isDetached() || getView() == null) {
                    return;
                }
                setSelfRank();
            }

            @Override
            public void onError(JsonObject msg) {
            }

            @Override
            public void onFinish(JsonObject msg) {

            }

            @Override
            public void onNetFailure(JsonObject msg) {
            }
        });
    }

    /**
     * gender 3 hides the gender badge. A gender of 1 gets the man colour and icon, and any other
     * value gets the girl ones.
     */
    private void setSelfRank() {
        iv_header.setImageUrl(UserInfo.getInstance().getAvar());
        tv_name.setText(UserInfo.getInstance().nickName);
        rel_gander_bg.setVisibility(UserInfo.getInstance().gender == 3 ? View.GONE : View.VISIBLE);
        rel_gander_bg.setBgColor(getContext().getColor(UserInfo.getInstance().gender == 1 ? R.color.genderManColor : R.color.genderGirlColor));
        fimg_gander.setImageDrawable(getContext().getDrawable(UserInfo.getInstance().gender == 1 ? R.drawable.df_man : R.drawable.df_girl));
        user_level_view.setUserLevel(UserInfo.getInstance().userLevel);
    }

    @Override
    public void getContribList(String uid) {
        if (pageIndex == 1) {
            getSelfUserInfo();
        }

        JsonObject param = new JsonObject();
        param.addProperty("UID", UserInfo.getInstance().userId);
        param.addProperty("RankingType", rankingType);
        param.addProperty("Type", mCurrentType);
        param.addProperty("limit", limit);
        param.addProperty("pageindex", pageIndex);
        final int requestedPage = pageIndex;
        HttpService.getLiveRank(param, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject msg) {

            }

            @Override
            public void onSuccess(JsonObject msg) {
                if (isDetached() || getView() == null) {
                    return;
                }
                setData(msg);
            }

            @Override
            public void onError(JsonObject msg) {
                rollBackPage(requestedPage);
            }

            @Override
            public void onFinish(JsonObject msg) {
                if (isDetached()) {
                    return;
                }
                finishRefresh();
            }

            @Override
            public void onNetFailure(JsonObject msg) {
                rollBackPage(requestedPage);
            }
        });

    }

    @Override
    public void initData(Context context) {
        rankingType = getArguments().getInt(TYPE_RANK);
        mContributeTopAdapter.setRankType(rankingType);
        mContributeInFragmentTop3Adapter.setRankType(rankingType);
        // A rankingType other than the three constants leaves fimg_money as it is.
        switch (rankingType) {
            case LiveRankFragment.TYPE_GIFT_SENT:
                fimg_money.setImage("wallet_masonry.png");
                break;
            case LiveRankFragment.TYPE_GIFT_RECEIVE:
                fimg_money.setImage("wallet_gold.png");
                break;
            case LiveRankFragment.TYPE_GIFT_AUDIENCES:
                //观众
                fimg_money.setImageResource(R.drawable.df_eye_gray9);
                break;
        }

        // Must come after rankingType is set and both adapters have it, because the parent's
        // initData starts the first fetch, which sends rankingType.
        super.initData(context);
        // Turned off after the first fetch has started. The parent's setData only ever disables
        // load-more, and nothing shown turns it back on, so this page shows only the first page of
        // results.
        mRefreshLayout.setEnableLoadMore(false);
    }


    @Override
    public void initView(View view) {
        super.initView(view);
        view.findViewById(R.id.ll_title).setVisibility(View.GONE);
        RelativeLayout rel_rank_self = (RelativeCus) view.findViewById(R.id.rel_rank_self);
        rel_rank_self.setVisibility(View.VISIBLE);
        rel_rank_self.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        view.findViewById(R.id.tv_number).setVisibility(View.GONE);

        iv_header = view.findViewById(R.id.iv_header);
        tv_name = view.findViewById(R.id.tv_name);
        tv_name.setTextColor(getBaseActivity().getColor(R.color.tColorWhite));
        user_level_view = view.findViewById(R.id.user_level_view);
        view.findViewById(R.id.view_line).setVisibility(View.GONE);
        view.findViewById(R.id.iv_attention).setVisibility(View.GONE);

        tv_destrib = view.findViewById(R.id.tv_destrib);
        tv_destrib.setVisibility(View.VISIBLE);

        rel_gander_bg = view.findViewById(R.id.rel_gander_bg);
        fimg_gander = view.findViewById(R.id.fimg_gander);
        tv_money_count = view.findViewById(R.id.tv_money_count);
        fimg_money = view.findViewById(R.id.fimg_money);

        // Fills the row from the cached UserInfo at once, before any request returns.
        setSelfRank();
    }

    @Override
    public ContributeListResp setData(JsonObject response) {
        // The parent fills the podium and list first. sortNo and totalAmount from the same parsed
        // response then fill the self row.
        ContributeListResp data = super.setData(response);

        // A sortNo of "0" shows the live_rank_list_on_no text. Any other value, such as "5", shows
        // the live_rank_order label followed by a full-width colon and 5.
        if ("0".equalsIgnoreCase(data.sortNo)) {
            tv_destrib.setText(AppConfig.getString(R.string.live_rank_list_on_no));
        } else {
            tv_destrib.setText(AppConfig.getString(R.string.live_rank_order) + "：" + data.sortNo);
        }
        tv_money_count.setText(data.totalAmount);
        return data;
    }
}
