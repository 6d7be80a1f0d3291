/*
 * Holds the four live-stream tag codes in a public, reassignable static array.
 */
package com.synenex.testapp.config;

public class LiveTagConfig {
    public static String[] tagLabelCode = {"Chat","Appearance","Sing","Dance"};
}
