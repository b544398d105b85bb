/*
 * The Android steps of the Maven build, run before compiling (java build/AndroidBuild.java <basedir>):
 * unpacks the AARs that copy-dependencies put under target/aar (their classes into target/classes,
 * test-only ones into target/test-classes), rewrites the three value forms that aapt 10 rejects,
 * runs aapt for R and the resource table, writes the data-binding classes of the mapped layouts and
 * Robolectric's test_config.properties.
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

    /**
     * Set once by main before any other step runs; every other method resolves its paths against
     * these two, so none of them can be called on its own before main.
     */
    static Path base, target;

    /**
     * The order of the steps matters: main AARs are unpacked first so their names can be skipped
     * among the test AARs, and aapt runs only after unpacking because it reads each AAR's res
     * folder (already rewritten by fixValues) and its R.txt and manifest.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        // The returned folders are the only AARs whose resources and packages reach aapt; test
        // AARs are unpacked into test-classes but never passed to aapt.
        List<Path> mainAars = unpack(target.resolve("aar/main"), target.resolve("classes"), Set.of());
        // Names are file names without ".aar". A test AAR with the same name as a main one, for
        // example foo-1.0.aar in both folders, is skipped, so its classes are unpacked only into
        // target/classes.
        Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        unpack(target.resolve("aar/test"), target.resolve("test-classes"), mainNames);
        aapt(mainAars);
        dataBinding();
        testConfig();
    }

    /** Unpacks each AAR of dir (but those named in skip) once; returns the unpacked folders. */
    static List<Path> unpack(Path dir, Path classes, Set<String> skip) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.isDirectory(dir)) return out;
        List<Path> aars;
        try (Stream<Path> s = Files.list(dir)) {
            // Files.list gives no fixed order, so sorting keeps the unpack order, and with it the
            // order of the -S folders given to aapt, the same from run to run.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            if (skip.contains(name)) continue;
            // Each AAR is unpacked into a folder beside it that has its name, for example
            // aar/main/foo-1.0.
            Path to = dir.resolve(name);
            // The folder is added before the up-to-date check, so an AAR unpacked by an earlier
            // run still reaches aapt.
            out.add(to);
            Path done = to.resolve(".unpacked");
            // Both markers must exist to skip the work: the one in the unpack folder and the one
            // in the classes folder. If target/classes was emptied, the jars are copied into it
            // again. The markers are written last, so a run that fails partway redoes this AAR.
            if (Files.exists(done) && Files.exists(classes.resolve(".aar-" + name))) continue;
            // Every entry is taken; the ZipInputStream closes the file stream when unzip returns.
            unzip(Files.newInputStream(aar), to, e -> true);
            Path jar = to.resolve("classes.jar");
            List<Path> jars = new ArrayList<>();
            if (Files.exists(jar)) jars.add(jar);
            Path libs = to.resolve("libs");
            if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
            // classes.jar comes first, then the jars under libs; a class in a later jar replaces a
            // same-named one already copied. META-INF entries are left out of the classes folder.
            for (Path j : jars) unzip(Files.newInputStream(j), classes, e -> !e.startsWith("META-INF/"));
            // Runs on the freshly unpacked res only, so each AAR's values are rewritten once,
            // before aapt reads them.
            fixValues(to.resolve("res"));
            // The folder may not exist yet when the AAR holds no jar, and the marker below needs
            // it.
            Files.createDirectories(classes);
            Files.writeString(classes.resolve(".aar-" + name), "");
            Files.writeString(done, "");
        }
        return out;
    }

    interface Filter { boolean take(String entry); }

    /**
     * Writes each file entry of the stream that the filter accepts under the target folder,
     * replacing files already there; directory entries are skipped because parent folders are
     * created as needed.
     */
    static void unzip(InputStream in, Path to, Filter filter) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.take(e.getName())) continue;
                Path p = to.resolve(e.getName()).normalize();
                // An entry whose normalized path falls outside the target folder, such as one
                // starting with "../", is skipped.
                if (!p.startsWith(to)) continue;
                Files.createDirectories(p.getParent());
                // Copies only the bytes of the current entry; the next getNextEntry moves on to
                // the following one.
                Files.copy(zip, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites, to the same meaning, the value forms that aapt 10 rejects. */
    static void fixValues(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            // Takes every XML file whose folder name starts with "values", so values, values-v21
            // and values-zh are all rewritten.
            files = s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                    && p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        boolean lStar = false;
        for (Path f : files) {
            String x = Files.readString(f, StandardCharsets.UTF_8), y = x;
            // A short id declaration such as <id name="foo"/> becomes <item type="id"
            // name="foo"/>, which declares the same id.
            y = y.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // Drops the format of a redeclared framework attribute in either attribute order:
            // <attr format="color" name="android:foo" and <attr name="android:foo" format="color"
            // both become <attr name="android:foo".
            y = y.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
            y = y.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
            // A reference to the framework attribute lStar is turned into a local attribute named
            // android_lStar, and the flag records that this res folder needs its declaration.
            if (y.contains("<attr name=\"android:lStar\"")) {
                y = y.replace("<attr name=\"android:lStar\"", "<attr name=\"android_lStar\"");
                lStar = true;
            }
            // Writes only files that changed, so untouched files keep their contents and
            // timestamps.
            if (!y.equals(x)) Files.writeString(f, y, StandardCharsets.UTF_8);
        }
        // One declaration of android_lStar as a float is written per res folder that used it,
        // after all its files are rewritten.
        if (lStar) {
            Files.writeString(res.resolve("values/android_lstar.xml"),
                    "<resources><attr name=\"android_lStar\" format=\"float\"/></resources>\n");
        }
    }

    static void aapt(List<Path> aars) throws Exception {
        // A TreeSet sorts the packages and drops duplicates, such as an AAR whose package is
        // already in CODE_PACKAGES.
        Set<String> packages = new TreeSet<>(CODE_PACKAGES);
        // The app's own res folder is the first -S, ahead of every AAR folder, so under aapt's
        // left-to-right rule its resources win over same-named AAR ones; --auto-add-overlay lets
        // the later folders add resources the first lacks.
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
            // Only an AAR with a non-empty R.txt adds its manifest package, so an AAR without
            // resources gets no R class; the first package="..." in its manifest is used.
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
        // aapt writes the one R class under every package joined here by ':' into the -J folder,
        // and the resource table to resources.ap_, the file testConfig names for Robolectric.
        cmd.addAll(List.of("--extra-packages", String.join(":", packages), "-J", r.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit stops main here, before data binding and the test config are written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    /**
     * Writes, as the data-binding compiler would, the *Binding and *BindingImpl class of every layout
     * a DataBinderMapperImpl lists (in that mapper's package) that src/main/java lacks: one field per
     * view with an id, sorted by name, bound through ViewDataBinding.mapBindings.
     */
    static void dataBinding() throws Exception {
        Path java = base.resolve("src/main/java"), out = target.resolve("generated-sources/databinding");
        // Collects every generated file this run claims, including unchanged ones, so the sweep at
        // the end deletes only files no mapper asks for any more.
        Set<Path> written = new HashSet<>();
        List<Path> mappers;
        try (Stream<Path> s = Files.walk(java)) {
            mappers = s.filter(p -> p.endsWith("DataBinderMapperImpl.java")).sorted().collect(Collectors.toList());
        }
        for (Path mapper : mappers) {
            String src = Files.readString(mapper), pkg = find("package ([\\w.]+);", src);
            // Layout names come from strings such as "layout/activity_main_0", giving
            // activity_main; the TreeSet drops repeats and sorts them.
            Matcher m = Pattern.compile("\"layout/(\\w+)_0\"").matcher(src);
            Set<String> layouts = new TreeSet<>();
            while (m.find()) layouts.add(m.group(1));
            Path dir = out.resolve(pkg.replace('.', '/') + "/databinding");
            for (String layout : layouts) {
                // The leading underscore makes camel capitalize the first word too: activity_main
                // gives ActivityMain, so the class is ActivityMainBinding.
                String cls = camel("_" + layout) + "Binding";
                Path file = base.resolve("src/main/res/layout/" + layout + ".xml");
                org.w3c.dom.Element root = javax.xml.parsers.DocumentBuilderFactory.newInstance()
                        .newDocumentBuilder().parse(file.toFile()).getDocumentElement();
                List<String[]> views = new ArrayList<>(); // {field, type, id, slot}
                collect(root, views);
                // collect always adds the layout's root element first, so slot 0 is the root
                // whether or not it has an id.
                String[] top = views.get(0);
                // Only views with an id become fields; sorting by field name fixes the order of
                // the fields, of the constructor parameters and of the casts in the Impl
                // constructor, which must all match.
                List<String[]> fields = views.stream().filter(v -> v[0] != null)
                        .sorted(Comparator.comparing(v -> v[0])).collect(Collectors.toList());
                String head = "package " + pkg + ".databinding;\n\nimport android.view.LayoutInflater;\n"
                        + "import android.view.View;\nimport android.view.ViewGroup;\n"
                        + "import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\n";
                StringBuilder b = new StringBuilder(head + "import androidx.databinding.DataBindingUtil;\n"
                        + "import androidx.databinding.ViewDataBinding;\nimport " + pkg + ".R;\n\n"
                        + "public abstract class " + cls + " extends ViewDataBinding {\n");
                for (String[] f : fields) b.append("    @NonNull\n    public final ").append(f[1]).append(' ').append(f[0]).append(";\n");
                b.append("\n    protected ").append(cls).append("(Object _bindingComponent, View _root, int _localFieldCount\n");
                for (String[] f : fields) b.append("        , ").append(f[1]).append(' ').append(f[0]).append('\n');
                b.append("    ) {\n        super(_bindingComponent, _root, _localFieldCount);\n");
                for (String[] f : fields) b.append("        this.").append(f[0]).append(" = ").append(f[0]).append(";\n");
                String inflate = "ViewDataBinding.<" + cls + ">inflateInternal(inflater, R.layout." + layout;
                b.append("    }\n\n    @NonNull\n    public static " + cls + " inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {\n"
                        + "        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());\n    }\n"
                        + "    @NonNull\n    @Deprecated\n    public static " + cls + " inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {\n"
                        + "        return " + inflate + ", root, attachToRoot, component);\n    }\n"
                        + "    @NonNull\n    public static " + cls + " inflate(@NonNull LayoutInflater inflater) {\n"
                        + "        return inflate(inflater, DataBindingUtil.getDefaultComponent());\n    }\n"
                        + "    @NonNull\n    @Deprecated\n    public static " + cls + " inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {\n"
                        + "        return " + inflate + ", null, false, component);\n    }\n"
                        + "    public static " + cls + " bind(@NonNull View view) {\n"
                        + "        return bind(view, DataBindingUtil.getDefaultComponent());\n    }\n"
                        + "    @Deprecated\n    public static " + cls + " bind(@NonNull View view, @Nullable Object component) {\n"
                        + "        return (" + cls + ") bind(component, view, R.layout." + layout + ");\n    }\n}\n");
                write(java, dir, cls, b.toString(), written);

                StringBuilder ids = new StringBuilder();
                // Every view but the root is listed with its id and slot, and only views with an
                // id besides the root are collected, so R.id always gets a name here; mapBindings
                // uses this table to place views in the bindings array.
                for (String[] v : views) if (!v[3].equals("0")) ids.append("        sViewsWithIds.put(R.id.").append(v[2]).append(", ").append(v[3]).append(");\n");
                // The root is reached through its own field when it has an id, else through the
                // private mboundView0 field the Impl declares.
                String self = top[0] != null ? top[0] : "mboundView0";
                StringBuilder c = new StringBuilder(head + "import androidx.databinding.DataBindingComponent;\n"
                        + "import androidx.databinding.ViewDataBinding;\nimport " + pkg + ".R;\n\n"
                        + "public class " + cls + "Impl extends " + cls + " {\n\n"
                        + "    @Nullable\n    private static final ViewDataBinding.IncludedLayouts sIncludes = null;\n"
                        + "    @Nullable\n    private static final android.util.SparseIntArray sViewsWithIds;\n    static {\n"
                        + (ids.length() == 0 ? "        sViewsWithIds = null;\n" : "        sViewsWithIds = new android.util.SparseIntArray();\n" + ids)
                        + "    }\n" + (top[0] == null ? "    @NonNull\n    private final " + top[1] + " mboundView0;\n" : "")
                        + "\n    public " + cls + "Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {\n"
                        + "        this(bindingComponent, root, mapBindings(bindingComponent, root, " + views.size() + ", sIncludes, sViewsWithIds));\n    }\n"
                        + "    private " + cls + "Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {\n"
                        + "        super(bindingComponent, root, 0\n");
                // Each field's view is taken from the bindings array at the slot collect gave it,
                // cast to its type, in the same sorted order as the base class constructor's
                // parameters.
                for (String[] f : fields) c.append("            , (").append(f[1]).append(") bindings[").append(f[3]).append("]\n");
                c.append("            );\n");
                if (top[0] == null) c.append("        this.mboundView0 = (" + top[1] + ") bindings[0];\n");
                // The generated class has no variables or expressions: setVariable accepts
                // anything, executeBindings only clears the dirty flags, and invalidateAll sets
                // one flag and asks for a rebind.
                c.append("        this." + self + ".setTag(null);\n        setRootTag(root);\n        invalidateAll();\n    }\n\n"
                        + "    @Override\n    public void invalidateAll() {\n        synchronized(this) {\n            mDirtyFlags = 0x1L;\n        }\n        requestRebind();\n    }\n\n"
                        + "    @Override\n    public boolean hasPendingBindings() {\n        synchronized(this) {\n            if (mDirtyFlags != 0) {\n                return true;\n            }\n        }\n        return false;\n    }\n\n"
                        + "    @Override\n    public boolean setVariable(int variableId, @Nullable Object variable)  {\n        return true;\n    }\n\n"
                        + "    @Override\n    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {\n        return false;\n    }\n\n"
                        + "    @Override\n    protected void executeBindings() {\n        synchronized(this) {\n            mDirtyFlags = 0;\n        }\n    }\n\n"
                        + "    private long mDirtyFlags = -1L;\n}\n");
                write(java, dir, cls + "Impl", c.toString(), written);
            }
        }
        if (Files.isDirectory(out)) try (Stream<Path> s = Files.walk(out)) {
            // Removes generated sources not written this run, for example after a class was added
            // to src/main/java or a layout left a mapper.
            for (Path p : s.filter(p -> p.toString().endsWith(".java") && !written.contains(p)).collect(Collectors.toList())) Files.delete(p);
        }
    }

    /** Adds the views of e (document order) as {field, type, id, slot}; the root is slot 0. */
    static void collect(org.w3c.dom.Element e, List<String[]> views) {
        // The id loses its "@id/" or "@+id/" prefix; an element without android:id gives an empty
        // string.
        String tag = e.getTagName(), id = e.getAttribute("android:id").replaceFirst("^@\\+?id/", "");
        // The first element seen, the root, is always added; any other element only when it has an
        // id.
        if (views.isEmpty() || !id.isEmpty()) {
            // A tag with a dot is taken as a full class name; View, ViewStub, SurfaceView and
            // TextureView get android.view., WebView gets android.webkit., and any other tag
            // android.widget., so Button becomes android.widget.Button.
            String type = tag.contains(".") ? tag : (Set.of("View", "ViewStub", "SurfaceView", "TextureView").contains(tag)
                    ? "android.view." : tag.equals("WebView") ? "android.webkit." : "android.widget.") + tag;
            // The slot is the view's index among the collected views; the field name is the
            // camel-cased id, so tv_title gives tvTitle, and a view without an id, only ever the
            // root, gets no field.
            views.add(new String[]{id.isEmpty() ? null : camel(id), type, id, String.valueOf(views.size())});
        }
        // Children are visited depth first, so slots follow document order.
        for (org.w3c.dom.Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof org.w3c.dom.Element) collect((org.w3c.dom.Element) n, views);
    }

    /**
     * Splits on underscores and upper-cases the first letter of each part but the first, which is
     * kept as is unless the name starts with an underscore; empty parts add nothing. "tv_title"
     * gives tvTitle, "_activity_main" gives ActivityMain.
     */
    static String camel(String name) {
        StringBuilder b = new StringBuilder();
        for (String part : name.split("_")) b.append(b.length() == 0 && !name.startsWith("_") ? part
                : part.isEmpty() ? "" : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        return b.toString();
    }

    /**
     * Returns group 1 of the first match and throws when the text has none.
     */
    static String find(String regex, String text) {
        Matcher m = Pattern.compile(regex).matcher(text);
        if (!m.find()) throw new IllegalStateException("no " + regex);
        return m.group(1);
    }

    /** Writes dir/cls.java unless src/main/java has that class; leaves an unchanged file alone. */
    static void write(Path java, Path dir, String cls, String text, Set<Path> written) throws IOException {
        // The path of the class below the generated root, for example
        // com/x/databinding/FooBinding.java, is looked up under src/main/java; a hand-written
        // class there wins and nothing is generated.
        Path rel = base.resolve("target/generated-sources/databinding").relativize(dir).resolve(cls + ".java");
        if (Files.exists(java.resolve(rel))) return;
        Path f = dir.resolve(cls + ".java");
        // Recorded before the content check, so an unchanged file is still kept by the cleanup
        // sweep.
        written.add(f);
        // Identical content is not rewritten, so the file's timestamp stays and the compiler need
        // not see it as changed.
        if (Files.exists(f) && Files.readString(f).equals(text)) return;
        Files.createDirectories(dir);
        Files.writeString(f, text);
    }

    static void testConfig() throws IOException {
        // Under test-classes the file sits on the test classpath as
        // com/android/tools/test_config.properties, where Robolectric looks for it.
        Path dir = target.resolve("test-classes/com/android/tools");
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("test_config.properties"),
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=renritix.client\n");
    }
}
