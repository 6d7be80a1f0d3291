/*
 * Pulses a view by scaling both axes from 1.3 back to 1.0 over 200 ms with overshoot. Each start
 * first ends and cancels the previous set, so when several rows share one NumAnim, only the newest
 * pulse keeps running.
 */
package com.synenex.testapp.view.gift;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

public class NumAnim {

    public Animator lastAnimator = null;

    public void start(View target) {
        if (lastAnimator != null) {
            // Listeners are removed before end, so ending the old set fires no callbacks; end also
            // snaps its target to the final scale of 1.0.
            lastAnimator.removeAllListeners();
            lastAnimator.end();
            lastAnimator.cancel();
        }
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 1.3f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 1.3f, 1.0f);
        AnimatorSet animSet = new AnimatorSet();
        lastAnimator = animSet;
        animSet.setDuration(200);
        animSet.setInterpolator(new OvershootInterpolator());
        animSet.playTogether(scaleX, scaleY);
        animSet.start();
    }
}
