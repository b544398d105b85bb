package com.talbetor.game.grabmarbles;

public final class BuildConfig {
  @Deprecated
  public static final String APPLICATION_ID = "com.talbetor.game.grabmarbles";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String FLAVOR = "";

  public static final String FLYCO_TAB_URL = "http://api.example:9090/";

  public static final String LIBRARY_PACKAGE_NAME = "com.talbetor.game.grabmarbles";

  public static final int VERSION_CODE = 105;

  public static final String VERSION_NAME = "1.0.5";
}
