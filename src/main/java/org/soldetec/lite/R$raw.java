package org.soldetec.lite;

/**
 * This is a single raw resource with type byte 0x06 and entry 0. Open it with
 * Resources.openRawResource.
 */
public final class R$raw {
  public static final int gtm_analytics=0x7f060000;
}
