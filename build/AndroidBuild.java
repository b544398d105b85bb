/*
 * The Android steps of the Maven build, run before compiling (java build/AndroidBuild.java <basedir>):
 * unpacks the AARs that copy-dependencies put under target/aar (their classes into target/classes,
 * test-only ones into target/test-classes), rewrites the three value forms that aapt 10 rejects,
 * runs aapt for R and the resource table, and writes Robolectric's test_config.properties.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidBuild {

    /** R packages the code uses besides the manifest's and the AARs'. */
    static final List<String> CODE_PACKAGES = List.of("com.torbeno.rtc", "com.torbeno.room",
            "com.torbeno.module.me", "com.torbeno.module.index", "com.torbeno.module_news",
            "com.nortarex.module_trend", "com.norlavia.module.family", "com.hyphenate.easeui");

    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        List<Path> mainAars = unpack(target.resolve("aar/main"), target.resolve("classes"), Set.of());
        Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        unpack(target.resolve("aar/test"), target.resolve("test-classes"), mainNames);
        aapt(mainAars);
        testConfig();
    }

    /** Unpacks each AAR of dir (but those named in skip) once; returns the unpacked folders. */
    static List<Path> unpack(Path dir, Path classes, Set<String> skip) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.isDirectory(dir)) return out;
        List<Path> aars;
        try (Stream<Path> s = Files.list(dir)) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            if (skip.contains(name)) continue;
            Path to = dir.resolve(name);
            out.add(to);
            Path done = to.resolve(".unpacked");
            if (Files.exists(done) && Files.exists(classes.resolve(".aar-" + name))) continue;
            unzip(Files.newInputStream(aar), to, e -> true);
            Path jar = to.resolve("classes.jar");
            List<Path> jars = new ArrayList<>();
            if (Files.exists(jar)) jars.add(jar);
            Path libs = to.resolve("libs");
            if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
            for (Path j : jars) unzip(Files.newInputStream(j), classes, e -> !e.startsWith("META-INF/"));
            fixValues(to.resolve("res"));
            Files.createDirectories(classes);
            Files.writeString(classes.resolve(".aar-" + name), "");
            Files.writeString(done, "");
        }
        return out;
    }

    interface Filter { boolean take(String entry); }

    static void unzip(InputStream in, Path to, Filter filter) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.take(e.getName())) continue;
                Path p = to.resolve(e.getName()).normalize();
                if (!p.startsWith(to)) continue;
                Files.createDirectories(p.getParent());
                Files.copy(zip, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites, to the same meaning, the value forms that aapt 10 rejects. */
    static void fixValues(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                    && p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        boolean lStar = false;
        for (Path f : files) {
            String x = Files.readString(f, StandardCharsets.UTF_8), y = x;
            y = y.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            y = y.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
            y = y.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
            if (y.contains("<attr name=\"android:lStar\"")) {
                y = y.replace("<attr name=\"android:lStar\"", "<attr name=\"android_lStar\"");
                lStar = true;
            }
            if (!y.equals(x)) Files.writeString(f, y, StandardCharsets.UTF_8);
        }
        if (lStar) {
            Files.writeString(res.resolve("values/android_lstar.xml"),
                    "<resources><attr name=\"android_lStar\" format=\"float\"/></resources>\n");
        }
    }

    static void aapt(List<Path> aars) throws Exception {
        Set<String> packages = new TreeSet<>(CODE_PACKAGES);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--max-res-version", "29", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-S", base.resolve("src/main/res").toString()));
        for (Path aar : aars) {
            if (Files.isDirectory(aar.resolve("res"))) {
                cmd.add("-S");
                cmd.add(aar.resolve("res").toString());
            }
            Path rtxt = aar.resolve("R.txt");
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                        .matcher(Files.readString(aar.resolve("AndroidManifest.xml")));
                if (m.find()) packages.add(m.group(1));
            }
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(base.resolve("src/main/assets").toString());
        }
        Path r = target.resolve("generated-sources/r");
        Files.createDirectories(r);
        cmd.addAll(List.of("--extra-packages", String.join(":", packages), "-J", r.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static void testConfig() throws IOException {
        Path dir = target.resolve("test-classes/com/android/tools");
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("test_config.properties"),
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=renritix.client\n");
    }
}
