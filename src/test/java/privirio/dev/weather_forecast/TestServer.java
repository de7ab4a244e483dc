package privirio.dev.weather_forecast;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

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
}
