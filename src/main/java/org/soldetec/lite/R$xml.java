package org.soldetec.lite;

/**
 * This is a single XML resource with type byte 0x05 and entry 0. Read it with Resources.getXml.
 */
public final class R$xml {
  public static final int global_tracker=0x7f050000;
}
