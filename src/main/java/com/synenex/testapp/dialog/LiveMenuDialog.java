/*
 * Shows a horizontal menu in a bottom sheet whose items are picked by the type and flag given to
 * the constructor. Tapping an item closes the sheet and passes that item's bean to the caller's
 * listener. setNoticeUpdated sets the updated mark on the first item and redraws the list, so it
 * relies on the constructor having added at least one item.
 */
package com.synenex.testapp.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synenex.testapp.R;
import com.synenex.testapp.adapter.LiveRoomMenuAdapter;
import com.synenex.testapp.bean.LiveRoomMenuBean;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class LiveMenuDialog extends BottomSheetDialog {

    /**
     * Selects the room-manager and beauty items, plus the announcement item when flag is 0.
     */
    public static final int TYPE_1 = 1;

    /**
     * Selects a list holding only the notice item.
     */
    public static final int TYPE_2 = 2;

    public LiveRoomMenuAdapter mLiveRoomMenuAdapter;

    public OnMenuItemClickListener mListener;

    public interface OnMenuItemClickListener{
        void onMenuItemClick(LiveRoomMenuBean liveRoomMenuBean);
    }

    public LiveMenuDialog(@NonNull Context context, int type, int flag, OnMenuItemClickListener listener) {
        super(context, R.style.LiveInputDialog);
        mListener = listener;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_live_menu);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false);
        recyclerView.setLayoutManager(layoutManager);

        List<LiveRoomMenuBean> datas = new ArrayList<>();
        // A type other than TYPE_1 or TYPE_2 leaves the list empty. For example, TYPE_1 with flag
        // 0 gives three items, and TYPE_1 with flag 1 gives two.
        switch (type){
            case TYPE_1:
                datas.add(new LiveRoomMenuBean("menuMgr.png", getContext().getString(R.string.live_room_mgr)));
                datas.add(new LiveRoomMenuBean("beauty.png", getContext().getString(R.string.live_beauty_filter)));
                if(flag==0){
                    datas.add(new LiveRoomMenuBean("notice.png", getContext().getString(R.string.live_announce)));
                }
                break;
            case TYPE_2:
                datas.add(new LiveRoomMenuBean("notice.png", getContext().getString(R.string.live_notice)));
                break;
        }
        mLiveRoomMenuAdapter = new LiveRoomMenuAdapter(datas);
        recyclerView.setAdapter(mLiveRoomMenuAdapter);
        mLiveRoomMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The sheet is dismissed before the listener runs, so the listener sees it already
                // closing.
                dismiss();
                mListener.onMenuItemClick(mLiveRoomMenuAdapter.getItem(position));
            }
        });
    }

    public boolean noticeUpdated;

    public void setNoticeUpdated(boolean flag){
        noticeUpdated = flag;
        // Item 0 is the room-manager item for TYPE_1 and the notice item for TYPE_2. With an empty
        // list, get(0) throws IndexOutOfBoundsException.
        mLiveRoomMenuAdapter.getData().get(0).updated = flag;
        mLiveRoomMenuAdapter.notifyDataSetChanged();
    }
}
