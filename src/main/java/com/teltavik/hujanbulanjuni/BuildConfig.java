package com.teltavik.hujanbulanjuni;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.teltavik.hujanbulanjuni";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TIME = "BuildType_Decorated{name=minutesSinceEpoch, debuggable=false, testCoverageEnabled=false, jniDebuggable=false, pseudoLocalesEnabled=false, renderscriptDebuggable=false, renderscriptOptimLevel=3, minifyEnabled=false, zipAlignEnabled=true, signingConfig=null, embedMicroApp=true, mBuildConfigFields={}, mResValues={}, mProguardFiles=[], mConsumerProguardFiles=[], mManifestPlaceholders={}}";
  public static final int VERSION_CODE = 40401;
  public static final String VERSION_NAME = "4.0.4";
}
