/*
 * Prepares Android classes and resources for a build without the Android plugin. It takes every
 * .aar in AAR_DIR in name order. For each one it unpacks the jars into BUILD_DIR/classes, reads
 * the manifest's package and copies res/ to BUILD_DIR/aar-res/<aar name>/res. One aapt run then
 * combines the project's manifest, res and assets, the framework resource apk and those res
 * folders. That run writes the R sources under generated-sources/r and the packaged resources to
 * resources.ap_. Project paths are resolved against the working directory.
 */
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven in generate-sources (no Android Gradle plugin here):
 * unpacks every AAR's classes.jar and libs/*.jar into the classes folder and its res/ into
 * aar-res/, then runs Debian's aapt once to make R for the app and every library package and
 * the resource apk that Robolectric loads.
 * Usage: java AndroidResources.java AAR_DIR BUILD_DIR FRAMEWORK_RES_APK
 */
public class AndroidResources {
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    /**
     * Matches the short id tag, e.g. <id name="title" />; the captured name goes into the <item
     * type="id" name="title"/> form written in its place.
     */
    private static final Pattern AAPT2_ID = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");

    public static void main(String[] args) throws Exception {
        File aarDir = new File(args[0]);
        File buildDir = new File(args[1]);
        File frameworkRes = new File(args[2]);
        File project = new File(".").getCanonicalFile();
        File classes = new File(buildDir, "classes");
        File resRoot = new File(buildDir, "aar-res");
        // A missing or unreadable AAR_DIR makes listFiles return null, which is then treated as no
        // AARs.
        File[] aars = aarDir.listFiles((d, n) -> n.endsWith(".aar"));
        if (aars == null) aars = new File[0];
        // Name order fixes the order of the -S folders and of the package list. It also decides
        // which class wins when two jars hold the same path, since a later copy replaces an
        // earlier one.
        Arrays.sort(aars);

        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        for (File aar : aars) {
            String name = aar.getName().replaceAll("\\.aar$", "");
            File out = new File(resRoot, name);
            try (ZipFile zip = new ZipFile(aar)) {
                ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
                if (manifest != null) {
                    // Only the first package="..." in the manifest text is taken; the set keeps
                    // first-seen order and drops a package named twice.
                    Matcher m = PACKAGE.matcher(read(zip.getInputStream(manifest)));
                    if (m.find()) packages.add(m.group(1));
                }
                boolean hasRes = false;
                for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // Matches classes.jar at the archive root and any .jar anywhere under libs/;
                    // all of them land in one classes folder.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/")) {
                        hasRes = true;
                        Path target = new File(out, n).toPath();
                        Files.createDirectories(target.getParent());
                        // Only XML under res/values and qualified variants such as res/values-v21
                        // gets the id rewrite; other resources are copied byte for byte.
                        if (n.startsWith("res/values") && n.endsWith(".xml")) {
                            String xml = read(zip.getInputStream(e));
                            Files.write(target, AAPT2_ID.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>")
                                    .getBytes(StandardCharsets.UTF_8));
                        } else {
                            Files.copy(zip.getInputStream(e), target, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
                if (hasRes) resDirs.add(new File(out, "res").getPath());
            }
        }
        // com.calmeren.ads is always listed, so the joined --extra-packages value is never empty;
        // privirio.dev.weather_forecast is never listed, even when an AAR manifest names it.
        packages.add("com.calmeren.ads");
        packages.remove("privirio.dev.weather_forecast");

        File rDir = new File(buildDir, "generated-sources/r");
        rDir.mkdirs();
        // -f overwrites old output and -m puts each R under its package folder inside -J.
        // --auto-add-overlay lets the later -S folders add resources the project's res lacks.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--no-crunch",
                "--auto-add-overlay", "-M", new File(project, "src/main/AndroidManifest.xml").getPath(),
                "-I", frameworkRes.getPath(), "-S", new File(project, "src/main/res").getPath()));
        for (String dir : resDirs) {
            cmd.add("-S");
            cmd.add(dir);
        }
        File assets = new File(project, "src/main/assets");
        if (assets.isDirectory()) {
            cmd.add("-A");
            cmd.add(assets.getPath());
        }
        // Packages are joined with colons, e.g. androidx.core and com.calmeren.ads become
        // androidx.core:com.calmeren.ads.
        cmd.addAll(Arrays.asList("-J", rDir.getPath(), "--extra-packages", String.join(":", packages),
                "-F", new File(buildDir, "resources.ap_").getPath()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int code = p.waitFor();
        // Exits with aapt's own code, so the calling build fails as well.
        if (code != 0) {
            System.err.println("aapt failed: " + String.join(" ", cmd));
            System.exit(code);
        }
    }

    private static void unjar(InputStream in, File dest) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            ZipEntry e;
            while ((e = jar.getNextEntry()) != null) {
                String n = e.getName();
                // Files from many jars are merged into one folder, so each jar's manifest,
                // signature files and module-info are left out.
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith(".SF") || n.endsWith(".RSA")
                        || n.endsWith("module-info.class")) continue;
                Path target = new File(dest, n).toPath();
                Files.createDirectories(target.getParent());
                // Copies only the current entry, since the stream ends where the entry ends.
                Files.copy(jar, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream s = in) {
            return new String(s.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
