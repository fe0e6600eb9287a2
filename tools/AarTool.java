/*
 * Build helper of the Maven build (run as `java tools/AarTool.java MODE ...`, JDK only).
 *
 *   unpack  AAR_FILES_DIR AARS_OUT_DIR CLASSES_OUT
 *       unzips every AAR into AARS_OUT_DIR/<name>/ and merges its classes.jar and libs/*.jar into CLASSES_OUT.
 *   aapt    MANIFEST APP_RES ASSETS AARS_DIRS WORK_DIR R_OUT APK_OUT PROPS_OUT EXTRA_PACKAGES
 *       rewrites each AAR's res/ so that Debian's aapt (v1) reads it, then runs aapt: R.java for the app package,
 *       the extra packages and every AAR package, and the resource apk that Robolectric reads.
 *       AARS_DIRS is a list of unpacked-AAR folders separated by ':'.
 *   sources ROOT LIST_FILE OUT_DIR
 *       copies ROOT/src/main/java into OUT_DIR, leaving out the files named in LIST_FILE (the sources not yet built).
 */

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Mode state is shared in static fields. The aapt mode fills framework (from loadFramework) and
 * definedAttrs (from collectAttrs) before any res dir is rewritten. It also gathers compatAttrs
 * and dropped while rewriting. So loadFramework and then collectAttrs, for the app and every AAR,
 * must run before rewriteRes.
 */
