/*
 * Shows topic chips coloured by each TopicModel's type: 1 cannot be chosen, 2 is already chosen
 * and has a delete button, and anything else is selectable. Taps on the chip and on the delete
 * button both reach onClickItem with the same model. They are told apart by the action field set
 * just before the call: 1 for the chip, 0 for delete.
 */
package com.synenex.testapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.viewHolder.TopicsViewHolder;
import com.synenex.testapp.info.TopicModel;

public class TopicsAdapter extends BaseListAdapter<TopicModel, TopicsViewHolder> {

    public TopicsAdapter(Context context) {
        super(context);
    }


    /**
     * 这里加载数据到每项
     *
     * @param holder
     * @param index
     */
    @Override
    public void onBindViewHolder(
            @NonNull TopicsViewHolder holder,
            int index) {
        final TopicModel topicModel = getItem(index);
        // Refreshed on every bind so that a click handler sees the position this model had at its
        // latest bind.
        topicModel.index = index;//设置索引
        holder.rel_item.setBackground(getContext().getDrawable(topicModel.backgroundResId));
        // Hidden by default and shown only for type 2, so recycled views do not keep a stale
        // delete button.
        holder.fimg_del.setVisibility(View.GONE);
        if(topicModel.type == 1){
            holder.tv_topic_prefix.setTextColor(getContext().getColor(R.color.tColorRFont));//不可选
            holder.tv_topic.setTextColor(getContext().getColor(R.color.darkColor));//不可选
        }else if(topicModel.type == 2){
            holder.tv_topic_prefix.setTextColor(getContext().getColor(R.color.tColorRFont));//已选择
            holder.tv_topic.setTextColor(getContext().getColor(R.color.tColorRFont));//已选择
            holder.fimg_del.setVisibility(View.VISIBLE);//删除按钮生效
        }else {
            holder.tv_topic_prefix.setTextColor(getContext().getColor(R.color.tColorWhite));//可选
            holder.tv_topic.setTextColor(getContext().getColor(R.color.tColorWhite));//可选
        }
        holder.tv_topic.setText(topicModel.name);
        holder.rel_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topicModel.action = 1;
                onClickItem(v,topicModel);
            }
        });
        holder.fimg_del.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                topicModel.action = 0;
                onClickItem(v,topicModel);
            }
        });
    }




    /**
     * 这里创建每项视图
     *
     * @param parent
     * @param viewType
     * @return
     */
    @NonNull
    @Override
    public TopicsViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType) {
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_topic, parent, false);
        return new TopicsViewHolder(view);
    }

}
