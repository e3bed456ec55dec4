package ua.com.belrinix;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "ua.com.belrinix";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 170;

  public static final String VERSION_NAME = "7.0.1";
}
