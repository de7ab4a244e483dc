package privirio.dev.weather_forecast;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.time.Duration;

import android.os.Looper;

import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/** Starts the stand-in server of stubs/server on 127.0.0.1:8089 (the port the settings name), once per JVM. */
public final class TestServer {
    private TestServer() {}

    public static void start() {
        try {
            StandInServer.start(8089, new File("stubs/server/data"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Lets the app's requests in flight finish on this test's looper: runs the main looper until
     * the server has seen no new request for a second, so no answer lands in a later test.
     */
    public static void settle() {
        ShadowLooper looper = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
        int seen = -1;
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + 30_000;
        while (System.currentTimeMillis() < deadline) {
            looper.idleFor(Duration.ofMillis(100));
            int count = requestCount();
            if (count != seen) {
                seen = count;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 1_000) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static int requestCount() {
        try (java.io.InputStream in = new URL("http://127.0.0.1:8089/__requests").openStream()) {
            return new String(in.readAllBytes()).split("\n").length;
        } catch (IOException e) {
            return -1;
        }
    }
}
