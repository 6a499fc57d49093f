/*
 * Exposes permission name strings as compile-time constants for code that checks or requests
 * permissions.
 */
package com.s332195050.gae;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String INTERACT_ACROSS_USERS_FULL="android.permission.INTERACT_ACROSS_USERS_FULL";
    /**
     * Unlike the platform permission above, this name is prefixed with this package's own name.
     */
    public static final java.lang.String JPUSH_MESSAGE="com.s332195050.gae.permission.JPUSH_MESSAGE";
  }
}
