// Stands in for TUIKit's MessageLayout (com.tencent.qcloud.tim.uikit.modules.chat.layout.message):
// the list of a chat's messages (a RecyclerView), oldest at the top. Text messages show their text;
// custom messages go to the drawing hook (a default label when it adds nothing). Taps on an avatar
// and long presses on a message go to the item click listener; scrolling to the top asks the
// load-more handler for older messages.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageContentHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends MessageLayoutUI {
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_CUSTOM = 2;

    private final List<MessageInfo> items = new ArrayList<>();
    private OnLoadMoreHandler mHandler;

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    public interface OnLoadMoreHandler {
        void loadMore();
    }

    public MessageLayout(Context context) {
        super(context);
        init();
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        setAdapter(new Adapter());
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE && !canScrollVertically(-1) && mHandler != null) {
                    mHandler.loadMore();
                }
            }
        });
    }

    public void setLoadMoreMessageHandler(OnLoadMoreHandler handler) {
        mHandler = handler;
    }

    /** Shows these messages (oldest first); keeps the view at the bottom when a newer one came. */
    public void setMessages(List<MessageInfo> messages) {
        MessageInfo oldLast = items.isEmpty() ? null : items.get(items.size() - 1);
        MessageInfo oldFirst = items.isEmpty() ? null : items.get(0);
        items.clear();
        items.addAll(messages);
        getAdapter().notifyDataSetChanged();
        if (items.isEmpty()) {
            return;
        }
        if (oldLast != items.get(items.size() - 1)) {
            scrollToPosition(items.size() - 1);
        } else if (oldFirst != null && oldFirst != items.get(0)) {
            scrollToPosition(Math.max(0, items.indexOf(oldFirst) - 1));
        }
    }

    /** The messages shown, oldest first. */
    public List<MessageInfo> getMessages() {
        return new ArrayList<>(items);
    }

    private final class Adapter extends RecyclerView.Adapter<MessageContentHolder> {
        @Override
        public int getItemViewType(int position) {
            return items.get(position).getElement() instanceof TIMCustomElem ? TYPE_CUSTOM : TYPE_TEXT;
        }

        @NonNull
        @Override
        public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return viewType == TYPE_CUSTOM ? new MessageCustomHolder(parent.getContext()) : new MessageContentHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull final MessageContentHolder holder, int position) {
            final MessageInfo info = items.get(position);
            holder.layoutViews(info);
            TIMElem elem = info.getElement();
            if (holder instanceof MessageCustomHolder) {
                if (mOnCustomMessageDrawListener != null) {
                    mOnCustomMessageDrawListener.onDraw((MessageCustomHolder) holder, info);
                }
                if (holder.msgContentFrame.getChildCount() == 0) {
                    holder.msgContentFrame.addView(label(holder, "[自定义消息]"));
                }
            } else if (elem instanceof TIMTextElem) {
                holder.msgContentFrame.addView(label(holder, ((TIMTextElem) elem).getText()));
            } else {
                holder.msgContentFrame.addView(label(holder, elem == null ? "" : "[" + elem.getType() + "]"));
            }
            OnClickListener iconClick = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onUserIconClick(v, holder.getBindingAdapterPosition(), info);
                    }
                }
            };
            holder.leftUserIcon.setOnClickListener(iconClick);
            holder.rightUserIcon.setOnClickListener(iconClick);
            holder.msgContentFrame.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onMessageLongClick(v, holder.getBindingAdapterPosition(), info);
                    }
                    return true;
                }
            });
        }

        private TextView label(MessageContentHolder holder, String text) {
            TextView t = new TextView(holder.itemView.getContext());
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            t.setTextColor(0xFF000000);
            t.setText(text);
            return t;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
