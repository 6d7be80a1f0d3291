/*
 * Holds a permission name string in a nested permission class.
 */
package com.synenex.testapp;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.diffusion.synenex.permission.C2D_MESSAGE";
    }
}
