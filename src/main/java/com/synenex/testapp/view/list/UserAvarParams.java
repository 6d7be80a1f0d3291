/*
 * Holds avatar and level-icon sizes and right margins as public floats with fixed defaults.
 */
package com.synenex.testapp.view.list;

public class UserAvarParams {
    public float avarWidth = 29f;
    public float avarHeight = 29f;
    public float avarMarginRight = 7f;

    public float levelWidth = 12f;
    public float levelHeight = 12f;
    public float levelMarginRight = 7f;
}
