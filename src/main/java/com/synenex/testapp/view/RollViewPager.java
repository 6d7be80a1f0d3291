/*
 * A ViewPager that decides on each touch move whether its parent may intercept the gesture. Drags
 * that are mostly vertical, and horizontal drags past the first or last page, are released to the
 * parent. Horizontal drags with a page to go to are kept. The down position is stored in downX and
 * downY, and every event still goes to the ViewPager.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class RollViewPager extends ViewPager {


    public int downX = 0;
    public int downY = 0;

    public RollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }





    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN : {
                downX = (int)ev.getX();
                downY = (int)ev.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE : {
                int x = (int)ev.getX();
                int y = (int)ev.getY();
                // A drag counts as vertical only if strictly steeper. Equal dx and dy take the
                // horizontal branch.
                if(Math.abs(x-downX)<Math.abs(y-downY)){
                    getParent().requestDisallowInterceptTouchEvent(false);
                }else{
                    // The finger moving left heads for the next page. On the last page there is
                    // none, so the parent may take the drag.
                    if(x-downX<0){
                        // Needs an adapter to be set, because getAdapter() is dereferenced on
                        // every horizontal move.
                        if(getCurrentItem()==getAdapter().getCount()-1){
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }else if(getCurrentItem()<getAdapter().getCount()-1){
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }else{
                        if(getCurrentItem()==0){
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }else if(getCurrentItem()>0){
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                }
                break;
            }
        }

        // Runs whatever the parent-intercept decision was, so paging itself is unchanged.
        return super.dispatchTouchEvent(ev);
    }

}
