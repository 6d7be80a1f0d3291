/*
 * Measures seconds across one or more start/stop runs, adding each run into elapsedTime; e.g.
 * start, wait 1500 ms, stop gives 1.5, and a second 500 ms run gives 2.0.
 */
package com.synenex.testapp.utils;

public class StopWatch {
    public long start;
    public float elapsedTime = 0;
    public boolean paused = true;

    public StopWatch() {

    }

    public float getTimeSeconds() {
        // While running, adds the seconds since start to the stored total without changing any
        // state.
        return paused ? elapsedTime : (System.currentTimeMillis() - start) / 1000f + elapsedTime;
    }

    public void reset() {
        start = 0;
        elapsedTime = 0;
        paused = true;
    }

    public void start() {
        start = System.currentTimeMillis();
        paused = false;
    }

    public float stop() {
        if(!paused) {
            long end = System.currentTimeMillis();
            elapsedTime += (end - start) / 1000f;
            paused = true;
        }
        return elapsedTime;
    }
}
