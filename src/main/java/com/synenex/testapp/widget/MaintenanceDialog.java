/*
 * A full-screen maintenance notice that cannot be cancelled, showing the support email, a version
 * label and a finish time. Tapping the email row copies the address to the clipboard and shows a
 * toast. OK dismisses the dialog, calls the listener, and then exits the app through AppConfig's
 * application.
 */
package com.synenex.testapp.widget;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synenex.testapp.R;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.view.ButtonCus;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MaintenanceDialog extends Dialog implements View.OnClickListener {
    public LinearLayout ll_email;
    public TextView tv_email;
    public TextView tv_time_finish;
    public TextView tv_version;
    public ButtonCus btn_ok;
    public OnClickListener mOnClickListener;

    public MaintenanceDialog(Context context) {
        super(context, R.style.InputDialog);
        setContentView(R.layout.dialog_maintenance);
        setCancelable(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        tv_email = findViewById(R.id.tv_email);
        tv_email.setText(AppConfig.EmailCustomer);

        ll_email = findViewById(R.id.ll_email);
        ll_email.setOnClickListener(this);

        btn_ok = findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(this);

        tv_time_finish = findViewById(R.id.tv_time_finish);
        tv_version = findViewById(R.id.tv_version);
        // Fixed text, not read from the installed package.
        tv_version.setText("Version 2.3.2");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_email:
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", AppConfig.EmailCustomer);
                cm.setPrimaryClip(mClipData);

                ToastShow.show(R.string.clipboard_success);
                break;
            case R.id.btn_ok:
                // Order matters: the listener runs after dismiss but before the app exit.
                dismiss();
                if (mOnClickListener != null) {
                    mOnClickListener.onClickOk(v);
                }
                AppConfig.getApplication().exit();
                break;
            default:
                break;
        }
    }

    public void setEmail(String text) {
        tv_email.setText(text);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Takes a time in seconds as a decimal string; null means the current time. Integer.parseInt
     * throws on non-numeric text or values outside int range. The result is turned into
     * milliseconds, shifted back eight hours, and formatted in the device's default zone. For
     * example, "3600" gives 3,600,000 − 28,800,000 = −25,200,000 ms.
     */
    public void setTime(String time_finish) {
        time_finish = time_finish == null ? (new Date().getTime() / 1000) + "" : time_finish;
        long time = (Integer.parseInt(time_finish) * 1000L) - (8 * 3600 * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = sdf.format(time);
        tv_time_finish.setText(date);
    }

    /**
     * Only onClickOk is called by this dialog.
     */
    public interface OnClickListener {
        /**
         * 用户点击确定按钮的回调函数
         */
        void onClickOk(View v);

        /**
         * 用户点击取消按钮的回调函数
         */
        void onClickCancel(View v);
    }
}
