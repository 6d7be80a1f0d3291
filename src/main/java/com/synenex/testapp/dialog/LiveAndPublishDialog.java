/*
 * A bottom sheet offering two actions, opening the live creation screen or starting the diary
 * picture publishing flow, and closing itself after either.
 */
package com.synenex.testapp.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.live.LiveCreateActivity;
import com.synenex.testapp.fragment.diaryhome.HomeDiaryFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class LiveAndPublishDialog extends BottomSheetDialog implements View.OnClickListener {

    public LiveAndPublishDialog(@NonNull Context context) {
        super(context, R.style.BottomSheetDialog);
        setContentView(R.layout.dialog_live_and_publish);
        findViewById(R.id.ll_live).setOnClickListener(this);
        findViewById(R.id.ll_publish).setOnClickListener(this);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_live:
                // The live screen is opened with the dialog's context, while the publish path
                // calls a static method on HomeDiaryFragment that takes no context.
                LiveCreateActivity.openActivity(getContext());
                dismiss();
                break;
            case R.id.ll_publish:
                HomeDiaryFragment.openPic();
                dismiss();
                break;
        }
    }
}
