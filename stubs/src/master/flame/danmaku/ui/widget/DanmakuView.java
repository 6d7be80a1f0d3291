// Stands in for master.flame.danmaku.ui.widget.DanmakuView of DanmakuFlameMaster (not served by the registry).
// Written from the project's callers (MyDanmakuView).
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Shows danmakus as plain child views, one line each (they do not scroll in this stand-in). Each
 * danmaku comes on screen at its time on the play clock (which runs from start()), on the first free
 * line, is drawn by the context's cache stuffer and leaves after its duration (times the scroll
 * speed factor); danmakus added before start wait for it. Release drops everything.
 */
public class DanmakuView extends FrameLayout implements IDanmakuView {

    private static final long DEFAULT_DURATION = 4000L;

    private final Object token = new Object();
    private final Object hideToken = new Object();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final List<BaseDanmaku> waiting = new ArrayList<>();
    private final Map<BaseDanmaku, ItemView> onScreen = new LinkedHashMap<>();
    private DanmakuContext config = DanmakuContext.create();
    private DrawHandler.Callback callback;
    private boolean started;
    private long startUptime;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        if (config != null) {
            this.config = config;
        }
        if (parser != null && parser.getDanmakus() != null) {
            for (BaseDanmaku item : parser.getDanmakus().getItems()) {
                addDanmaku(item);
            }
        }
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.prepared();
                }
            }
        }, token, SystemClock.uptimeMillis());
    }

    @Override
    public void start() {
        if (started) {
            return;
        }
        started = true;
        startUptime = SystemClock.uptimeMillis();
        List<BaseDanmaku> items = new ArrayList<>(waiting);
        waiting.clear();
        for (BaseDanmaku item : items) {
            schedule(item);
        }
    }

    @Override
    public void addDanmaku(BaseDanmaku item) {
        if (started) {
            schedule(item);
        } else {
            waiting.add(item);
        }
    }

    @Override
    public long getCurrentTime() {
        return started ? SystemClock.uptimeMillis() - startUptime : 0L;
    }

    /**
     * The drawing cache makes no difference to this stand-in.
     */
    @Override
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    /**
     * Drops the danmakus not yet shown, and those on screen too when isClearDanmakusOnScreen.
     */
    @Override
    public void removeAllDanmakus(boolean isClearDanmakusOnScreen) {
        handler.removeCallbacksAndMessages(token);
        waiting.clear();
        if (isClearDanmakusOnScreen) {
            handler.removeCallbacksAndMessages(hideToken);
            for (BaseDanmaku item : new ArrayList<>(onScreen.keySet())) {
                hide(item);
            }
        }
    }

    @Override
    public void release() {
        removeAllDanmakus(true);
        started = false;
    }

    private void schedule(final BaseDanmaku item) {
        long delay = Math.max(0L, item.getTime() - getCurrentTime());
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                show(item);
            }
        }, token, SystemClock.uptimeMillis() + delay);
    }

    private void show(final BaseDanmaku item) {
        BaseCacheStuffer.Proxy proxy = config.getCacheStufferProxy();
        if (proxy != null) {
            proxy.prepareDrawing(item, false);
        }
        if (item.textSize > 0) {
            item.textSize *= config.getScaleTextSize();
        }
        ItemView view = new ItemView(getContext(), item);
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int line = freeLine();
        view.line = line;
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = line * (view.getMeasuredHeight() + config.getDanmakuMargin());
        addView(view, params);
        onScreen.put(item, view);

        long duration = item.duration != null ? item.duration.value : DEFAULT_DURATION;
        duration = (long) (duration * config.getScrollSpeedFactor());
        duration = Math.max(0L, duration);
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                hide(item);
            }
        }, hideToken, SystemClock.uptimeMillis() + duration);

        if (callback != null) {
            callback.updateTimer(new DanmakuTimer(getCurrentTime()));
            callback.danmakuShown(item);
        }
    }

    private int freeLine() {
        int line = 0;
        boolean taken = true;
        while (taken) {
            taken = false;
            for (ItemView view : onScreen.values()) {
                if (view.line == line) {
                    taken = true;
                    line++;
                    break;
                }
            }
        }
        return line;
    }

    private void hide(BaseDanmaku item) {
        ItemView view = onScreen.remove(item);
        if (view == null) {
            return;
        }
        removeView(view);
        BaseCacheStuffer.Proxy proxy = config.getCacheStufferProxy();
        if (proxy != null) {
            proxy.releaseResource(item);
        }
        if (onScreen.isEmpty() && callback != null) {
            callback.drawingFinished();
        }
    }

    /**
     * One danmaku on screen, measured and drawn by the cache stuffer.
     */
    private class ItemView extends View {
        final BaseDanmaku item;
        int line;

        ItemView(Context context, BaseDanmaku item) {
            super(context);
            this.item = item;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            config.getCacheStuffer().measure(item, paint, false);
            setMeasuredDimension((int) Math.ceil(Math.max(0, item.paintWidth)), (int) Math.ceil(Math.max(0, item.paintHeight)));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (item.text != null) {
                config.getCacheStuffer().drawDanmaku(item, canvas, 0, 0, paint);
            }
        }
    }
}
