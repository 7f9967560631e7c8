package com.teltavik.hujanbulanjuni.mirongclass;

/**
 * App settings; API.loadDataJson overwrites them from the remote config when app_remote is on.
 */
public class ConfigApp {
    // Remote config is fetched on the splash only while this is on.
    public static boolean ON_SERVER = true;

    /**
     * APITest expects the remote config to overwrite URL_DEVELOPER but to leave ID_DRIVE as it
     * was.
     */
    public static String ID_DRIVE = "";
    public static boolean CONTENT_FAKE = false;
    public static String URL_CONTENT_FAKE = "";
    public static String URL_DEVELOPER = "";
    public static boolean REDIRECT_NEWAPP = false;
    public static String URL_NEWAPP = "";
}
