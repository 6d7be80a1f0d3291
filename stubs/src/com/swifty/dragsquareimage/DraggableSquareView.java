// Stands in for com.swifty.dragsquareimage.DraggableSquareView of DragSquareImage (not served by the
// registry). Written from the project's callers.
package com.swifty.dragsquareimage;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * A grid of square photo slots (3 columns, 2 rows), filled from the first slot on with no gaps.
 * Tapping an empty slot asks the listener to pick an image for the first empty slot; tapping a
 * filled slot asks to pick a replacement for it; the delete badge of a filled slot (slot 0, the
 * avatar, has none) asks the listener to delete it, and the owner confirms with deleteImage(String).
 * Long-pressing a filled slot and dropping it on another filled slot moves the image there and
 * reports the new order.
 */
public class DraggableSquareView extends ViewGroup {

    private static final int COLUMNS = 3;
    private static final int SLOT_COUNT = 6;

    /**
     * Asks the owner to act on a slot the user touched.
     */
    public interface Listener {
        /**
         * The user asked to delete the image in this slot; answer with deleteImage(String) once done.
         */
        void deleteImage(int status);

        /**
         * The user asked to put an image in this slot: a new one (isModify false) or a replacement.
         */
        void pickImage(int status, boolean isModify);
    }

    /**
     * Told after the grid's images change.
     */
    public interface ImageChangesListener {
        void onImageAdded(String path, int status);

        void onImageDeleted(String path, int status);

        void onImageEdited(String path, int status);

        void onImagePositionChanged();
    }

    private final String[] urls = new String[SLOT_COUNT];
    private final FrameLayout[] slots = new FrameLayout[SLOT_COUNT];
    private final ImageView[] images = new ImageView[SLOT_COUNT];
    private final ImageView[] badges = new ImageView[SLOT_COUNT];
    private final boolean[] loaded = new boolean[SLOT_COUNT];
    private final int gap;
    private int imageResourceSize;
    private int pendingDelete = -1;
    private Listener listener;
    private ImageChangesListener imageChangesListener;

    private int dragging = -1;
    private float downX;
    private float downY;

    public DraggableSquareView(Context context) {
        this(context, null);
    }