public class AarTool {
    /**
     * Marks the android: attributes in layout-type XML that rewriteXml checks against the
     * framework dump.
     */
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /**
     * args[0] picks the mode and each mode reads its own fixed argument positions. A missing
     * argument throws ArrayIndexOutOfBoundsException rather than printing usage.
     */
    public static void main(String[] args) throws Exception {
        switch (args[0]) {
            case "unpack": unpack(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3])); break;
            case "aapt": aapt(args); break;
            case "sources": sources(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3])); break;
            default: throw new IllegalArgumentException("unknown mode " + args[0]);
        }
    }

    // ---------------------------------------------------------------- sources

    static void sources(Path root, Path list, Path out) throws IOException {
        // Lines of LIST_FILE are trimmed, and blank lines and lines starting with '#' are skipped.
        // A missing list file excludes nothing. Entries must match the path relative to ROOT with
        // forward slashes, for example "src/main/java/com/a/B.kt".
        Set<String> excluded = new HashSet<>();
        if (Files.exists(list)) {
            for (String l : Files.readAllLines(list)) {
                l = l.trim();
                if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l);
            }
        }
        // OUT_DIR is emptied first, so files since deleted from src or newly listed in LIST_FILE
        // do not stay behind from an earlier run.
        deleteTree(out);
        Path src = root.resolve("src/main/java");
        int[] n = {0, 0};
        try (Stream<Path> s = Files.walk(src)) {
            // The stream is turned into an Iterable so the loop body may throw the IOException of
            // Files.copy, which a forEach lambda could not.
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                // The path is taken relative to ROOT, so it keeps the src/main/java prefix that
                // the list uses. Backslashes become '/' so the same list matches on Windows.
                String rel = root.relativize(p).toString().replace('\\', '/');
                if (excluded.contains(rel)) { n[1]++; continue; }
                // The target drops the src/main/java prefix: src/main/java/com/a/B.kt is copied to
                // OUT_DIR/com/a/B.kt.
                Path dst = out.resolve(src.relativize(p).toString());
                Files.createDirectories(dst.getParent());
                Files.copy(p, dst, StandardCopyOption.REPLACE_EXISTING);
                n[0]++;
            }
        }
        System.out.println("[AarTool] sources: " + n[0] + " in the build, " + n[1] + " not yet built (" + list + ")");
    }

    // ---------------------------------------------------------------- unpack

    static void unpack(Path aarFiles, Path aarsOut, Path classesOut) throws IOException {
        // Both output folders exist even when there is no AAR folder, so later build steps can
        // rely on them. A missing AAR_FILES_DIR then returns without the summary line.
        Files.createDirectories(aarsOut);
        Files.createDirectories(classesOut);
        if (!Files.isDirectory(aarFiles)) return;
        // Set -Daartool.kotlinModuleMax to raise or lower the cut-off. Metadata of version 1.9 is
        // dropped under the default 1.8, while 1.8 itself is kept.
        double kotlinMax = Double.parseDouble(System.getProperty("aartool.kotlinModuleMax", "1.8"));
        // Maps each entry name to the AAR that last wrote it, to spot the same class coming from
        // two AARs.
        Map<String, String> seen = new HashMap<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarFiles)) {
            // Sorting fixes the order, so when two AARs carry the same entry, the later name in
            // sort order always wins the overwrite.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = aarsOut.resolve(name);
            // The AAR's folder is cleared before unzipping so files left by a previous version of
            // that AAR cannot survive.
            deleteTree(dir);
            unzip(aar, dir);
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            }
            for (Path jar : jars) {
                try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
                    ZipEntry e;
                    while ((e = zin.getNextEntry()) != null) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        String upper = n.toUpperCase(Locale.ROOT);
                        // Manifests, signature files and module-info.class (wherever they sit) are
                        // left out. Each jar has its own, and in one merged folder they would
                        // overwrite each other and describe none of the merged content.
                        if (upper.equals("META-INF/MANIFEST.MF") || upper.endsWith(".SF") || upper.endsWith(".RSA")
                                || upper.endsWith(".DSA") || n.endsWith("module-info.class")) continue;
                        byte[] data = zin.readAllBytes();
                        if (n.endsWith(".kotlin_module") && kotlinModuleVersion(data) > kotlinMax) {
                            System.out.println("[AarTool] dropped " + n + " of " + name + " (Kotlin metadata newer than " + kotlinMax + ")");
                            continue;
                        }
                        // Names are resolved and normalized under CLASSES_OUT. An entry such as
                        // "../x.class" that would land outside it is skipped.
                        Path dst = classesOut.resolve(n).normalize();
                        if (!dst.startsWith(classesOut.normalize())) continue;
                        String before = seen.put(n, name);
                        // Only .class files from two different AARs are reported. A duplicate
                        // between classes.jar and a libs jar of the same AAR, or any duplicate
                        // resource, is overwritten silently.
                        if (before != null && !before.equals(name) && n.endsWith(".class")) {
                            System.out.println("[AarTool] warning: " + n + " in both " + before + " and " + name);
                        }
                        Files.createDirectories(dst.getParent());
                        Files.write(dst, data);
                    }
                }
            }
        }
        System.out.println("[AarTool] unpacked " + aars.size() + " AARs into " + aarsOut);
    }

    /**
     * A .kotlin_module starts with a big-endian int count of version parts, then the parts. [3, 1,
     * 9, 0] gives major 1, minor 9, so 1.9. A count outside 2..5 or data too short gives 0, which
     * never exceeds the cut-off, so such files are kept.
     */
    static double kotlinModuleVersion(byte[] data) {
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(data))) {
            int size = in.readInt();
            if (size < 2 || size > 5) return 0;
            int major = in.readInt(), minor = in.readInt();
            return major + minor / 10.0;
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * Entries whose normalized path falls outside dir are skipped. Directory entries are created,
     * and files replace any that exist.
     */
    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(zip))) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                Path dst = dir.resolve(e.getName()).normalize();
                if (!dst.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(dst); continue; }
                Files.createDirectories(dst.getParent());
                Files.copy(zin, dst, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Files.walk lists a folder before its contents, so reverse order deletes children before
     * their parents. A path that does not exist is a no-op.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(q);
        }
    }

    // ---------------------------------------------------------------- aapt

    static Map<String, Set<String>> framework = new HashMap<>();
    /**
     * Holds the names renamed to android_<name> in declare-styleables whose framework attribute
     * the dump lacks. It is a TreeSet so the generated attrs.xml has a stable order.
     */
    static Set<String> compatAttrs = new TreeSet<>();
    /**
     * Counts removed framework and undefined references across all AARs; it is only printed.
     */
    static int dropped = 0;

    /**
     * EXTRA_PACKAGES is optional and defaults to none. The aapt binary comes from $AAPT or "aapt"
     * on the PATH, and the framework apk from $ANDROID_FRAMEWORK_RES or the Debian path.
     */
    static void aapt(String[] a) throws Exception {
        Path manifest = Paths.get(a[1]), appRes = Paths.get(a[2]), assets = Paths.get(a[3]);
        String aarsDirs = a[4];
        Path work = Paths.get(a[5]), rOut = Paths.get(a[6]), apk = Paths.get(a[7]), props = Paths.get(a[8]);
        String extra = a.length > 9 ? a[9] : "";
        String aaptBin = System.getenv().getOrDefault("AAPT", "aapt");
        Path frameworkRes = Paths.get(System.getenv().getOrDefault("ANDROID_FRAMEWORK_RES",
                "/usr/share/android-framework-res/framework-res.apk"));
        if (!Files.exists(frameworkRes)) {
            throw new IllegalStateException("missing " + frameworkRes + ": apt-get install -y aapt android-framework-res");
        }
        Files.createDirectories(work);
        // The framework dump must be loaded before any rewriting, since every knownFramework check
        // reads it.
        loadFramework(aaptBin, frameworkRes, work.resolve("framework-resources.txt"));

        Path resOut = work.resolve("res");
        deleteTree(resOut);
        Files.createDirectories(resOut);
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        for (String e : extra.split(":")) if (!e.isEmpty()) packages.add(e);
        List<Path> aars = new ArrayList<>();
        // Each ':'-separated entry that is a folder contributes its subfolders, each one unpacked
        // AAR. Empty and missing entries are skipped.
        for (String d : aarsDirs.split(":")) {
            if (d.isEmpty() || !Files.isDirectory(Paths.get(d))) continue;
            try (Stream<Path> s = Files.list(Paths.get(d))) {
                s.filter(Files::isDirectory).forEach(aars::add);
            }
        }
        // Sorting by folder name keeps the -S order and the generated folder names the same
        // between runs.
        aars.sort(Comparator.comparing(p -> p.getFileName().toString()));
        // Attributes are collected from the app and all AARs before rewriting, because a layout in
        // one AAR may use a res-auto attribute defined in another. rewriteXml drops those it
        // cannot find.
        collectAttrs(appRes);
        for (Path aar : aars) collectAttrs(aar.resolve("res"));
        for (Path aar : aars) {
            Path m = aar.resolve("AndroidManifest.xml");
            if (Files.exists(m)) {
                // Each AAR's manifest package joins --extra-packages, so aapt writes an R class in
                // that package as well.
                Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
                if (pm.find()) packages.add(pm.group(1));
            }
            Path res = aar.resolve("res");
            // AARs with no res folder, or one holding only empty folders, add nothing to aapt.
            if (!Files.isDirectory(res) || isEmptyTree(res)) continue;
            Path dst = resOut.resolve(aar.getFileName().toString());
            rewriteRes(res, dst);
            resDirs.add(dst);
        }
        // The compat folder defines every android_<name> attribute made while rewriting, so it
        // must be written after the loop. It is the last -S folder. The wide format list lets any
        // value that the original framework attribute took still be accepted.
        Path compat = resOut.resolve("_aartool-compat");
        Files.createDirectories(compat.resolve("values"));
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String attr : compatAttrs) {
            sb.append("  <attr name=\"").append(attr)
                    .append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
        }
        sb.append("</resources>\n");
        Files.writeString(compat.resolve("values/attrs.xml"), sb.toString());
        resDirs.add(compat);
        // The count subtracts one for the compat folder.
        System.out.println("[AarTool] rewrote " + (resDirs.size() - 1) + " AAR res dirs, dropped " + dropped
                + " unknown framework references");

        deleteTree(rOut);
        Files.createDirectories(rOut);
        Files.createDirectories(apk.getParent());
        // -f overwrites an existing apk and -m puts R.java under package folders inside -J.
        // --auto-add-overlay lets later -S folders add resources that earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of(aaptBin, "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", frameworkRes.toString()));
        // The app's res comes first, then the rewritten AAR folders in sorted order, then the
        // compat folder.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(List.of("-J", rOut.toString(), "-F", apk.toString()));
        // Packages are joined with ':', for example "com.a:com.b", as aapt expects.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        // The command is saved so a failed aapt run can be repeated by hand; the error names this
        // file.
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        // inheritIO sends aapt's messages straight into the build's output.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) throw new IllegalStateException("aapt failed with " + rc + " (command in " + work.resolve("aapt-command.txt") + ")");
        stripComments(rOut);
        Files.createDirectories(props.getParent());
        // The properties hold absolute paths, so Robolectric finds the apk, manifest and assets
        // whatever the working folder of the tests is.
        Files.writeString(props, "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_merged_assets=" + assets.toAbsolutePath() + "\n"
                + "android_custom_package=" + manifestPackage(manifest) + "\n");
    }

    /**
     * The first package="..." in the manifest text is used, and none gives "".
     */
    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : "";
    }

    /**
     * True when no regular file exists anywhere below p, for example res/ holding only an empty
     * values folder.
     */
    static boolean isEmptyTree(Path p) throws IOException {
        try (Stream<Path> s = Files.walk(p)) {
            return s.noneMatch(Files::isRegularFile);
        }
    }

    /**
     * The dump is cached in the work folder and reused on later runs. It is written to a .tmp file
     * and moved into place only after aapt succeeds, so a failed dump never leaves a partial
     * cache. Stderr is kept out of the dump file.
     */
    static void loadFramework(String aaptBin, Path apk, Path cache) throws Exception {
        if (!Files.exists(cache)) {
            Path tmp = cache.resolveSibling(cache.getFileName() + ".tmp");
            Process p = new ProcessBuilder(aaptBin, "dump", "resources", apk.toString())
                    .redirectOutput(tmp.toFile()).redirectErrorStream(false).start();
            if (p.waitFor() != 0) throw new IllegalStateException("aapt dump resources failed");
            Files.move(tmp, cache, StandardCopyOption.REPLACE_EXISTING);
        }
        // Matches dump lines such as "spec resource 0x... android:attr/theme:", recording type
        // "attr" and name "theme".
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([^/]+)/(\\S+):");
        for (String l : Files.readAllLines(cache)) {
            Matcher m = spec.matcher(l);
            if (m.find()) framework.computeIfAbsent(m.group(1), k -> new HashSet<>()).add(m.group(2));
        }
    }

    /**
     * A type the dump never listed gives an empty set, so every name of it is unknown.
     */
    static boolean knownFramework(String type, String name) {
        return framework.getOrDefault(type, Set.of()).contains(name);
    }

    /**
     * Group 1 is '@' or '?', group 2 an optional '*' for private resources, group 3 the optional
     * type and group 4 the name. "?android:textColorPrimary" gives '?', no type and
     * textColorPrimary.
     */
    static final Pattern FRAMEWORK_REF = Pattern.compile("^([@?])(\\*?)android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)$");

    /** Returns the value to use for a framework reference, or null when it must be dropped. */
    static String fixFrameworkRef(String value) {
        String v = value.trim();
        Matcher m = FRAMEWORK_REF.matcher(v);
        // Anything not a framework reference, such as literals or app references, is returned
        // untouched, with its original whitespace.
        if (!m.matches()) return value;
        String type = m.group(3) == null ? "attr" : m.group(3);
        String name = m.group(4);
        // A '?' reference always names an attribute, whatever type is written, and a reference
        // with no type is taken as an attribute.
        if (m.group(1).equals("?")) type = "attr";
        if (knownFramework(type, name)) return value;
        dropped++;
        // An unknown framework colour becomes opaque grey instead of vanishing, so the resource
        // still has a value. "@android:color/x" missing from the dump gives "#ff808080". Other
        // unknown references return null for the caller to remove.
        if (type.equals("color")) return "#ff808080";
        return null;
    }

    static Set<String> definedAttrs = new HashSet<>();
    /**
     * Matches both definitions and declare-styleable entries. Names with "android:" never match
     * because ':' is outside the character class.
     */
    static final Pattern ATTR_DEF = Pattern.compile("<attr\\b[^>]*?\\bname=\"([A-Za-z0-9_.]+)\"");

    /** The attributes that a res dir defines (top-level and in declare-styleables), for dropping undefined ones. */
    static void collectAttrs(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.walk(res)) {
            // Only .xml files directly in a values folder are read: values, values-v21,
            // values-night and the like.
            for (Path p : (Iterable<Path>) s.filter(q -> q.toString().endsWith(".xml")
                    && q.getParent().getFileName().toString().startsWith("values"))::iterator) {
                Matcher m = ATTR_DEF.matcher(Files.readString(p));
                while (m.find()) definedAttrs.add(m.group(1));
            }
        }
    }

    static final String AUTO_NS = "http://schemas.android.com/apk/res-auto";

    static final Set<String> AAPT_TYPES = Set.of("anim", "animator", "color", "drawable", "font", "interpolator",
            "layout", "menu", "mipmap", "raw", "transition", "values", "xml");

    /**
     * Macros are gathered from every values file first, because a file may use a macro defined in
     * a file that sorts after it.
     */
    static void rewriteRes(Path src, Path dst) throws Exception {
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) {
            files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for rewriteXml's getNamespaceURI and getLocalName checks.
        f.setNamespaceAware(true);
        // first pass: macros
        for (Path p : files) {
            if (!src.relativize(p).toString().startsWith("values") || !p.toString().endsWith(".xml")) continue;
            Document d = f.newDocumentBuilder().parse(p.toFile());
            NodeList ms = d.getElementsByTagName("macro");
            for (int i = 0; i < ms.getLength(); i++) {
                Element e = (Element) ms.item(i);
                macros.put(e.getAttribute("name"), e.getTextContent().trim());
            }
        }
        for (Path p : files) {
            Path rel = src.relativize(p);
            // The type is the folder name before the first '-': "drawable-v21" gives drawable and
            // "values-night" gives values.
            String type = rel.getName(0).toString().split("-")[0];
            if (!AAPT_TYPES.contains(type)) continue;
            Path out = dst.resolve(rel.toString());
            Files.createDirectories(out.getParent());
            // Non-XML files such as images and fonts are copied unchanged.
            if (!p.toString().endsWith(".xml")) { Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING); continue; }
            boolean values = rel.toString().startsWith("values");
            Document d = f.newDocumentBuilder().parse(p.toFile());
            if (values) rewriteValues(d, macros); else rewriteXml(d.getDocumentElement(), macros);
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
            try (OutputStream os = Files.newOutputStream(out)) {
                t.transform(new DOMSource(d), new StreamResult(os));
            }
        }
    }

    static String inlineMacro(String v, Map<String, String> macros) {
        for (int i = 0; i < 5 && v.trim().startsWith("@macro/"); i++) {
            String m = macros.get(v.trim().substring("@macro/".length()));
            if (m == null) break;
            v = m;
        }
        return v;
    }

    static void rewriteXml(Element e, Map<String, String> macros) {
        NamedNodeMap attrs = e.getAttributes();
        // Attributes are removed after the loop, because removing them from the NamedNodeMap while
        // indexing it would shift later items and skip some.
        List<Attr> toRemove = new ArrayList<>();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr at = (Attr) attrs.item(i);
            if (ANDROID_NS.equals(at.getNamespaceURI()) && !knownFramework("attr", at.getLocalName())) {
                toRemove.add(at);
                dropped++;
                continue;
            }
            // && binds tighter than ||, so this drops an undefined res-auto attribute, or any
            // attribute whose value points into a navigation graph.
            if (AUTO_NS.equals(at.getNamespaceURI()) && !definedAttrs.contains(at.getLocalName())
                    || at.getValue().startsWith("@navigation/")) {
                toRemove.add(at);
                dropped++;
                continue;
            }
            String v = inlineMacro(at.getValue(), macros);
            // "@id/x" becomes "@+id/x", so aapt creates the id when no values file defines it.
            if (v.startsWith("@id/")) v = "@+id/" + v.substring(4);
            String fixed = fixFrameworkRef(v);
            // A null from fixFrameworkRef removes the attribute; fixFrameworkRef has already
            // counted it in dropped.
            if (fixed == null) { toRemove.add(at); continue; }
            at.setValue(fixed);
        }
        for (Attr at : toRemove) e.removeAttributeNode(at);
        // The rewrite recurses into every child element, so nested views and items are fixed too.
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof Element) rewriteXml((Element) c, macros);
        }
    }

    static void rewriteValues(Document d, Map<String, String> macros) {
        Element root = d.getDocumentElement();
        // Only the root's direct children are handled, looping over a copied list so they can be
        // removed or replaced during the loop.
        List<Element> children = elements(root);
        for (Element e : children) {
            String tag = e.getTagName();
            // These elements are removed outright; macro values were already collected in the
            // first pass.
            if (tag.equals("macro") || tag.equals("overlayable") || tag.equals("staging-public-group")
                    || tag.equals("staging-public-group-final") || tag.equals("public-group")) {
                root.removeChild(e);
                continue;
            }
            // A bare <id name="x"/> is rewritten as <item type="id" name="x"/>.
            if (tag.equals("id")) {
                Element item = d.createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", e.getAttribute("name"));
                root.replaceChild(item, e);
                continue;
            }
            // A percentage dimen such as <dimen name="w">50%</dimen> becomes <item type="dimen"
            // format="fraction" name="w">50%</item>.
            if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {
                Element item = d.createElement("item");
                item.setAttribute("type", "dimen");
                item.setAttribute("format", "fraction");
                item.setAttribute("name", e.getAttribute("name"));
                item.setTextContent(e.getTextContent().trim());
                root.replaceChild(item, e);
                continue;
            }
            if (tag.equals("declare-styleable")) {
                Set<String> names = new HashSet<>();
                for (Element at : elements(e)) {
                    String n = at.getAttribute("name");
                    // The first entry of a repeated name is kept, and later ones are removed
                    // before any renaming.
                    if (!names.add(n)) { e.removeChild(at); continue; }
                    if (n.startsWith("android:")) {
                        String local = n.substring(8);
                        // A known framework attribute stays a plain reference: its format and enum
                        // or flag children are stripped, since the framework defines them. An
                        // unknown one is renamed android_<name> and defined in the compat
                        // attrs.xml.
                        if (knownFramework("attr", local)) {
                            at.removeAttribute("format");
                            for (Element c : elements(at)) at.removeChild(c);
                        } else {
                            at.setAttribute("name", "android_" + local);
                            at.removeAttribute("format");
                            for (Element c : elements(at)) at.removeChild(c);
                            compatAttrs.add("android_" + local);
                        }
                    }
                }
                continue;
            }
            if (tag.equals("style")) {
                String parent = e.getAttribute("parent");
                if (!parent.isEmpty()) {
                    // "@android:style/Theme.X" and "android:Theme.X" both yield "Theme.X". If the
                    // dump lacks it, the parent is removed and the style keeps only its own items.
                    if (parent.startsWith("@android:") || parent.startsWith("android:")) {
                        String name = parent.substring(parent.indexOf(':') + 1).replace("style/", "");
                        if (!knownFramework("style", name)) { e.removeAttribute("parent"); dropped++; }
                    }
                }
                for (Element item : elements(e)) {
                    String n = item.getAttribute("name");
                    // Items naming an android: attribute the framework lacks are removed with the
                    // count kept.
                    if (n.startsWith("android:") && !knownFramework("attr", n.substring(8))) {
                        e.removeChild(item);
                        dropped++;
                        continue;
                    }
                    String v = inlineMacro(item.getTextContent(), macros);
                    String fixed = fixFrameworkRef(v);
                    if (fixed == null) { e.removeChild(item); continue; }
                    // The text is rewritten only when it changed, so untouched items keep their
                    // exact original text.
                    if (!fixed.equals(item.getTextContent())) item.setTextContent(fixed);
                }
                continue;
            }
            // colors, items, arrays, ...: plain values
            if (elements(e).isEmpty()) {
                String v = inlineMacro(e.getTextContent(), macros);
                String fixed = fixFrameworkRef(v);
                if (fixed == null) { root.removeChild(e); continue; }
                if (!fixed.equals(e.getTextContent())) e.setTextContent(fixed);
            } else {
                for (Element item : elements(e)) {
                    String v = inlineMacro(item.getTextContent(), macros);
                    String fixed = fixFrameworkRef(v);
                    if (fixed == null) { e.removeChild(item); continue; }
                    if (!fixed.equals(item.getTextContent())) item.setTextContent(fixed);
                }
            }
        }
    }

    /**
     * Returns only element children, skipping text and comment nodes. The result is a new list, so
     * callers may change the tree while looping over it.
     */
    static List<Element> elements(Node n) {
        List<Element> l = new ArrayList<>();
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) l.add((Element) c);
        return l;
    }

    /** aapt writes R.java with javadoc on every field; the comments are dropped to cut javac's time. */
    static void stripComments(Path rOut) throws IOException {
        // The non-greedy DOTALL pattern removes each block comment, even across lines. Then
        // (?m)^\s*\n removes the lines left blank.
        Pattern comment = Pattern.compile("/\\*.*?\\*/", Pattern.DOTALL);
        try (Stream<Path> s = Files.walk(rOut)) {
            for (Path p : (Iterable<Path>) s.filter(q -> q.toString().endsWith(".java"))::iterator) {
                String t = Files.readString(p, StandardCharsets.UTF_8);
                t = comment.matcher(t).replaceAll("").replaceAll("(?m)^\\s*\\n", "");
                Files.writeString(p, t, StandardCharsets.UTF_8);
            }
        }
    }
}
