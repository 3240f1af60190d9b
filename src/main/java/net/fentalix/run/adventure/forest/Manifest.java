/*
 * Exposes this package's C2D_MESSAGE permission name as a compile-time constant.
 */
package net.fentalix.run.adventure.forest;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="net.fentalix.run.adventure.forest.permission.C2D_MESSAGE";
    }
}
