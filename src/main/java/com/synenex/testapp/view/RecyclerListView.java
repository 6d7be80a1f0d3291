/*
 * A RecyclerView preset with a LinearLayoutManager whose orientation comes from a styleable
 * boolean, with over-scroll effects off and fixed size on. The constructor creates the manager
 * first, then reads attributes, then init attaches the manager and applies the orientation.
 * Position queries and the reverse and stack-from-end helpers all go through the held manager
 * field.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.R;

public class RecyclerListView extends androidx.recyclerview.widget.RecyclerView{

    /**
     * Defaults to vertical. After construction, a change only takes effect through setIsVerical.
     */
    public boolean vertical =true;
    public int lastX = 0;
    public int lastY = 0;

    public LinearLayoutManager managerVertical;

    public RecyclerListView(Context context) {
        this(context, null);
    }

    public RecyclerListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must exist before init, which attaches it and sets its orientation.
        managerVertical = new LinearLayoutManager(getContext());
        initAttris(attrs);
        init();

    }

    private void init() {
        setOverScrollMode(OVER_SCROLL_NEVER);
        setHasFixedSize(true);
        setLayoutManager(managerVertical);
        managerVertical.setOrientation(vertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL);
    }

    private void initAttris(AttributeSet attrs) {
        if(attrs !=null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.RecycleListView);
            // index 0: vertical
            vertical = ta.getBoolean(0,vertical);
            ta.recycle();
        }
    }

    /**
     * Position from the held manager, or -1 (RecyclerView.NO_POSITION) when nothing is visible.
     */
    public int findFirstVisibleItemPosition(){
        return managerVertical.findFirstVisibleItemPosition();
    }
    public int findLastCompletelyVisibleItemPosition(){
        return managerVertical.findLastCompletelyVisibleItemPosition();
    }

    /**
     * Re-running init re-attaches the held manager and sets its orientation from the new flag.
     */
    public void setIsVerical(boolean b){
        vertical=b;
        init();
    }

    /**
     * This overload takes a LinearLayoutManager. A call with any other LayoutManager type resolves
     * to RecyclerView's method and leaves managerVertical unchanged.
     */
    public void setLayoutManager(LinearLayoutManager layout) {
        super.setLayoutManager(layout);
        this.managerVertical = layout;

    }
    //设置从下到上
    public void setReverseLayout(boolean reverseLayout) {
        managerVertical.setReverseLayout(reverseLayout);
    }
    //设置使数据从下到上排
    public void setStackFromEnd(boolean stackFromEnd) {
        managerVertical.setStackFromEnd(stackFromEnd);
    }
}
