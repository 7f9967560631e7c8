/*
 * Runs Splash against a loopback server to check how API.loadDataJson applies the remote config.
 * The sample config fills the fields its flags allow. Flags that are off keep values as they were,
 * even when settings arrays are present. Malformed JSON and a server error each leave their own
 * log line.
 */
package com.teltavik.hujanbulanjuni.mirongclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.teltavik.hujanbulanjuni.AppStart;
import com.teltavik.hujanbulanjuni.Splash;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class APITest {

    @Before
    public void setUp() {
        // The request is made only while ON_SERVER is on, and SplashTest leaves it off in one
        // case.
        ConfigApp.ON_SERVER = true;
    }

    /** Launches Splash against a loopback server answering status and body, until the log holds expected. */
    private void launch(int status, String body, String expected) throws Exception {
        // serve also points ConfigAds.URL_JSON at this server, so Splash fetches from it.
        HttpServer server = AppStart.serve(status, body);
        Robolectric.buildActivity(Splash.class).setup();
        assertTrue(AppStart.waitForLog(expected));
        server.stop(0);
    }

    @Test
    public void remoteConfigFillsConfigAppAndConfigAds() throws Exception {
        // These seeds show which fields the load replaces; ID_DRIVE must keep its seed while the
        // others take the remote values.
        ConfigApp.ID_DRIVE = "drive-lama";
        ConfigAds.ADS_NETWORK = "1";
        ConfigAds.TEST_MODE = false;
        // The path is relative to the working directory, so the test must run from the folder that
        // holds stubs/config.json.
        launch(200, new String(Files.readAllBytes(Paths.get("stubs/config.json")), "UTF-8"), "Berhasil terhubung");

        assertEquals("drive-lama", ConfigApp.ID_DRIVE);
        assertEquals("https://example.com/developer", ConfigApp.URL_DEVELOPER);
        assertTrue(ConfigAds.TEST_MODE);
        assertTrue(ConfigAds.GDPR_POPUP);
        assertEquals("remote-startapp-id", ConfigAds.STARTAPP_ID);
        assertEquals("remote-admob-rewarded", ConfigAds.ADMOB_ID_REWARD);
        assertFalse(AppStart.log().contains("Data Json Error"));
    }

    @Test
    public void remoteFlagsOffKeepValuesInPlace() throws Exception {
        ConfigApp.URL_DEVELOPER = "dev-lama";
        ConfigAds.STARTAPP_ID = "startapp-lama";
        // Both flags are off although app_settings and ads_id are present, so nothing from them
        // may be applied.
        launch(200, "{\"app_remote\":false,\"ads_remote\":false,\"app_settings\":[{}],\"ads_id\":[{}]}",
                "Berhasil terhubung");
        assertEquals("dev-lama", ConfigApp.URL_DEVELOPER);
        assertEquals("startapp-lama", ConfigAds.STARTAPP_ID);
        assertFalse(AppStart.log().contains("Data Json Error"));
    }

    @Test
    public void malformedJsonLogsDataJsonError() throws Exception {
        // The body lacks its closing brace, so parsing fails.
        launch(200, "{\"app_remote\":true", "Data Json Error");
    }

    @Test
    public void serverErrorLogsServerApiErrorAndUrl() throws Exception {
        launch(500, "", "Server API Error");
        // URL_JSON here is the loopback address that serve set, so the log must name the URL that
        // was actually called.
        assertTrue(AppStart.log().contains("Cek URL API :\n" + ConfigAds.URL_JSON));
    }
}
