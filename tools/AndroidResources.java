// Build helper (JDK only, run by the single-file launcher from pom.xml): does the Android build's resource part.
// Unzips the AARs that Maven resolved (target/android/aars-*.txt), puts their classes on the class path,
// fixes copies of their res for Debian's aapt 1, merges assets, runs aapt and writes the R classes.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {
    /**
     * Set once at the start of main: base is the project directory from args[0], target the build
     * output directory from args[1], and android is target/android, which holds the AAR lists, the
     * stamp, the unpacked AARs and aapt's outputs.
     */
    static Path base, target, android;

    /**
     * args[2] is the framework resource package that aapt gets through -I. The stamp is written
     * only as the last step, so a run that throws never marks itself done.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        String frameworkRes = args[2];
        android = target.resolve("android");
        // list returns an empty list when the file is missing or blank, so a build with no AARs
        // still goes through.
        List<Path> mainAars = list(android.resolve("aars-main.txt"));
        List<Path> testAars = list(android.resolve("aars-test.txt"));
        Path stamp = android.resolve("stamp");
        // Skips all work when R.class exists and the stamp is newer than every path under the
        // inputs. newest walks whole directories, so editing one file inside res forces a rerun.
        if (Files.exists(stamp) && Files.exists(target.resolve("classes/com/lanrotec/emep/R.class"))
                && newest(Stream.of(base.resolve("src/main/res"), base.resolve("src/main/assets"),
                base.resolve("src/main/AndroidManifest.xml"), android.resolve("aars-main.txt"),
                android.resolve("aars-test.txt"), base.resolve("tools"))) < Files.getLastModifiedTime(stamp).toMillis()) {
            System.out.println("android resources up to date");
            return;
        }
        Path aarDir = android.resolve("aars");
        Path resDir = android.resolve("res");
        Path assets = android.resolve("assets");
        // The outputs are wiped so that res from an AAR that has left the list cannot linger. The
        // aars directory is not wiped here, because unzip clears each AAR's own folder.
        delete(resDir);
        delete(assets);
        delete(target.resolve("generated-sources/aapt"));
        Files.createDirectories(assets);
        List<String> sArgs = new ArrayList<>();
        // The app's res first: leftmost -S wins.
        Path appRes = resDir.resolve("0-app");
        // copyRes creates an empty directory when src/main/res is missing, so the first -S path
        // always exists.
        copyRes(base.resolve("src/main/res"), appRes);
        sArgs.add(appRes.toString());
        // App assets are copied before any AAR's assets, and copyTree never overwrites, so an app
        // file wins over a library file with the same path.
        copyTree(base.resolve("src/main/assets"), assets);
        Map<String, List<Path>> libPackages = new LinkedHashMap<>();
        // Only AARs that have res use up a number, so copies are named in list order, for example
        // 1-a.aar and 2-c.aar. The directory names stay unique, and the -S order follows the order
        // of mainAars.
        int n = 1;
        for (Path aar : mainAars) {
            Path out = aarDir.resolve(aar.getFileName().toString());
            unzip(aar, out);
            // Later jars overwrite earlier ones on the same class path. Test AARs go to
            // test-classes below, not to classes.
            extractJars(out, target.resolve("classes"));
            copyTree(out.resolve("assets"), assets);
            Path res = out.resolve("res");
            if (Files.isDirectory(res) && hasFiles(res)) {
                Path copy = resDir.resolve((n++) + "-" + aar.getFileName());
                copyRes(res, copy);
                sArgs.add(copy.toString());
            }
            // R.txt files are grouped by the manifest package, so several AARs that share a
            // package get one R.
            String pkg = manifestPackage(out.resolve("AndroidManifest.xml"));
            if (pkg != null && Files.exists(out.resolve("R.txt"))) {
                libPackages.computeIfAbsent(pkg, k -> new ArrayList<>()).add(out.resolve("R.txt"));
            }
        }
        for (Path aar : testAars) {
            Path out = aarDir.resolve(aar.getFileName().toString());
            unzip(aar, out);
            extractJars(out, target.resolve("test-classes"));
        }
        // Every @+id/ name, declared once, so forward @id references resolve.
        Set<String> ids = new TreeSet<>();
        // Captures the name after @+id/, made of letters, digits, underscores and dots. The
        // TreeSet sorts the names and drops duplicates.
        Pattern idRef = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
        for (String s : sArgs) {
            try (Stream<Path> files = Files.walk(Paths.get(s))) {
                for (Path f : files.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = idRef.matcher(read(f));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        Path idsRes = resDir.resolve("ids");
        Files.createDirectories(idsRes.resolve("values"));
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(idsRes.resolve("values/generated_ids.xml"), sb.append("</resources>\n"));
        // The ids directory goes last, so it has the lowest priority of all the -S directories.
        sArgs.add(idsRes.toString());

        Path gen = target.resolve("generated-sources/aapt");
        Files.createDirectories(gen);
        // -m creates package directories under -J. --auto-add-overlay lets later -S directories
        // add resources that earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes,
                "-J", gen.toString(), "-F", android.resolve("resources.ap_").toString(), "-A", assets.toString()));
        for (String s : sArgs) {
            cmd.add("-S");
            cmd.add(s);
        }
        cmd.add("--output-text-symbols");
        cmd.add(android.toString());
        // inheritIO sends aapt's messages to the build log. A nonzero exit aborts before any R is
        // written or the stamp is touched.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // One R per library package, with the app's values; the framework shares the app's res.
        Map<String, String> values = new HashMap<>();
        // The app's R.txt carries the ids aapt finally assigned. Library R.txt lines only choose
        // which symbols each library R declares; their own values are ignored through the key
        // lookup.
        List<String> appSymbols = Files.readAllLines(android.resolve("R.txt"));
        for (String line : appSymbols) values.put(key(line), line);
        // The framework package gets the app's whole R.txt, so every app symbol appears in its R.
        libPackages.computeIfAbsent("com.selrenix.framework", k -> new ArrayList<>()).add(android.resolve("R.txt"));
        for (Map.Entry<String, List<Path>> e : libPackages.entrySet()) {
            // Skipped because aapt's -J output already contains the app's R.
            if (e.getKey().equals("com.lanrotec.emep")) continue;
            Map<String, Set<String>> byType = new TreeMap<>();
            for (Path rtxt : e.getValue()) {
                for (String line : Files.readAllLines(rtxt)) {
                    String v = values.get(key(line));
                    // Symbols that a library lists but the app's table lacks are dropped, not
                    // written with the library's value.
                    if (v == null) continue;
                    // Grouped by resource type: the line int attr foo 0x7f010000 lands under attr.
                    // The TreeSet drops lines repeated across several R.txt files of one package.
                    byType.computeIfAbsent(line.split(" ")[1], k -> new TreeSet<>()).add(v);
                }
            }
            writeR(gen, e.getKey(), byType);
        }
        Files.writeString(stamp, "");
    }

    /**
     * R.txt lines read javaType resType name value. The key is resType name: int id button
     * 0x7f0a0001 gives id button. A line with fewer than three fields is its own key.
     */
    static String key(String line) {
        String[] f = line.split(" ");
        return f.length < 3 ? line : f[1] + " " + f[2];
    }

    static void writeR(Path gen, String pkg, Map<String, Set<String>> byType) throws IOException {
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, Set<String>> t : byType.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (String line : t.getValue()) {
                // The limit of 4 keeps a value that contains spaces whole. For example, int[]
                // styleable Foo { 0x7f010000 } becomes public static final int[] Foo = {
                // 0x7f010000 };
                String[] f = line.split(" ", 4);
                sb.append("    public static final ").append(f[0]).append(' ').append(f[2]).append(" = ")
                        .append(f[3]).append(";\n");
            }
            sb.append("  }\n");
        }
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.append("}\n"));
    }

    /**
     * Turns a self-closing <id name="x"/> into the equivalent <item type="id" name="x"/>.
     */
    static final Pattern SHORT_ID = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    /**
     * Matches an <attr> naming an android: attribute with format before or after the name. The
     * replacement keeps only the name, so <attr name="android:text" format="string"/> becomes
     * <attr name="android:text"/>.
     */
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr\\s+(?:format=\"[^\"]*\"\\s+)?(name=\"android:[^\"]+\")(?:\\s+format=\"[^\"]*\")?");

    static void copyRes(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) {
            Files.createDirectories(to);
            return;
        }
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path dest = to.resolve(from.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                // Only .xml files directly inside a values* directory are rewritten. Every other
                // file is copied byte for byte.
                if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) {
                    String s = read(f);
                    s = SHORT_ID.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    s = ANDROID_ATTR_FORMAT.matcher(s).replaceAll("<attr $1");
                    Files.writeString(dest, s);
                } else {
                    Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * copyTree never overwrites, so the first writer wins: app assets first, then AARs in list
     * order.
     */
    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path dest = to.resolve(from.relativize(f).toString());
                if (Files.exists(dest)) continue; // the app's assets first
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest);
            }
        }
    }

    static void extractJars(Path aar, Path classes) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aar.resolve("classes.jar"))) jars.add(aar.resolve("classes.jar"));
        if (Files.isDirectory(aar.resolve("libs"))) {
            try (Stream<Path> s = Files.list(aar.resolve("libs"))) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    // Directory entries are skipped, since createDirectories makes the parents.
                    // META-INF entries are never copied into the class directory.
                    if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                    Path dest = classes.resolve(e.getName());
                    Files.createDirectories(dest.getParent());
                    Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void unzip(Path zip, Path out) throws IOException {
        delete(out);
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // An entry whose normalized path falls outside out, such as one starting with ../,
                // is skipped.
                Path dest = out.resolve(e.getName()).normalize();
                if (!dest.startsWith(out)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(dest);
                } else {
                    Files.createDirectories(dest.getParent());
                    Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * Takes the first package="..." found anywhere in the text. Returns null when there is no
     * manifest or no match, and main then drops that AAR's R.txt.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
        return m.find() ? m.group(1) : null;
    }

    static List<Path> list(Path file) throws IOException {
        if (!Files.exists(file)) return List.of();
        // The file holds paths joined by the platform path separator. Trimming keeps a trailing
        // newline out of the last path.
        String s = read(file).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    /**
     * An AAR whose res has only empty directories adds no -S entry.
     */
    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    /**
     * Takes the largest modification time over every path, directories included. Missing roots are
     * ignored, so the result is 0 when no root exists.
     */
    static long newest(Stream<Path> roots) throws IOException {
        long max = 0;
        for (Path r : roots.collect(Collectors.toList())) {
            if (!Files.exists(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path p : s.collect(Collectors.toList())) max = Math.max(max, Files.getLastModifiedTime(p).toMillis());
            }
        }
        return max;
    }

    static String read(Path f) throws IOException {
        return new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
    }

    static void delete(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parents, so each directory is already empty
            // when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