    public DraggableSquareView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DraggableSquareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        gap = Math.round(6 * density);
        int badgeSize = Math.round(24 * density);
        for (int i = 0; i < SLOT_COUNT; i++) {
            final int index = i;
            FrameLayout slot = new FrameLayout(context);
            slot.setBackgroundColor(0xFFEEEEEE);
            ImageView image = new ImageView(context);
            slot.addView(image, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            ImageView badge = new ImageView(context);
            badge.setImageResource(android.R.drawable.ic_delete);
            slot.addView(badge, new FrameLayout.LayoutParams(badgeSize, badgeSize, Gravity.TOP | Gravity.END));
            slot.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSlotClicked(index);
                }
            });
            slot.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return startDrag(index);
                }
            });
            badge.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (urls[index] != null && listener != null) {
                        pendingDelete = index;
                        listener.deleteImage(index);
                    }
                }
            });
            slots[i] = slot;
            images[i] = image;
            badges[i] = badge;
            addView(slot);
            bindSlot(i);
        }
    }

    // ~ the owner's side

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setImageChangesListener(ImageChangesListener imageChangesListener) {
        this.imageChangesListener = imageChangesListener;
    }

    /**
     * The number of slots.
     */
    public int getImageSetSize() {
        return SLOT_COUNT;
    }

    /**
     * The owner's count of images it has for the grid; lowered by one on each confirmed delete.
     */
    public int getImageResourceSize() {
        return imageResourceSize;
    }

    public void setImageResourceSize(int imageResourceSize) {
        this.imageResourceSize = imageResourceSize;
    }

    /**
     * Slot index to image URL, for every slot (null where empty).
     */
    public SparseArray<String> getImageUrls() {
        SparseArray<String> result = new SparseArray<>();
        for (int i = 0; i < SLOT_COUNT; i++) {
            result.put(i, urls[i]);
        }
        return result;
    }

    /**
     * Puts an image in the grid: with isModify it replaces the image of slot imageStatus, otherwise
     * it goes into the first empty slot (imageStatus is then not used).
     */
    public void fillItemImage(int imageStatus, String imagePath, boolean isModify) {
        int index;
        boolean replaced;
        if (isModify && imageStatus >= 0 && imageStatus < SLOT_COUNT) {
            index = imageStatus;
            replaced = urls[index] != null;
        } else {
            index = firstEmptySlot();
            replaced = false;
            if (index < 0) {
                return;
            }
        }
        urls[index] = imagePath;
        bindSlot(index);
        if (imageChangesListener != null) {
            if (replaced) {
                imageChangesListener.onImageEdited(imagePath, index);
            } else {
                imageChangesListener.onImageAdded(imagePath, index);
            }
        }
    }

    /**
     * Confirms a delete the listener was asked for: removes the image whose URL names imageName, or
     * else the one of the slot last asked about, and moves the later images up one slot.
     */
    public void deleteImage(String imageName) {
        int index = -1;
        for (int i = 0; i < SLOT_COUNT && imageName != null && !imageName.isEmpty(); i++) {
            if (urls[i] != null && urls[i].contains(imageName)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            index = pendingDelete;
        }
        pendingDelete = -1;
        if (index < 0 || index >= SLOT_COUNT || urls[index] == null) {
            return;
        }
        String removed = urls[index];
        System.arraycopy(urls, index + 1, urls, index, SLOT_COUNT - index - 1);
        urls[SLOT_COUNT - 1] = null;
        imageResourceSize = Math.max(0, imageResourceSize - 1);
        for (int i = index; i < SLOT_COUNT; i++) {
            bindSlot(i);
        }
        if (imageChangesListener != null) {
            imageChangesListener.onImageDeleted(removed, index);
        }
    }

    // ~ slots

    private int firstEmptySlot() {
        for (int i = 0; i < SLOT_COUNT; i++) {
            if (urls[i] == null) {
                return i;
            }
        }
        return -1;
    }

    private void bindSlot(int index) {
        ImageView image = images[index];
        String url = urls[index];
        if (url == null) {
            if (loaded[index]) {
                Glide.with(getContext()).clear(image);
                loaded[index] = false;
            }
            image.setScaleType(ImageView.ScaleType.CENTER);
            image.setImageResource(android.R.drawable.ic_input_add);
            badges[index].setVisibility(GONE);
        } else {
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext()).load(url).centerCrop().into(image);
            loaded[index] = true;
            badges[index].setVisibility(index == 0 ? GONE : VISIBLE);
        }
    }

    private void onSlotClicked(int index) {
        if (listener == null) {
            return;
        }
        if (urls[index] != null) {
            listener.pickImage(index, true);
        } else {
            int empty = firstEmptySlot();
            listener.pickImage(empty < 0 ? index : empty, false);
        }
    }

    // ~ dragging

    private boolean startDrag(int index) {
        if (urls[index] == null) {
            return false;
        }
        dragging = index;
        slots[index].bringToFront();
        slots[index].setAlpha(0.8f);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        }
        return dragging >= 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragging < 0) {
            return super.onTouchEvent(event);
        }
        FrameLayout slot = slots[dragging];
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                slot.setTranslationX(event.getX() - downX);
                slot.setTranslationY(event.getY() - downY);
                break;
            case MotionEvent.ACTION_UP:
                drop(slotAt(event.getX(), event.getY()));
                break;
            case MotionEvent.ACTION_CANCEL:
                drop(-1);
                break;
            default:
                break;
        }
        return true;
    }

    private int slotAt(float x, float y) {
        for (int i = 0; i < SLOT_COUNT; i++) {
            if (i == dragging) {
                continue;
            }
            View slot = slots[i];
            if (x >= slot.getLeft() && x < slot.getRight() && y >= slot.getTop() && y < slot.getBottom()) {
                return i;
            }
        }
        return -1;
    }

    private void drop(int target) {
        int from = dragging;
        dragging = -1;
        slots[from].setTranslationX(0);
        slots[from].setTranslationY(0);
        slots[from].setAlpha(1f);
        if (target < 0 || urls[target] == null) {
            requestLayout();
            return;
        }
        String moved = urls[from];
        if (from < target) {
            System.arraycopy(urls, from + 1, urls, from, target - from);
        } else {
            System.arraycopy(urls, target, urls, target + 1, from - target);
        }
        urls[target] = moved;
        for (int i = Math.min(from, target); i <= Math.max(from, target); i++) {
            bindSlot(i);
        }
        requestLayout();
        if (imageChangesListener != null) {
            imageChangesListener.onImagePositionChanged();
        }
    }

    // ~ layout: the slots are found by index, not by child order (a dragged slot is brought to front)

    private int cellSize(int width) {
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int rows = (SLOT_COUNT + COLUMNS - 1) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (FrameLayout slot : slots) {
            slot.measure(cellSpec, cellSpec);
        }
        int height = getPaddingTop() + getPaddingBottom() + rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < SLOT_COUNT; i++) {
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            slots[i].layout(left, top, left + cell, top + cell);
        }
    }
}
