// Stand-in for the remote services the app talks to, all on one local HTTP server:
//  - the OpenWeatherMap-style weather API under /data/2.5/ (forecast/hourly, forecast/daily, uvi/forecast,
//    onecall, weathermap) that network/callback/WeatherCallBack.kt calls;
//  - the Google-Places-style place search under /maps/api/place/ that the stand-in places library
//    (stubs/libs/java/in/madapps/placesautocomplete) calls;
//  - the app-control API of com.calmeren.app under /api/apps/ (control_apps.php, register_token.php);
//  - the ipinfo-style country lookup at /json: the country of the calling address (data/ip_countries.json).
// Weather values are computed from the place and the time of the request. JDK only; binds 127.0.0.1.
// Run: java stubs/server/src/standin/StandInServer.java [port] [dataDir]   (defaults 8089, stubs/server/data)
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public final class StandInServer implements HttpHandler {

    private static final Map<Integer, StandInServer> RUNNING = new HashMap<>();

    private final File dataDir;
    private final List<Place> places = new ArrayList<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** Token registrations by package and device, as register_token.php last received them. */
    private final Map<String, Map<String, String>> registrations = Collections.synchronizedMap(new LinkedHashMap<>());

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/server/data");
        start(port, dataDir);
        System.out.println("StandInServer listening on http://127.0.0.1:" + port + "/ (data " + dataDir + ")");
    }

    /**
     * Starts the server on 127.0.0.1:port. A second call for a port this class already serves returns the
     * running server. When the port is held by a stand-in started elsewhere (another class loader or the
     * command line), it returns null and that one keeps answering.
     */
    public static synchronized StandInServer start(int port, File dataDir) throws IOException {
        StandInServer running = RUNNING.get(port);
        if (running != null) {
            return running;
        }
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (BindException e) {
            if (answersAsStandIn(port)) {
                return null;
            }
            throw e;
        }
        StandInServer server = new StandInServer(dataDir);
        http.createContext("/", server);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        RUNNING.put(port, server);
        return server;
    }

    private static boolean answersAsStandIn(int port) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/__requests").openConnection();
            c.setConnectTimeout(2000);
            c.setReadTimeout(2000);
            return c.getResponseCode() == 200;
        } catch (IOException e) {
            return false;
        }
    }

    private StandInServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        String text = new String(Files.readAllBytes(new File(dataDir, "places.json").toPath()), StandardCharsets.UTF_8);
        for (Object o : (List<?>) new JsonReader(text).value()) {
            places.add(new Place((Map<?, ?>) o));
        }
    }

    /** The request paths with their queries, oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    // ------------------------------------------------------------------ routing

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (!path.equals("/__requests")) {
                requests.add(path + (rawQuery == null ? "" : "?" + rawQuery));
            }
            Map<String, String> q = parseForm(rawQuery);
            Map<String, String> form = ex.getRequestMethod().equals("POST")
                    ? parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)) : Map.of();
            Reply reply;
            try {
                reply = route(path, q, form, ex.getRemoteAddress().getAddress().getHostAddress());
            } catch (NumberFormatException e) {
                reply = json(400, o("cod", "400", "message", "wrong number: " + e.getMessage()));
            }
            byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", reply.type + "; charset=utf-8");
            ex.sendResponseHeaders(reply.status, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } finally {
            ex.close();
        }
    }

    private Reply route(String path, Map<String, String> q, Map<String, String> form, String caller) throws IOException {
        long now = System.currentTimeMillis() / 1000;
        switch (path) {
            case "/__requests":
                return new Reply(200, "text/plain", String.join("\n", requests()) + "\n");
            case "/api/apps/control_apps.php":
                return controlApps(q.get("code"));
            case "/api/apps/register_token.php":
                return registerToken(form);
            case "/json":
                return country(caller);
            case "/maps/api/place/autocomplete/json":
                return autocomplete(q.get("input"));
            case "/maps/api/place/details/json":
                return details(q.get("placeid"), now);
            default:
        }
        if (!path.startsWith("/data/2.5/")) {
            return new Reply(404, "text/plain", "not found: " + path + "\n");
        }
        String api = path.substring("/data/2.5/".length());
        if (api.equals("weathermap")) {
            return weatherMap(q, now);
        }
        Loc loc;
        // Only the text before the first comma is matched, so a country code after it does not
        // narrow the search as it does at OpenWeatherMap; id= and zip= lookups, which
        // OpenWeatherMap accepts, fall through to the 400 answer below.
        if (q.containsKey("q")) {
            loc = cityLoc(q.get("q"));
            if (loc == null) {
                return json(404, o("cod", "404", "message", "city not found"));
            }
        } else if (q.containsKey("lat") && q.containsKey("lon")) {
            loc = pointLoc(Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("lon")));
        } else {
            return json(400, o("cod", "400", "message", "Nothing to geocode"));
        }
        // Every weather answer is in Kelvin and metres per second whatever units= or lang= asks
        // for, and appid is never checked; OpenWeatherMap converts for units=metric or imperial,
        // translates descriptions for lang, and answers 401 to a missing or wrong key.
        switch (api) {
            case "forecast/hourly":
                return json(200, hourlyForecast(loc, now));
            case "forecast/daily":
                return json(200, dailyForecast(loc, now, q.containsKey("cnt") ? Integer.parseInt(q.get("cnt")) : 7));
            case "uvi/forecast":
                return json(200, uvForecast(loc, now, q.containsKey("cnt") ? Integer.parseInt(q.get("cnt")) : 8));
            case "onecall":
                // Only current and daily are built here, so minutely, hourly and alerts, which
                // OpenWeatherMap's One Call also returns unless excluded, never appear.
                return json(200, oneCall(loc, now, q.getOrDefault("exclude", "")));
            default:
                return json(404, o("cod", "404", "message", "Internal error: unknown path " + path));
        }
    }

    // ------------------------------------------------------------------ app control

    /** The ad configuration of the app with this code; an error status (nothing for the SDK to store) otherwise. */
    private Reply controlApps(String code) throws IOException {
        if (code == null || code.isEmpty()) {
            return json(400, o("status", "ERROR", "message", "code is required"));
        }
        Object config = readData("ads_config.json").get(code);
        if (config == null) {
            return json(404, o("status", "ERROR", "message", "unknown app code: " + code));
        }
        return json(200, config);
    }

    private Reply registerToken(Map<String, String> form) {
        String tokenId = form.get("token_id");
        String pkg = form.get("package");
        if (tokenId == null || tokenId.isEmpty() || pkg == null || pkg.isEmpty()) {
            return json(400, o("status", "ERROR", "message", "token_id and package are required"));
        }
        registrations.put(pkg + "/" + form.get("deviceID"), new LinkedHashMap<>(form));
        return json(200, o("status", "OK"));
    }

    /** Like ipinfo.io/json: the caller's address and its country, or an error for an address not in the table. */
    private Reply country(String ip) throws IOException {
        Object country = readData("ip_countries.json").get(ip);
        if (country == null) {
            return json(404, o("status", 404, "error", o("title", "Wrong ip", "message", "no country known for " + ip)));
        }
        // Only ip and country are sent, and only for addresses listed in the data file; ipinfo.io
        // also gives city, region, location and more, for any public address.
        return json(200, o("ip", ip, "country", country));
    }

    private Map<?, ?> readData(String name) throws IOException {
        File file = new File(dataDir, name);
        return (Map<?, ?>) new JsonReader(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).value();
    }

    // ------------------------------------------------------------------ places

    private Reply autocomplete(String input) {
        // The key parameter is never checked, and a place matches only when its name begins with
        // the input; Google Places refuses requests without a valid key and matches more than name
        // prefixes.
        if (input == null || input.trim().isEmpty()) {
            return json(400, o("status", "INVALID_REQUEST", "error_message", "input is empty", "predictions", a()));
        }
        String prefix = input.trim().toLowerCase(Locale.ROOT);
        List<Object> predictions = new ArrayList<>();
        for (Place p : places) {
            if (p.name.toLowerCase(Locale.ROOT).startsWith(prefix)) {
                predictions.add(o("place_id", p.id, "description", p.description(),
                        "structured_formatting", o("main_text", p.name, "secondary_text", p.secondaryText()),
                        "types", a("locality", "political")));
            }
        }
        return json(200, o("status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK", "predictions", predictions));
    }

    private Reply details(String placeId, long now) {
        for (Place p : places) {
            if (p.id.equals(placeId)) {
                int offsetMinutes = p.zone.getRules().getOffset(Instant.ofEpochSecond(now)).getTotalSeconds() / 60;
                return json(200, o("status", "OK", "result", o(
                        "place_id", p.id,
                        "name", p.name,
                        "formatted_address", p.description(),
                        "address_components", p.address,
                        "geometry", o("location", o("lat", p.lat, "lng", p.lon)),
                        "url", "https://www.openstreetmap.org/?mlat=" + p.lat + "&mlon=" + p.lon,
                        "utc_offset", offsetMinutes)));
            }
        }
        return json(404, o("status", "NOT_FOUND", "error_message", "unknown place id: " + placeId));
    }

    // ------------------------------------------------------------------ weather answers

    private Map<String, Object> hourlyForecast(Loc loc, long now) {
        long start = now - now % 3600;
        List<Object> list = new ArrayList<>();
        DateTimeFormatter txt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
        for (int i = 0; i < 96; i++) {
            long t = start + i * 3600L;
            Wx w = wx(loc, t);
            boolean day = isDay(loc, t);
            list.add(o("dt", t,
                    "main", o("temp", kelvin(w.temp), "temp_min", kelvin(w.temp - 0.4), "temp_max", kelvin(w.temp + 0.4),
                            "pressure", w.pressure, "sea_level", w.pressure, "grnd_level", w.pressure - 4,
                            "humidity", w.humidity, "temp_kf", 0.0),
                    "weather", weather(w, day),
                    "clouds", o("all", w.clouds),
                    "wind", o("speed", w.wind, "deg", w.windDeg),
                    "rain", o("1h", w.rain),
                    "sys", o("pod", day ? "d" : "n"),
                    "dt_txt", txt.format(Instant.ofEpochSecond(t))));
        }
        long[] sun = sun(loc, localDate(loc, now));
        Map<String, Object> city = cityBlock(loc, now);
        city.put("sunrise", sun[0]);
        city.put("sunset", sun[1]);
        return o("cod", "200", "message", 0.0, "cnt", list.size(), "list", list, "city", city);
    }

    private Map<String, Object> dailyForecast(Loc loc, long now, int cnt) {
        List<Object> list = new ArrayList<>();
        LocalDate today = localDate(loc, now);
        for (int i = 0; i < cnt; i++) {
            Day d = day(loc, today.plusDays(i));
            list.add(o("dt", d.noon, "sunrise", d.sunrise, "sunset", d.sunset,
                    "temp", d.temp(), "feels_like", d.feelsLike(),
                    "pressure", d.noonWx.pressure, "humidity", d.noonWx.humidity,
                    "weather", weather(d.noonWx, true),
                    "speed", d.noonWx.wind, "deg", d.noonWx.windDeg, "clouds", d.noonWx.clouds,
                    "rain", d.rain));
        }
        return o("city", cityBlock(loc, now), "cod", "200", "message", 0.0, "cnt", list.size(), "list", list);
    }

    private List<Object> uvForecast(Loc loc, long now, int cnt) {
        List<Object> list = new ArrayList<>();
        LocalDate today = localDate(loc, now);
        for (int i = 0; i < cnt; i++) {
            list.add(uv(loc, today.plusDays(i)));
        }
        return list;
    }

    private Map<String, Object> uv(Loc loc, LocalDate date) {
        long noon = sun(loc, date)[2];
        return o("lat", loc.lat, "lon", loc.lon,
                "date_iso", DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochSecond(noon)),
                "date", noon, "value", uvNoon(loc, date));
    }

    private Map<String, Object> oneCall(Loc loc, long now, String exclude) {
        Set<String> ex = new HashSet<>(Arrays.asList(exclude.split(",")));
        Map<String, Object> all = o("lat", loc.lat, "lon", loc.lon, "timezone", loc.zoneName,
                "timezone_offset", offsetSeconds(loc, now));
        if (!ex.contains("current")) {
            Wx w = wx(loc, now);
            long[] sun = sun(loc, localDate(loc, now));
            Map<String, Object> current = o("dt", now, "sunrise", sun[0], "sunset", sun[1],
                    "temp", kelvin(w.temp), "feels_like", kelvin(w.feels), "pressure", w.pressure,
                    "humidity", w.humidity, "dew_point", kelvin(w.dew), "uvi", uvAt(loc, now),
                    "clouds", w.clouds, "visibility", w.visibility, "wind_speed", w.wind, "wind_deg", w.windDeg,
                    "weather", weather(w, isDay(loc, now)));
            if (w.rain > 0) {
                current.put("rain", o("1h", w.rain));
            }
            all.put("current", current);
        }
        if (!ex.contains("daily")) {
            List<Object> daily = new ArrayList<>();
            LocalDate today = localDate(loc, now);
            for (int i = 0; i < 8; i++) {
                Day d = day(loc, today.plusDays(i));
                daily.add(o("dt", d.noon, "sunrise", d.sunrise, "sunset", d.sunset,
                        "temp", d.temp(), "feels_like", d.feelsLike(),
                        "pressure", d.noonWx.pressure, "humidity", d.noonWx.humidity,
                        "dew_point", kelvin(d.noonWx.dew), "wind_speed", d.noonWx.wind, "wind_deg", d.noonWx.windDeg,
                        "clouds", d.noonWx.clouds, "uvi", d.uvi, "weather", weather(d.noonWx, true), "rain", d.rain));
            }
            all.put("daily", daily);
        }
        return all;
    }

    private Map<String, Object> cityBlock(Loc loc, long now) {
        return o("id", loc.id, "name", loc.name, "coord", o("lat", loc.lat, "lon", loc.lon),
                "country", loc.country, "population", loc.population, "timezone", offsetSeconds(loc, now));
    }

    private static List<Object> weather(Wx w, boolean day) {
        return a(o("id", w.id, "main", w.main, "description", w.description, "icon", w.icon + (day ? "d" : "n")));
    }

    // ------------------------------------------------------------------ weather map page

    /** The temperature layer on the plain map, the one MapViewModel asks for. */
    private Reply weatherMap(Map<String, String> q, long now) {
        boolean cities = "true".equalsIgnoreCase(q.get("cities")) || "1".equals(q.get("cities"));
        double lat = Double.parseDouble(q.getOrDefault("lat", "0"));
        double lon = Double.parseDouble(q.getOrDefault("lon", "0"));
        int zoom = Integer.parseInt(q.getOrDefault("zoom", "5"));
        double step = 40.0 / Math.pow(2, Math.max(0, zoom));
        StringBuilder h = new StringBuilder();
        h.append("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">")
                .append("<title>temperature</title><style>")
                .append("body{margin:0;font-family:sans-serif;font-size:11px;background:#eef2e6;color:#111}")
                .append("table{border-collapse:collapse;width:100%}td{border:1px solid #8888;text-align:center;")
                .append("padding:6px 2px;color:#111}td.here{border:3px solid #000;font-weight:bold}")
                .append("</style></head>\n<body>\n")
                .append("<h3>Temperature (°C) around ")
                .append(fmt(lat)).append(", ").append(fmt(lon)).append(", zoom ").append(zoom).append("</h3>\n<table>\n");
        for (int r = 3; r >= -3; r--) {
            h.append("<tr>");
            for (int c = -3; c <= 3; c++) {
                double cellLat = Math.max(-85, Math.min(85, lat + r * step));
                double cellLon = wrapLon(lon + c * step);
                double v = wx(pointLoc(cellLat, cellLon), now).temp;
                double n = Math.max(0, Math.min(1, (v + 20) / 60));
                h.append("<td").append(r == 0 && c == 0 ? " class=\"here\"" : "")
                        .append(" style=\"background:hsl(").append((int) (240 * (1 - n))).append(",70%,65%)\">")
                        .append(fmt(v));
                if (cities) {
                    for (Place p : places) {
                        if (Math.abs(p.lat - cellLat) <= step / 2 && Math.abs(wrapLon(p.lon - cellLon)) <= step / 2) {
                            h.append("<br>").append(esc(p.name));
                        }
                    }
                }
                h.append("</td>");
            }
            h.append("</tr>\n");
        }
        h.append("</table>\n</body></html>\n");
        return new Reply(200, "text/html", h.toString());
    }

    // ------------------------------------------------------------------ the weather model

    /** Conditions at one place and instant; temperatures in Celsius. */
    private static final class Wx {
        double temp, feels, dew, wind, rain;
        int humidity, pressure, clouds, visibility, windDeg, id;
        String main, description, icon;
    }

    /** A local calendar day's summary. */
    private static final class Day {
        long sunrise, sunset, noon;
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE, rain, uvi;
        Wx morn, noonWx, eve, night;

        Map<String, Object> temp() {
            return o("day", kelvin(noonWx.temp), "min", kelvin(min), "max", kelvin(max),
                    "night", kelvin(night.temp), "eve", kelvin(eve.temp), "morn", kelvin(morn.temp));
        }

        Map<String, Object> feelsLike() {
            return o("day", kelvin(noonWx.feels), "night", kelvin(night.feels), "eve", kelvin(eve.feels),
                    "morn", kelvin(morn.feels));
        }
    }

    private Day day(Loc loc, LocalDate date) {
        Day d = new Day();
        long[] sun = sun(loc, date);
        d.sunrise = sun[0];
        d.sunset = sun[1];
        long midnight = date.atStartOfDay(loc.zone).toEpochSecond();
        d.noon = midnight + 12 * 3600;
        for (int h = 0; h < 24; h++) {
            Wx w = wx(loc, midnight + h * 3600L);
            d.min = Math.min(d.min, w.temp);
            d.max = Math.max(d.max, w.temp);
            d.rain += w.rain;
        }
        d.rain = round2(d.rain);
        d.night = wx(loc, midnight + 3 * 3600);
        d.morn = wx(loc, midnight + 7 * 3600);
        d.noonWx = wx(loc, d.noon);
        d.eve = wx(loc, midnight + 19 * 3600);
        d.uvi = uvNoon(loc, date);
        return d;
    }

    private static Wx wx(Loc loc, long t) {
        ZonedDateTime local = Instant.ofEpochSecond(t).atZone(loc.zone);
        double hour = local.getHour() + local.getMinute() / 60.0;
        double days = t / 86400.0;
        double alat = Math.abs(loc.lat);
        double base = 30 - 0.35 * alat;
        double season = Math.min(10, 0.25 * alat) * Math.cos(2 * Math.PI * (local.getDayOfYear() - 196) / 365.25)
                * (loc.lat >= 0 ? 1 : -1);
        double diurnal = 4.5 * Math.cos(2 * Math.PI * (hour - 15) / 24);
        double drift = 2.5 * Math.sin(days * 0.9 + loc.lon * 0.1);
        Wx w = new Wx();
        w.clouds = (int) Math.max(0, Math.min(100,
                50 + 35 * Math.sin(days * 2.1 + loc.lat * 0.3) + 15 * Math.sin(days * 5.3 + loc.lon * 0.2)));
        w.temp = round2(base + season + diurnal + drift - w.clouds * 0.02);
        w.humidity = (int) Math.max(15, Math.min(100, 45 + w.clouds * 0.45 + 10 * Math.cos(2 * Math.PI * (hour - 5) / 24)));
        w.pressure = (int) Math.round(1013 + 12 * Math.sin(days * 0.7 + loc.lon * 0.05) - (w.clouds - 50) * 0.1);
        w.wind = round2(1.5 + 5 * (0.5 + 0.5 * Math.sin(days * 1.3 + loc.lat)) + w.clouds * 0.02);
        w.windDeg = (int) (((days * 40 + loc.lon * 3) % 360 + 360) % 360);
        w.rain = w.clouds >= 80 ? round2((w.clouds - 79) * 0.12) : 0.0;
        w.visibility = w.clouds >= 80 ? 10000 - (w.clouds - 79) * 350 : 10000;
        boolean freezing = w.temp < 0;
        if (w.clouds >= 97) {
            set(w, 211, "Thunderstorm", "thunderstorm", "11");
        } else if (w.clouds >= 88) {
            if (freezing) set(w, 601, "Snow", "snow", "13"); else set(w, 501, "Rain", "moderate rain", "10");
        } else if (w.clouds >= 80) {
            if (freezing) set(w, 600, "Snow", "light snow", "13"); else set(w, 500, "Rain", "light rain", "10");
        } else if (w.humidity >= 88) {
            set(w, 701, "Mist", "mist", "50");
            w.visibility = 3000;
        } else if (w.clouds >= 70) {
            set(w, 521, "Rain", "shower rain", "09");
        } else if (w.clouds >= 55) {
            set(w, 803, "Clouds", "broken clouds", "04");
        } else if (w.clouds >= 40) {
            set(w, 802, "Clouds", "scattered clouds", "03");
        } else if (w.clouds >= 20) {
            set(w, 801, "Clouds", "few clouds", "02");
        } else {
            set(w, 800, "Clear", "clear sky", "01");
        }
        w.feels = round2(w.temp - 0.5 * w.wind + (w.temp > 20 ? (w.humidity - 50) * 0.05 : 0));
        w.dew = round2(w.temp - (100 - w.humidity) / 5.0);
        return w;
    }

    private static void set(Wx w, int id, String main, String description, String icon) {
        w.id = id;
        w.main = main;
        w.description = description;
        w.icon = icon;
    }

    /** Sunrise, sunset and solar noon (epoch seconds) of a local date, from a plain solar-declination formula. */
    private static long[] sun(Loc loc, LocalDate date) {
        double decl = declination(date);
        double x = -Math.tan(Math.toRadians(loc.lat)) * Math.tan(decl);
        double halfDayHours = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, x)))) / 15;
        long noon = date.atStartOfDay(ZoneOffset.UTC).toEpochSecond() + Math.round((12 - loc.lon / 15) * 3600);
        long half = Math.round(halfDayHours * 3600);
        return new long[]{noon - half, noon + half, noon};
    }

    private static double declination(LocalDate date) {
        return Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + date.getDayOfYear()) / 365);
    }

    private static boolean isDay(Loc loc, long t) {
        long[] sun = sun(loc, localDate(loc, t));
        return t >= sun[0] && t < sun[1];
    }

    private static double uvNoon(Loc loc, LocalDate date) {
        double c = Math.max(0, Math.cos(Math.toRadians(loc.lat) - declination(date)));
        Wx w = wx(loc, sun(loc, date)[2]);
        return round2(11 * c * c * c * (1 - w.clouds / 200.0));
    }

    private static double uvAt(Loc loc, long t) {
        LocalDate date = localDate(loc, t);
        long[] sun = sun(loc, date);
        double f = Math.cos(Math.PI * (t - sun[2]) / Math.max(1, sun[1] - sun[0]));
        return round2(uvNoon(loc, date) * Math.max(0, f));
    }

    private static LocalDate localDate(Loc loc, long t) {
        return Instant.ofEpochSecond(t).atZone(loc.zone).toLocalDate();
    }

    private static int offsetSeconds(Loc loc, long t) {
        return loc.zone.getRules().getOffset(Instant.ofEpochSecond(t)).getTotalSeconds();
    }

    private static double kelvin(double celsius) {
        return round2(celsius + 273.15);
    }

    // ------------------------------------------------------------------ places data

    private static final class Place {
        final String id, name, country, zoneName;
        final double lat, lon;
        final long population;
        final ZoneId zone;
        final List<?> address;

        Place(Map<?, ?> m) {
            id = (String) m.get("id");
            name = (String) m.get("name");
            country = (String) m.get("country");
            lat = ((Number) m.get("lat")).doubleValue();
            lon = ((Number) m.get("lon")).doubleValue();
            population = ((Number) m.get("population")).longValue();
            zoneName = (String) m.get("timezone");
            zone = ZoneId.of(zoneName);
            address = (List<?>) m.get("address");
        }

        /** The address parts' long names, each once, e.g. "Tokyo, Japan". */
        List<String> parts() {
            List<String> parts = new ArrayList<>();
            for (Object o : address) {
                String part = (String) ((Map<?, ?>) o).get("long_name");
                if (!parts.contains(part)) {
                    parts.add(part);
                }
            }
            return parts;
        }

        String description() {
            return String.join(", ", parts());
        }

        String secondaryText() {
            List<String> parts = parts();
            return String.join(", ", parts.subList(1, parts.size()));
        }
    }

    /** Where a weather request is for: a city of the data file, or a bare point. */
    private static final class Loc {
        double lat, lon;
        int id;
        long population;
        String name = "", country = "", zoneName;
        ZoneId zone;
    }

    private Loc cityLoc(String q) {
        String name = q.split(",")[0].trim();
        for (Place p : places) {
            if (p.name.equalsIgnoreCase(name)) {
                return pointLoc(p.lat, p.lon);
            }
        }
        return null;
    }

    /** A point takes the name, country and zone of a data-file city within 1.5 degrees, else a zone from its longitude. */
    private Loc pointLoc(double lat, double lon) {
        Loc loc = new Loc();
        loc.lat = lat;
        loc.lon = lon;
        Place near = null;
        double best = 1.5;
        for (Place p : places) {
            double d = Math.hypot(p.lat - lat, wrapLon(p.lon - lon) * Math.cos(Math.toRadians(lat)));
            if (d <= best) {
                best = d;
                near = p;
            }
        }
        if (near != null) {
            loc.id = Integer.parseInt(near.id);
            loc.name = near.name;
            loc.country = near.country;
            loc.population = near.population;
            loc.zoneName = near.zoneName;
            loc.zone = near.zone;
        } else {
            int hours = (int) Math.round(lon / 15);
            loc.zoneName = hours == 0 ? "Etc/GMT" : "Etc/GMT" + (hours > 0 ? "-" + hours : "+" + (-hours));
            loc.zone = ZoneId.of(loc.zoneName);
        }
        return loc;
    }

    private static double wrapLon(double lon) {
        return ((lon + 180) % 360 + 360) % 360 - 180;
    }

    // ------------------------------------------------------------------ small helpers

    private static final class Reply {
        final int status;
        final String type;
        final String body;

        Reply(int status, String type, String body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static Reply json(int status, Object value) {
        StringBuilder sb = new StringBuilder();
        writeJson(sb, value);
        return new Reply(status, "application/json", sb.append('\n').toString());
    }

    private static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static List<Object> a(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String fmt(double v) {
        return String.format(Locale.ROOT, "%.1f", v);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return m;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void writeJson(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof String) {
            sb.append('"');
            for (char c : ((String) v).toCharArray()) {
                switch (c) {
                    case '"': sb.append("\\\""); break;
                    case '\\': sb.append("\\\\"); break;
                    case '\n': sb.append("\\n"); break;
                    case '\r': sb.append("\\r"); break;
                    case '\t': sb.append("\\t"); break;
                    default:
                        if (c < 0x20) {
                            sb.append(String.format("\\u%04x", (int) c));
                        } else {
                            sb.append(c);
                        }
                }
            }
            sb.append('"');
        } else if (v instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                writeJson(sb, String.valueOf(e.getKey()));
                sb.append(':');
                writeJson(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof List) {
            sb.append('[');
            boolean first = true;
            for (Object item : (List<?>) v) {
                if (!first) sb.append(',');
                first = false;
                writeJson(sb, item);
            }
            sb.append(']');
        } else {
            sb.append(v);
        }
    }

    /** Reads the JSON of the data file: objects, arrays, strings, numbers, true, false, null. */
    private static final class JsonReader {
        private final String s;
        private int i;

        JsonReader(String s) {
            this.s = s;
        }

        Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                skip();
                if (s.charAt(i) == '}') {
                    i++;
                    return m;
                }
                while (true) {
                    skip();
                    String key = (String) value();
                    skip();
                    expect(':');
                    m.put(key, value());
                    skip();
                    if (s.charAt(i++) == '}') {
                        return m;
                    }
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                skip();
                if (s.charAt(i) == ']') {
                    i++;
                    return l;
                }
                while (true) {
                    l.add(value());
                    skip();
                    if (s.charAt(i++) == ']') {
                        return l;
                    }
                }
            }
            if (c == '"') {
                StringBuilder sb = new StringBuilder();
                i++;
                while (s.charAt(i) != '"') {
                    char ch = s.charAt(i++);
                    if (ch == '\\') {
                        char e = s.charAt(i++);
                        switch (e) {
                            case 'n': sb.append('\n'); break;
                            case 't': sb.append('\t'); break;
                            case 'r': sb.append('\r'); break;
                            case 'b': sb.append('\b'); break;
                            case 'f': sb.append('\f'); break;
                            case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                            default: sb.append(e);
                        }
                    } else {
                        sb.append(ch);
                    }
                }
                i++;
                return sb.toString();
            }
            for (String word : new String[]{"true", "false", "null"}) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            return Double.valueOf(s.substring(start, i));
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private void expect(char c) {
            if (s.charAt(i++) != c) {
                throw new IllegalArgumentException("expected " + c + " at " + (i - 1));
            }
        }
    }
}
