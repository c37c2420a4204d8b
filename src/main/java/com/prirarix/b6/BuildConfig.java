package com.prirarix.b6;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.prirarix.b6";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.3.2";
  public static final int VERSION_CODE = 210;
}
