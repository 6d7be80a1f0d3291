/*
 * An immutable value holding four edge coordinates and a horizontal and vertical scale factor that
 * can be sent through an Android Parcel. writeToParcel writes the six floats in a fixed order, the
 * Parcel constructor reads them back in that same order, and CREATOR uses that constructor to
 * rebuild instances.
 */
package com.video.mp4compose;

import android.os.Parcel;
import android.os.Parcelable;

public class FillModeCustomItem implements Parcelable {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public final float scaleX;
    public final float scaleY;

    //Creates a rectangle with the specified coordinates and scale.
    // Note: no range checking is performed.
    public FillModeCustomItem(float left, float top, float right,
                              float bottom, float scaleX, float scaleY) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public float getTop() {
        return top;
    }

    public float getLeft() {
        return left;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }


    public float getScaleY() {
        return scaleY;
    }

    public float getScaleX() {
        return scaleX;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors, which
        // fits since only floats are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor exactly; changing one side
        // alone shifts every later value, so top would come back as left.
        dest.writeFloat(left);
        dest.writeFloat(top);
        dest.writeFloat(right);
        dest.writeFloat(bottom);
        dest.writeFloat(scaleX);
        dest.writeFloat(scaleY);
    }

    public FillModeCustomItem(Parcel source) {
        left = source.readFloat();
        top = source.readFloat();
        right = source.readFloat();
        bottom = source.readFloat();
        scaleX = source.readFloat();
        scaleY = source.readFloat();
    }

    /**
     * Android finds this static field by name when unparceling; createFromParcel delegates to the
     * reading constructor and newArray only allocates a null-filled array.
     */
    public static final Creator<FillModeCustomItem> CREATOR = new Creator<FillModeCustomItem>() {
        @Override
        public FillModeCustomItem createFromParcel(Parcel in) {
            return new FillModeCustomItem(in);
        }

        @Override
        public FillModeCustomItem[] newArray(int size) {
            return new FillModeCustomItem[size];
        }
    };
}
