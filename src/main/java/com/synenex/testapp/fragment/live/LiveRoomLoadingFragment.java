/*
 * Supplies the live-room loading layout only; its first-refresh hook does nothing, so the view
 * stays static.
 */
package com.synenex.testapp.fragment.live;

import com.synenex.testapp.R;
import com.synenex.testapp.fragment.BaseFragment;

public class LiveRoomLoadingFragment extends BaseFragment {
    @Override
    public int initLayout() {
        return R.layout.fragment_live_room_loading;
    }

    @Override
    public void onFirstRefresh() {

    }
}
