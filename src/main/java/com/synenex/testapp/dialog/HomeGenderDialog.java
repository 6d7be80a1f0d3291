/*
 * A bottom sheet that lets the user pick one of three gender codes and reports the choice through
 * OnGenderSelectedListener when OK is tapped. The constructor sends the three option views and OK
 * to this one click handler, and updateGender highlights the view that matches the current code.
 */
package com.synenex.testapp.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.synenex.testapp.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class HomeGenderDialog extends BottomSheetDialog implements View.OnClickListener {
    /**
     * Current selection code, 0 to 2 for the option views, starting from the constructor argument.
     */
    public int gender = 0;
    public TextView mTvU;
    public TextView mTvWoman;
    public TextView mTvMan;
    public HomeGenderDialog.OnGenderSelectedListener mListener;

    public HomeGenderDialog(@NonNull Context context, int gender, OnGenderSelectedListener listener) {
        super(context, R.style.BottomSheetDialog);
        mListener = listener;
        this.gender = gender;
        setContentView(R.layout.dialog_home_gender);
        mTvU = findViewById(R.id.btn_u);
        mTvWoman = findViewById(R.id.btn_g);
        mTvMan = findViewById(R.id.btn_b);
        mTvU.setOnClickListener(this);
        mTvWoman.setOnClickListener(this);
        mTvMan.setOnClickListener(this);
        findViewById(R.id.btn_ok).setOnClickListener(this);
        updateGender(gender);
    }

    /**
     * Code 0 highlights mTvU, 1 highlights mTvMan and 2 highlights mTvWoman with the gradient
     * background and white text. Any other value is still stored but leaves all three views in the
     * unselected style.
     */
    private void updateGender(int _gender) {
        gender = _gender;
        Drawable unselectedDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_solid_f7f8fa_radius_20);
        Drawable selectedDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_gradient_2943d0_e1408d_corner_20);
        mTvU.setBackground(gender == 0 ? selectedDrawable : unselectedDrawable);
        mTvMan.setBackground(gender == 1 ? selectedDrawable : unselectedDrawable);
        mTvWoman.setBackground(gender == 2 ? selectedDrawable : unselectedDrawable);
        mTvU.setTextColor(getContext().getColor(gender == 0 ? R.color.white : R.color.darkColor));
        mTvMan.setTextColor(getContext().getColor(gender == 1 ? R.color.white : R.color.darkColor));
        mTvWoman.setTextColor(getContext().getColor(gender == 2 ? R.color.white : R.color.darkColor));
    }

    @Override
    public void onClick(View v) {
        // Option taps only change the highlighted choice; nothing is reported until OK is tapped.
        switch (v.getId()) {
            case R.id.btn_u: updateGender(0); break;
            case R.id.btn_b: updateGender(1); break;
            case R.id.btn_g: updateGender(2); break;
            case R.id.btn_ok:
                // With no listener, OK does nothing and the dialog stays open.
                if (mListener != null) {
                    mListener.onGenderSelected(gender);
                    dismiss();
                }
                break;
        }
    }

    public interface OnGenderSelectedListener {
        void onGenderSelected(int gender);
    }
}
