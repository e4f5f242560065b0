package br.com.selvavio.pdvvvs;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "br.com.selvavio.pdvvvs";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "padrao";
  public static final String MP_ACCESS_TOKEN_SANDBOX = "";
  public static final String MP_CLIENT_ID = "";
  public static final int VERSION_CODE = 71;
  public static final String VERSION_NAME = "1.0.71";
}
