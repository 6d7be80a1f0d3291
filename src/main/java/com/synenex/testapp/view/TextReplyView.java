/*
 * Shows a comment's text, and when the comment answers someone, prefixes it with a reply label and
 * a colored "@nickname" mention.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.synenex.testapp.R;
import com.synenex.testapp.info.CommentModel;
import com.synenex.testapp.utils.AppConfig;

public class TextReplyView extends AppCompatTextView {
    public CommentModel commentModel;
    //~ init

    public TextReplyView(@NonNull Context context) {
        this(context, null);

    }

    public TextReplyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextReplyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The model must not be null; a null or empty replyNickName shows the content alone.
     */
    public void setData(CommentModel model) {
        commentModel = model;
        if (commentModel.replyNickName == null || "".equalsIgnoreCase(commentModel.replyNickName)) {
            this.setText(commentModel.content);
        } else {
            String desc = "";
            desc += AppConfig.getString(R.string.reply);

            // Start of the "@" that opens the mention, right after the reply label.
            int beginIndex = desc.length();

            desc += "@" + commentModel.replyNickName;

            desc += "：" + commentModel.content;

            // highlight covers "@" plus the nickname
            int endIndex = beginIndex + 1 + commentModel.replyNickName.length();

            final SpannableString spannableStrings = new SpannableString(desc);
            // INCLUSIVE_EXCLUSIVE lets text inserted later at the span's start join the color, but
            // not text inserted at its end.
            spannableStrings.setSpan(
                    new ForegroundColorSpan(getContext().getColor(R.color.tColorRFont)),
                    beginIndex,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            this.setText(spannableStrings);
        }
    }
}
