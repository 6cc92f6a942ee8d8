package org.soldetec.lite;

/**
 * Holder class; the permission name constants live in Manifest.permission.
 */
public final class Manifest {
  /**
   * Holds permission name strings as compile-time constants referenced by name.
   */
  public static final class permission {
    /** Permission for cloud to device messaging. */
    public static final String C2D_MESSAGE = "org.soldetec.permission.C2D_MESSAGE";
  }
}
