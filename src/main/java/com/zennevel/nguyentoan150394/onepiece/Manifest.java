/*
 * Holds one permission name string as a constant that code can reference.
 */
package com.zennevel.nguyentoan150394.onepiece;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.zennevel.sampleuser.onepiece.permission.C2D_MESSAGE";
    }
}
