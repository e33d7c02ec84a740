/*
 * Holds the same C2D_MESSAGE permission string as the other mediation packages.
 */
package com.fyber.mediation.admob;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.mg.motobikehighwaysummertraffic.permission.C2D_MESSAGE";
    }
}
