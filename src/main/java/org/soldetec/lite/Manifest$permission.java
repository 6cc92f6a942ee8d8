package org.soldetec.lite;

/**
 * Holds permission name strings as compile-time constants referenced by name.
 */
public final class Manifest$permission {
  /** Permission for cloud to device messaging. */
  public static final String C2D_MESSAGE = "org.soldetec.permission.C2D_MESSAGE";
}
