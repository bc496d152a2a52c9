/*
 * Clears earlier outputs, streams each sorted AAR through unzip with a lambda that routes entries
 * by path, runs aapt once, then writes the resource-package path for tests. The lambda reports
 * back through one-element arrays, and resDirs and packages carry results from the loop to aapt's
 * command line. unpackJar copies a nested jar's entries, rewrite adjusts resource XML while it is
 * copied, and deleteTree and names handle folders.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven before compiling (java build/AndroidPrep.java BASEDIR).
 * Maven puts no AAR on a class path, so this unpacks each AAR that target/aars holds: its classes
 * (classes.jar, libs/*.jar) go to target/classes, or to target/test-classes for test-only AARs; its
 * res/ and assets/ are collected. Then Debian's aapt links the app's resources with the libraries'
 * into target/app.ap_ and writes R.java for the app and each library package, and
 * com/android/tools/test_config.properties tells Robolectric where the resource package is.
 */
public class AndroidPrep {
    /**
     * Passed to aapt with -I so references to android: resources resolve against the framework's
     * package.
     */
    static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        Path resRoot = target.resolve("aar-res");
        Path assets = target.resolve("aar-assets");
        Path rDir = target.resolve("generated-sources/r");
        // Resource, asset and R outputs are rebuilt from scratch, so files from an AAR that has
        // since left target/aars do not linger.
        deleteTree(resRoot);
        deleteTree(assets);
        deleteTree(rDir);
        deleteTree(target.resolve("generated-sources/dagger"));
        Files.createDirectories(assets);
        Files.createDirectories(rDir);
        Files.createDirectories(target.resolve("no-sourcepath"));
        // The Dagger step compiles only its own three sources: drop its old output so it reruns.
        Path ui = classes.resolve("in/solnodex/cricket/app/android/ui");
        if (Files.isDirectory(ui)) {
            try (Stream<Path> s = Files.list(ui)) {
                for (Path p : (Iterable<Path>) s::iterator) {
                    String n = p.getFileName().toString();
                    if (n.startsWith("DaggerBaseApplication_HiltComponents") || n.startsWith("BaseApplication_HiltComponents")
                            || n.startsWith("Hilt_BaseApplication") || n.startsWith("BaseApplication_GeneratedInjector")) {
                        Files.delete(p);
                    }
                }
            }
        }

        // An AAR in aars/all but not in aars/main counts as test-only: its jars go to
        // test-classes, and its res, assets and package are ignored.
        Set<String> mainAars = names(target.resolve("aars/main"));
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        for (String aar : names(target.resolve("aars/all"))) {
            boolean main = mainAars.contains(aar);
            Path res = resRoot.resolve(aar.replace(".aar", "")).resolve("res");
            boolean[] hasRes = {false};
            String[] manifest = {null};
            boolean[] hasSymbols = {false};
            unzip(target.resolve("aars/all").resolve(aar), (name, in) -> {
                // Jars from every AAR are unpacked into one folder; a same-named class file
                // overwrites the earlier one, so the sorted order decides which copy stays.
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    unpackJar(in, main ? classes : testClasses);
                } else if (main && name.startsWith("res/") && !name.endsWith("/")) {
                    hasRes[0] = true;
                    Path out = res.resolve(name.substring(4));
                    Files.createDirectories(out.getParent());
                    if (name.endsWith(".xml")) {
                        Files.writeString(out, rewrite(name, new String(in.readAllBytes(), StandardCharsets.UTF_8)));
                    } else {
                        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                } else if (main && name.startsWith("assets/") && !name.endsWith("/")) {
                    // Unlike res, all AARs' assets merge into one folder, so a later AAR replaces
                    // an earlier one's file at the same path.
                    Path out = assets.resolve(name.substring(7));
                    Files.createDirectories(out.getParent());
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                } else if (name.equals("AndroidManifest.xml")) {
                    manifest[0] = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                } else if (name.equals("R.txt")) {
                    // An empty R.txt counts as declaring no symbols, so that library gets no R
                    // class.
                    hasSymbols[0] = in.readAllBytes().length > 0;
                }
            });
            if (main && hasRes[0]) {
                resDirs.add(res.toString());
            }
            // A package needs a non-empty R.txt and a manifest whose package attribute matched;
            // the set drops a package that a second AAR repeats.
            if (main && hasSymbols[0] && manifest[0] != null) {
                Matcher m = PACKAGE.matcher(manifest[0]);
                if (m.find()) {
                    packages.add(m.group(1));
                }
            }
        }

        // -m puts R.java in package folders under -J; the app's res comes first among the -S
        // folders, and --auto-add-overlay lets later folders add resources it lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK_RES,
                "-J", rDir.toString(),
                "-F", target.resolve("app.ap_").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String dir : resDirs) {
            cmd.add("-S");
            cmd.add(dir);
        }
        cmd.add("-A");
        cmd.add(assets.toString());
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        // inheritIO sends aapt's output to the build log; a nonzero exit aborts the step before
        // the properties file is written.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        Path config = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + target.resolve("app.ap_") + "\n");
    }

    /** Debian's aapt is older than the libraries' resources; three rewrites make them link. */
    static String rewrite(String name, String xml) {
        if (name.startsWith("res/values")) {
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // This and the next line drop a format attribute from android: attr declarations,
            // whether it comes before or after name: <attr name="android:textSize"
            // format="dimension"/> ends as <attr name="android:textSize"/>.
            xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
            xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        } else {
            // Outside values files, every quoted @id/ reference becomes @+id/, which declares the
            // id if nothing else does.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    /**
     * The handler gets the archive's own stream at the entry and must read what it needs before
     * returning.
     */
    interface EntryHandler {
        void handle(String name, InputStream in) throws IOException;
    }

    static void unzip(Path zip, EntryHandler handler) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                handler.handle(e.getName(), in);
            }
        }
    }

    static void unpackJar(InputStream jar, Path into) throws IOException {
        // Not closed: closing this wrapper would also close the AAR stream it reads from, ending
        // unzip's loop.
        ZipInputStream in = new ZipInputStream(jar);
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.startsWith("META-INF/MANIFEST") || n.endsWith(".SF") || n.endsWith(".RSA")) {
                continue;
            }
            Path out = into.resolve(n);
            Files.createDirectories(out.getParent());
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static Set<String> names(Path dir) throws IOException {
        Set<String> names = new LinkedHashSet<>();
        if (Files.isDirectory(dir)) {
            try (Stream<Path> s = Files.list(dir)) {
                s.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".aar")).sorted().forEach(names::add);
            }
        }
        return names;
    }

    static void deleteTree(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> s = Files.walk(dir)) {
                // Reverse order lists a/b before a, so each folder is already empty when its turn
                // comes; a missing folder is a no-op.
                for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) {
                    Files.delete(p);
                }
            }
        }
    }
}
