/*
 * Lets the user choose in a bottom sheet who can see a diary entry: public (0), friends (1) or
 * private (2). The constructor inflates the layout, makes the dialog itself the click handler for
 * the close and add buttons and the three rows, and draws the starting selection with showView.
 * Row clicks only change visibleRange and redraw the icons; the listener learns the value only
 * when the add button is pressed.
 */
package com.synenex.testapp.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synenex.testapp.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yz.fastimage.FastImageView;

public class DiaryPermissionDialog extends BottomSheetDialog implements View.OnClickListener {
    public TextView tv_close;
    public TextView tv_add;
    public LinearLayout ll_public;
    public FastImageView fimg_public;
    public FastImageView fimg_public_checked;
    public LinearLayout ll_private;
    public FastImageView fimg_private;
    public FastImageView fimg_private_checked;
    public LinearLayout ll_friends;
    public FastImageView fimg_friends;
    public FastImageView fimg_friends_checked;

    /**
     * Current selection, where 0 is public, 1 friends and 2 private; it starts at the
     * constructor's value and is what onSuccess receives.
     */
    public int visibleRange = 0;
    public OnPermissionFinishListener onPermissionFinishListener;

    public interface OnPermissionFinishListener {
        /**
         * Called once per confirmation with the selected range, after the sheet has been
         * dismissed.
         */
        void onSuccess(int visibleRange);
    }

    public DiaryPermissionDialog(Context context) {
        // Defaults the selection to 0, the public row.
        this(context, 0);
    }

    public DiaryPermissionDialog(Context context, int visibleRange) {
        super(context, R.style.InputDialog);
        this.setContentView(R.layout.dialog_diary_permission);

        tv_close = (TextView) this.findViewById(R.id.tv_close);
        tv_close.setOnClickListener(this);
        tv_add = (TextView) this.findViewById(R.id.tv_add);
        tv_add.setOnClickListener(this);

        ll_public = (LinearLayout) this.findViewById(R.id.ll_public);
        ll_public.setOnClickListener(this);
        fimg_public = (FastImageView) this.findViewById(R.id.fimg_public);
        fimg_public_checked = (FastImageView) this.findViewById(R.id.fimg_public_checked);
        ll_private = (LinearLayout) this.findViewById(R.id.ll_private);
        ll_private.setOnClickListener(this);
        fimg_private = (FastImageView) this.findViewById(R.id.fimg_private);
        fimg_private_checked = (FastImageView) this.findViewById(R.id.fimg_private_checked);
        ll_friends = (LinearLayout) this.findViewById(R.id.ll_friends);
        ll_friends.setOnClickListener(this);
        fimg_friends = (FastImageView) this.findViewById(R.id.fimg_friends);
        fimg_friends_checked = (FastImageView) this.findViewById(R.id.fimg_friends_checked);

        showView(visibleRange);
    }

    /**
     * Stores the value and redraws all three rows, so for 0, 1 or 2 exactly one row shows its red
     * icon and check mark, while any other value leaves every row unselected. For example,
     * showView(2) gives the private row its red icon and check and shows plain icons without
     * checks for public and friends.
     */
    private void showView(int visibleRange) {
        this.visibleRange = visibleRange;
        fimg_public.setImageDrawable(getContext().getDrawable(this.visibleRange == 0 ? R.drawable.df_diqiu_red : R.drawable.df_diqiu));
        fimg_public_checked.setVisibility(this.visibleRange == 0 ? View.VISIBLE : View.GONE);
        fimg_private.setImageDrawable(getContext().getDrawable(this.visibleRange == 2 ? R.drawable.df_zijikejian_red : R.drawable.df_zijikejian));
        fimg_private_checked.setVisibility(this.visibleRange == 2 ? View.VISIBLE : View.GONE);
        fimg_friends.setImageDrawable(getContext().getDrawable(this.visibleRange == 1 ? R.drawable.df_pykejian_red : R.drawable.df_pykejian));
        fimg_friends_checked.setVisibility(this.visibleRange == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id because this one handler serves all five clickable views.
        switch (v.getId()) {
            case R.id.tv_close:
                // Closing discards the selection without notifying the listener.
                dismiss();
                break;
            case R.id.tv_add:
                // Dismisses before notifying; if no listener is registered, the choice is dropped.
                dismiss();
                if (onPermissionFinishListener != null) {
                    onPermissionFinishListener.onSuccess(visibleRange);
                }
                break;
            case R.id.ll_public:
                //public
                showView(0);
                break;
            case R.id.ll_private:
                //private
                showView(2);
                break;
            case R.id.ll_friends:
                //friends
                showView(1);
                break;
            default:
                break;
        }
    }

    /**
     * Can be set at any time before the add button is pressed; passing null stops notifications.
     */
    public void setOnPermissionFinishListener(OnPermissionFinishListener onPermissionFinishListener) {
        this.onPermissionFinishListener = onPermissionFinishListener;
    }
}
