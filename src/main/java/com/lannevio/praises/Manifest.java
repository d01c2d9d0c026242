package com.lannevio.praises;

/**
 * Wrapper class for Manifest Permissions.
 */
public final class Manifest {

  public static final class permission {
    /**
     * Fully qualified permission name, matched by the platform as a plain string.
     */
    public static final String C2D_MESSAGE = "com.lannevio.praises.permission.C2D_MESSAGE";
  }
}
