package com.cyvotia.salamme.mathsquiz3;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.cyvotia.salamme.mathsquiz3";
  public static final String BUILD_TYPE = "release";
  // Fields from default config.
  public static final String VERSION_NAME = "4.2.1";
  public static final int VERSION_CODE = 42;
}
