package privirio.dev.weather_forecast;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import android.os.Looper;

import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/** Starts the stand-in server of stubs/server on 127.0.0.1:8089 (the port the settings name), once per JVM. */
public final class TestServer {
    private TestServer() {}

    public static void start() {
        try {
            // The data directory is a relative path, so tests must run from the module root.
            StandInServer.start(8089, new File("stubs/server/data"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Runs the main looper in 100 ms steps, giving the app's background threads (network, Rx) a
     * moment between steps, until condition holds; fails "timed out" after 60 s of real time, so a
     * slow machine has room.
     */
    public static void idleUntil(BooleanSupplier condition) {
        ShadowLooper looper = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
        // The deadline is in wall-clock time, because each step moves the looper by 100 ms while
        // its real cost varies.
        long deadline = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            looper.idleFor(Duration.ofMillis(100));
            try {
                // idleFor advances only the looper's clock; this real sleep is what lets
                // background threads run.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lets the app's requests in flight finish on this test's looper: runs the main looper until
     * the server has seen no new request for a second, so no answer lands in a later test.
     */
    public static void settle() {
        ShadowLooper looper = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
        // Starts at -1, the value requestCount returns on failure, so an unreachable server counts
        // as quiet and settle returns after about 1 s.
        int seen = -1;
        long quietSince = System.currentTimeMillis();
        // Gives up after 30 s even if requests keep coming, and unlike idleUntil it returns
        // without failing.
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
            // One line per request. An empty body still splits into one element, so a reachable
            // server always gives at least 1.
            return new String(in.readAllBytes()).split("\n").length;
        } catch (IOException e) {
            return -1;
        }
    }
}
