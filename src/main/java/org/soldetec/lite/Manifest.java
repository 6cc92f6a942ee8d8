package org.soldetec.lite;

/**
 * Empty holder class; the permission name constants live in Manifest$permission.
 */
public final class Manifest {}
