/*
 * Binds notice rows whose layout is chosen by the list-wide NoticeModel type rather than by each
 * row: type 3 shows the diary block, types 1 and 2 share the system block, and type 2 adds a
 * title. onBindViewHolder toggles sections of the single item layout, fills them from the
 * NoticeSysInfo at that position and sends row taps to onClickItem.
 */
package com.synenex.testapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.viewHolder.NoticeSysViewHolder;
import com.synenex.testapp.info.NoticeModel;
import com.synenex.testapp.info.NoticeSysInfo;

public class NoticeSysAdapter  extends BaseListAdapter<NoticeSysInfo, NoticeSysViewHolder> {


    /**
     * Starts as a fresh instance so binding has a model to read before setNoticeModel is called.
     */
    public NoticeModel mNoticeModel = new NoticeModel();
    /**
     * Only swaps the reference and does not notify the adapter, so rows already bound keep their
     * old layout until they are rebound.
     */
    public void setNoticeModel(NoticeModel mNoticeModel) {
        this.mNoticeModel = mNoticeModel;
    }

    public NoticeSysAdapter(Context context) {
        super(context);
    }


    /**
     * 这里加载数据到每项
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(
            @NonNull NoticeSysViewHolder holder,
            int position) {
        final NoticeSysInfo sysInfo = getItem(position);
        // These four lines set section visibility from the list type alone. For type 1, the branch
        // below then overrides ll_sys and fimg_cnt2 row by row.
        holder.ll_diary.setVisibility(mNoticeModel.type==3?View.VISIBLE:View.GONE);
        holder.ll_sys.setVisibility((mNoticeModel.type==1||mNoticeModel.type==2)?View.VISIBLE:View.GONE);
        holder.relCus_title.setVisibility(mNoticeModel.type==2?View.VISIBLE:View.GONE);
        holder.fimg_cnt2.setVisibility(mNoticeModel.type==1?View.VISIBLE:View.GONE);
        if(mNoticeModel.type == 1){
            // Among system notices, noticeType 13 swaps the system block for the charge block. Any
            // other value shows ll_sys and hides ll_charge.
            holder.ll_sys.setVisibility(sysInfo.noticeType!=13?View.VISIBLE:View.GONE);
            holder.ll_charge.setVisibility(sysInfo.noticeType==13?View.VISIBLE:View.GONE);
            holder.fimg_avar.setImage("notice_type_system.png");
            if(sysInfo.noticeType==13){
                // Its return value is ignored and displaySpannableString is read next, so this
                // call must run before that read.
                sysInfo.getDisplayContent();
                holder.tv_charge_name.setText(sysInfo.displaySpannableString);
                holder.tv_charge_time.setText(sysInfo.getDisplayTime());
            }else {
                if(sysInfo.faceImageUrl == null || "".equalsIgnoreCase(sysInfo.faceImageUrl)){
                    holder.fimg_cnt2.setVisibility(View.GONE);
                }else {
                    holder.fimg_cnt2.setVisibility(View.VISIBLE);
                    holder.fimg_cnt2.setImageUrl(sysInfo.getFaceImageUrl());
                }
                holder.tv_sys_name.setText(sysInfo.title);
                holder.tv_sys_time.setText(sysInfo.getDisplayTime());
            }
        }else if(mNoticeModel.type == 2){
            holder.fimg_avar.setImage("notice_type_family.png");
            sysInfo.getDisplayContent();
            // Falls back to plain displayContent when no spannable text is present.
            holder.tv_sys_name.setText(sysInfo.displaySpannableString!=null?sysInfo.displaySpannableString:sysInfo.displayContent);
            holder.tv_title.setText(sysInfo.title);
            holder.tv_sys_time.setText(sysInfo.getDisplayTime());
        }else {
            // Any type other than 1 or 2 gets the diary layout, with a bundled default icon when
            // imageUrl is null or empty.
            if(sysInfo.imageUrl == null || "".equalsIgnoreCase(sysInfo.imageUrl)){
                holder.fimg_avar.setImage("eicon.png");
            }else {
                holder.fimg_avar.setImageUrl(sysInfo.getImageUrl());
            }
            holder.tv_name.setText(sysInfo.nickName);
            holder.tv_cnt.setText(sysInfo.getDisplayContent());
            holder.tv_time.setText(sysInfo.getDisplayTime());

            if(sysInfo.faceImageUrl == null || "".equalsIgnoreCase(sysInfo.faceImageUrl)){
                holder.fimg_cnt.setVisibility(View.GONE);
            }else {
                holder.fimg_cnt.setVisibility(View.VISIBLE);
                holder.fimg_cnt.setImageUrl(sysInfo.getFaceImageUrl());
            }
        }
        // A new listener is set on every bind so that recycled views report the item they
        // currently show.
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickItem(v,sysInfo);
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
    public NoticeSysViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_notice_sys, parent, false);
        return new NoticeSysViewHolder(view);
    }

}
