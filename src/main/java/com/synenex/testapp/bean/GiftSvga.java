/*
 * Plain holder pairing an int icon with an icon path and an SVGA file path.
 */
package com.synenex.testapp.bean;

public class GiftSvga {
    public int icon;
    public String iconPath;
    public String fileSvga;

    public GiftSvga(){

    }
}
