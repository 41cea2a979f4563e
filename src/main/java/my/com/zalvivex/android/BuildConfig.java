package my.com.zalvivex.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "my.com.zalvivex.android";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 140;

  public static final String VERSION_NAME = "2.1.61";

  public static final boolean enableLabelCheck = true;

  public static final boolean enableMaterialCheck = true;

  public static final String BUILD_CREDIT_LINK = "https://credit.example/learn/how-to-build-credit";

  public static final String GarraroSDKApi = "192E19271B6E4A7E0722452A47244D2646175F055816525E3A1F39147D073F0C65403E";

  public static final String GarraroSDKKey = "360B5F1B246D2622383D4A1D4D2E73305F135B0740257508011F0E1F1B113E12";

  public static final String key = "YOUR_KEY_HERE";

  public static final String ClarityProjectId = "YOUR_CLARITY_PROJECT_ID";
  public static final String MoengageAppId = "YOUR_MOENGAGE_APP_ID";

}
