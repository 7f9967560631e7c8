/*
 * Checks how Splash starts. With ON_SERVER on and a loopback server answering, it must log the
 * connection and start MainActivity no earlier than 4.9 s and by 5 s after that, finishing itself.
 * With ON_SERVER off, or with no active network, it must log no available connection.
 */
package com.teltavik.hujanbulanjuni;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.sun.net.httpserver.HttpServer;
import com.teltavik.hujanbulanjuni.mirongclass.ConfigApp;
import com.teltavik.hujanbulanjuni.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // ON_SERVER is static and outlives each test, and the second test turns it off, so it is
        // set again here.
        ConfigApp.ON_SERVER = true;
        // Both remote flags are off, so the response changes no value in ConfigApp or ConfigAds.
        server = AppStart.serve(200, "{\"app_remote\":false,\"ads_remote\":false}");
    }

    @After
    public void tearDown() {
        // serve binds a new free port on every call, so each server is stopped here.
        server.stop(0);
    }

    @Test
    public void launchLoadsConfigThenOpensMainActivityAfterFiveSeconds() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // The wait also idles the main looper, which lets Splash handle the response.
        assertTrue(AppStart.waitForLog("Berhasil terhubung ke server"));

        // Stepping 4.9 s and then 0.1 s shows the next screen opens at the 5 s mark and not
        // before.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void noRequestWithOnServerOffOrOffline() {
        // With the flag off, Splash must not get as far as logging that a connection is available.
        ConfigApp.ON_SERVER = false;
        Robolectric.buildActivity(Splash.class).setup();
        assertFalse(AppStart.log().contains("Koneksi internet tersedia"));

        // The flag is back on, so only the missing network can stop the request.
        ConfigApp.ON_SERVER = true;
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes Support.cekKoneksi return false.
        shadowOf(cm).setActiveNetworkInfo(null);
        Robolectric.buildActivity(Splash.class).setup();
        assertFalse(AppStart.log().contains("Koneksi internet tersedia"));
    }
}
