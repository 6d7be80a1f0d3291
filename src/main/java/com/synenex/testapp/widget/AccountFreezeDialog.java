/*
 * A modal dialog that shows a message, a support email address and an OK button, and cannot be
 * closed by back or outside taps. The constructor inflates the layout and binds the views, and
 * callers adjust text and visibility through the setters before showing it. Tapping OK closes the
 * dialog and then notifies the registered listener. Tapping the email row copies the address to
 * the clipboard and shows a toast.
 */
package com.synenex.testapp.widget;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synenex.testapp.R;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.view.RelativeCus;

public class AccountFreezeDialog extends Dialog implements View.OnClickListener {

    public TextView tv_cnt;
    public TextView tv_email;
    public LinearLayout ll_email;
    public ButtonCus btn_ok;
    public RelativeCus rel_fantan;

    public OnClickListener mOnClickListener;

    public AccountFreezeDialog(Context context) {
        super(context, R.style.InputDialog);
        setContentView(R.layout.dialog_account_freeze);
        // With cancelable false, the back key and outside taps leave the dialog open, so it closes
        // through the OK button or through a caller's own dismiss().
        this.setCancelable(false);

        tv_cnt = findViewById(R.id.tv_cnt);
        tv_email = findViewById(R.id.tv_email);
        // The label is filled once, at construction. The clipboard copy in onClick reads
        // AppConfig.EmailCustomer again at tap time instead of reading this label.
        tv_email.setText(AppConfig.EmailCustomer);

        ll_email = findViewById(R.id.ll_email);
        ll_email.setOnClickListener(this);

        btn_ok = findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(this);

        rel_fantan = findViewById(R.id.rel_fantan);
    }

    public void setContent(String cnt) {
        tv_cnt.setText(cnt);
    }
    public void setGanTanVisibility(boolean VISIBILITY){
        // GONE rather than INVISIBLE, so the layout also gives up the space the view took.
        rel_fantan.setVisibility(VISIBILITY ? View.VISIBLE : View.GONE);
    }

    public void setBtnOkVisibility(boolean VISIBILITY){
        btn_ok.setVisibility(VISIBILITY ? View.VISIBLE : View.GONE);
    }
    public void setBtnOkText(String str){
        btn_ok.setText(str);
    }

    public void setTitle(String cs) {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_ok) {
            // The dialog is dismissed before the callback runs, so the listener acts on a dialog
            // that is already closing.
            dismiss();
            if (mOnClickListener != null) {
                this.mOnClickListener.onClickOk(view);
            }
        } else if (id == R.id.ll_email) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied text comes from AppConfig, not from the tv_email text.
            ClipData clip = ClipData.newPlainText("Label", AppConfig.EmailCustomer);
            clipboard.setPrimaryClip(clip);
            ToastShow.show(R.string.clipboard_success);

        }
    }

    public interface OnClickListener {

        void onClickCancel(View view);

        void onClickOk(View view);

    }

    /**
     * Holds a single listener: a later call replaces the earlier one, and null turns the OK
     * callback off.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }

}
