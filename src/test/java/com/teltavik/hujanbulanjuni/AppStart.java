package com.teltavik.hujanbulanjuni;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;
import com.teltavik.hujanbulanjuni.mirongclass.ConfigAds;
import com.teltavik.hujanbulanjuni.mirongclass.Support;
import com.teltavik.hujanbulanjuni.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * The app's start in Robolectric (README): serves the config file on 127.0.0.1, launches Splash,
 * opens the MainActivity it starts, clicks its button and prints the app's log. Not part of the
 * default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** Answers every request with status and body on 127.0.0.1, and points ConfigAds.URL_JSON at it. */
    public static HttpServer serve(int status, String body) throws Exception {
        // Port 0 lets the system pick a free port, so runs don't clash. The real port is read back
        // below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // An empty body gives a length of 0. For HttpServer this means chunked encoding rather
            // than no body, and close() ends the stream.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // URL_JSON is static and still points here after stop(0), so each launch needs a fresh
        // call to serve.
        ConfigAds.URL_JSON = "http://127.0.0.1:" + server.getAddress().getPort() + "/config.json";
        return server;
    }

    /** Runs the main looper until the app's log holds text, for ten seconds at most. */
    public static boolean waitForLog(String text) throws InterruptedException {
        // This is 100 rounds of 100 ms, ten seconds in all. Real sleeps give time to work off the
        // main thread, and idle() then runs what it posted to the main looper.
        for (int i = 0; i < 100 && !log().contains(text); i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        return log().contains(text);
    }

    public static String log() {
        StringBuilder log = new StringBuilder();
        // Only entries under Support.TAG count, so SDK or framework logs can't satisfy a wait.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Support.TAG)) {
            log.append(item.msg).append('\n');
        }
        return log.toString();
    }

    @Test
    public void start() throws Exception {
        // The app's log goes to stdout, so the printed run shows it.
        ShadowLog.stream = System.out;
        // The -Dconfig property picks another config file. The default path is relative to the
        // working directory.
        String config = new String(Files.readAllBytes(Paths.get(System.getProperty("config", "stubs/config.json"))),
                StandardCharsets.UTF_8);
        HttpServer server = serve(200, config);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // The result is ignored, so the run goes on even if the connection message never comes.
        waitForLog("Berhasil terhubung");
        // Five seconds of looper time let the splash's delayed start of MainActivity fire.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Robolectric records the started intent but doesn't launch it, so MainActivity is built
        // from it here.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("Splash finished: " + splash.isFinishing() + "; opened: " + main.getLocalClassName());
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.btnIklan).performClick();
        shadowOf(getMainLooper()).idle();
        server.stop(0);
    }
}
