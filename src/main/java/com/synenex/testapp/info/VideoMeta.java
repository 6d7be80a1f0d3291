/*
 * Serializable holder of a video path and duration, defaulting to empty and zero.
 */
package com.synenex.testapp.info;

import java.io.Serializable;

public class VideoMeta implements Serializable{
    public String path="";
    public double duration = 0.0;
}
