/*
 * Tests the updater end to end by running it as a separate Java process and checking its exit
 * code, its combined output and the files it leaves behind. Each test builds a tzdata .tar.gz from
 * the test resources plus a version entry, then points the updater at a scratch target: a folder
 * holding a copy of tzdb.dat, that file itself, or a whole linked copy of this runtime. Everything
 * lives in the per-test temporary folder, so the tests share no files. In one test the updated
 * runtime also runs this class's main, so the new data is checked by a JVM that actually loads it.
 */
package com.belronia.liberica.tool.ianaupdater;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the updater as its users do, in a child process, since it ends with System.exit.
 */
class IANAUpdaterTest {

    /**
     * Written into the bundle's version entry and used in its file name; after an update it is
     * also what the target's tzdb.dat reports.
     */
    private static final String VERSION = "test1";

    private static final Path JAVA_HOME = Paths.get(System.getProperty("java.home"));

    @TempDir
    Path folder;

    /**
     * What a child process left behind: its exit status and everything it printed, with standard
     * error merged into standard output.
     */
    private static final class Run {

        int exitCode;

        String output;
    }

    /**
     * The child gets this JVM's class path, so it can load both the updater and this test class.
     * All output is read to the end before waitFor, so the child cannot stall on a full pipe.
     */
    private static Run run (Path java, String... arguments) throws Exception {

        List<String> command = new ArrayList<>(List.of(java.toString(), "-cp", System.getProperty("java.class.path")));
        command.addAll(Arrays.asList(arguments));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        Run run = new Run();
        run.output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        run.exitCode = process.waitFor();
        return run;
    }

    /**
     * Runs the updater's main class under the runtime that runs the tests, with the given options
     * after the class name.
     */
    private static Run update (String... arguments) throws Exception {

        List<String> command = new ArrayList<>(List.of(IANAUpdater.class.getName()));
        command.addAll(Arrays.asList(arguments));
        return run(JAVA_HOME.resolve("bin").resolve("java"), command.toArray(new String[0]));
    }

    // A bundle of the excerpt in the test resources, with its version file.
    private Path bundle () throws Exception {

        // The name follows the tzdata<version>.tar.gz pattern of published bundles.
        Path bundle = folder.resolve("tzdata" + VERSION + ".tar.gz");
        Path areas = Paths.get(getClass().getResource("/tzdata").toURI());

        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(new GzipCompressorOutputStream(Files.newOutputStream(bundle)));
             Stream<Path> files = Files.list(areas)) {

            for (Path file : files.collect(Collectors.toList())) {
                // Each resource file becomes an entry at the archive root, named by its bare file
                // name.
                tar.putArchiveEntry(new TarArchiveEntry(file.toFile(), file.getFileName().toString()));
                Files.copy(file, tar);
                tar.closeArchiveEntry();
            }

            byte[] version = (VERSION + "\n").getBytes(StandardCharsets.US_ASCII);
            // This entry is not made from a file, so its size must be set before putArchiveEntry,
            // or the tar header would claim zero bytes.
            TarArchiveEntry entry = new TarArchiveEntry("version");
            entry.setSize(version.length);
            tar.putArchiveEntry(entry);
            tar.write(version);
            tar.closeArchiveEntry();
        }

        // The bundle is returned only after try-with-resources has closed the tar stream, which
        // finishes the gzip trailer.
        return bundle;
    }

    // A folder holding a copy of this runtime's tzdb.dat.
    private Path target () throws IOException {

        // Mirrors a runtime's layout, so the updater can be given either the returned root or
        // lib/tzdb.dat itself.
        Path lib = Files.createDirectories(folder.resolve("target").resolve("lib"));
        Files.copy(JAVA_HOME.resolve("lib").resolve("tzdb.dat"), lib.resolve("tzdb.dat"));
        return folder.resolve("target");
    }

    private static String version (Path tzDbDat) throws IOException {

        // Takes five ASCII characters from offset 11 of tzdb.dat; that is as long as VERSION, so
        // after an update it must read exactly "test1".
        return new String(Files.readAllBytes(tzDbDat), 11, 5, StandardCharsets.US_ASCII);
    }

    private static List<String> backups (Path lib) throws IOException {

        try (Stream<Path> files = Files.list(lib)) {
            // Anything named tzdb.dat.<suffix> counts as a backup; the tests expect at most one.
            return files.map(file -> file.getFileName().toString()).filter(name -> name.startsWith("tzdb.dat.")).collect(Collectors.toList());
        }
    }

    // This runtime, its files linked (or copied where they cannot be), as "cp -rL $JAVA_HOME".
    private Path runtimeCopy () throws IOException {

        Path copy = folder.resolve("runtime");

        try (Stream<Path> paths = Files.walk(JAVA_HOME)) {

            for (Path path : paths.collect(Collectors.toList())) {

                // Rebuilds the same relative path under the copy's root.
                Path to = copy.resolve(JAVA_HOME.relativize(path).toString());

                // With NOFOLLOW_LINKS a symbolic link to a folder is not taken as a folder here,
                // and isRegularFile is false for it too, so such links are skipped.
                if (Files.isDirectory(path, LinkOption.NOFOLLOW_LINKS)) {
                    Files.createDirectories(to);
                }
                else if (Files.isRegularFile(path)) {
                    try {
                        // toRealPath means a symbolically linked file is hard-linked to its
                        // target, not to the link.
                        Files.createLink(to, path.toRealPath());
                    }
                    catch (IOException | UnsupportedOperationException e) {
                        // Hard links fail across file systems or where the file system lacks them;
                        // a plain copy takes over then.
                        Files.copy(path, to);
                    }
                }
            }
        }

        return copy;
    }

    /**
     * Run by the updated runtime: what it knows of time zones.
     */
    public static void main (String[] args) {

        // Lines up with the expectations in updatesARuntimeFromALocalBundle: the sorted zone IDs,
        // then the summer offsets of Paris and of the Eire alias, then New York's offset in
        // milliseconds through java.util.TimeZone.
        Instant summer = Instant.parse("2030-07-01T00:00:00Z");
        System.out.println(new TreeSet<>(ZoneId.getAvailableZoneIds()));
        System.out.println(ZoneId.of("Europe/Paris").getRules().getOffset(summer) + " " + ZoneId.of("Eire").getRules().getOffset(summer));
        System.out.println(TimeZone.getTimeZone("America/New_York").getOffset(summer.toEpochMilli()));
    }

    @Test
    void updatesARuntimeFromALocalBundle () throws Exception {

        Path runtime = runtimeCopy();
        Path tzDbDat = runtime.resolve("lib").resolve("tzdb.dat");
        // Read before the update, because the backup name must carry the old version.
        String oldVersion = version(tzDbDat);
        byte[] oldData = Files.readAllBytes(tzDbDat);

        Run run = update("-t", runtime.toString(), "-z", bundle().toString());

        assertEquals(0, run.exitCode, run.output);
        assertTrue(run.output.contains("Time Zones have been updated successfully."), run.output);
        assertEquals(VERSION, version(tzDbDat));
        List<String> backups = backups(tzDbDat.getParent());
        assertEquals(1, backups.size());
        assertTrue(backups.get(0).matches("tzdb\\.dat\\." + oldVersion + "\\.\\d{4}-\\d\\d-\\d\\dT\\d\\d_\\d\\d_\\d\\d"), backups.get(0));
        // The backup must hold the old tzdb.dat byte for byte.
        assertArrayEquals(oldData, Files.readAllBytes(tzDbDat.resolveSibling(backups.get(0))));

        // The updated copy runs this class's main, so the zones it prints come from the new
        // tzdb.dat.
        Run zones = run(runtime.resolve("bin").resolve("java"), IANAUpdaterTest.class.getName());

        assertEquals(0, zones.exitCode, zones.output);
        // Thirteen IDs: the eight zones of the excerpt plus five aliases. -14400000 ms is minus
        // four hours, New York's summer offset.
        assertEquals(List.of("[America/New_York, America/Sao_Paulo, Asia/Calcutta, Asia/Kolkata, Asia/Shanghai, Australia/LHI, Australia/Lord_Howe, "
                             + "Brazil/East, Eire, Europe/Dublin, Europe/Paris, Pacific/Apia, US/Eastern]", "+02:00 +01:00", "-14400000"),
                     zones.output.lines().collect(Collectors.toList()));
    }

    @Test
    void downloadsTheBundleFromAUrl () throws Exception {

        byte[] bundle = Files.readAllBytes(bundle());
        // Port 0 lets the system pick a free port, which the URL then reads back from getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);

        // The context "/" serves the bundle for any path, so the file name in the URL only has to
        // look like a bundle name.
        server.createContext("/", exchange -> {
            // The length is given in advance, so the body is sent as fixed length rather than
            // chunked.
            exchange.sendResponseHeaders(200, bundle.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(bundle);
            }
        });
        server.start();

        try {
            Path target = target();
            Run run = update("-t", target.toString(), "-z", "http://127.0.0.1:" + server.getAddress().getPort() + "/tzdata" + VERSION + ".tar.gz");

            assertEquals(0, run.exitCode, run.output);
            assertTrue(run.output.contains("Time Zones bundle file has been downloaded successfully"), run.output);
            assertEquals(VERSION, version(target.resolve("lib").resolve("tzdb.dat")));
        }
        finally {
            // Stopped in finally, so a failed assertion does not leave the server thread running.
            server.stop(0);
        }
    }

    @Test
    void theSameVersionIsNotRewrittenAndQuietSaysNothing () throws Exception {

        Path target = target();
        Path tzDbDat = target.resolve("lib").resolve("tzdb.dat");
        Path bundle = bundle();

        // Long option names here, and the target is the tzdb.dat file itself rather than the
        // folder above lib.
        Run quiet = update("--target", tzDbDat.toString(), "--tzbundle", bundle.toString(), "--quiet");

        assertEquals(0, quiet.exitCode);
        assertEquals("", quiet.output);
        assertEquals(VERSION, version(tzDbDat));

        byte[] data = Files.readAllBytes(tzDbDat);
        // Same bundle again: the data must stay byte for byte the same, and no second backup may
        // appear beside the one from the first run.
        Run again = update("-t", target.toString(), "-z", bundle.toString());

        assertEquals(0, again.exitCode);
        assertTrue(again.output.contains("The current version of Time Zones data and update version are the same: [" + VERSION + "]."), again.output);
        assertArrayEquals(data, Files.readAllBytes(tzDbDat));
        assertEquals(1, backups(tzDbDat.getParent()).size());
    }

    @Test
    void usageAndOptionErrors () throws Exception {

        String target = target().toString();
        String bundle = bundle().toString();
        // An empty file with a .zip name, used for the bundle-format error.
        Path notTarGz = Files.writeString(folder.resolve("tzdata.zip"), "");

        // Map.of fixes no order, so each case must fail on its own, whatever ran before it. The
        // expected texts are substrings of the output.
        Map<List<String>, String> errors = Map.of(
            List.of(), "Usage: java -jar IANAUpdater.jar [-options]",
            List.of("-x"), "Unknown option: [-x]",
            List.of("-t", target, "-t", target, "-z", bundle), "The option [-t/--target] is defined many times.",
            List.of("-z", bundle), "The option [-t/--target] is mandatory.",
            List.of("-t", target, "-z"), "The value of the option [-z/--tzbundle] is not defined.",
            List.of("-t", folder.resolve("nowhere").toString(), "-z", bundle), "is invalid or does not exist.",
            List.of("-t", folder.toString() + "/tzdata.zip", "-z", bundle), "Unknown target path",
            List.of("-t", target, "-z", notTarGz.toString()), "The Time Zones bundle file is not a [.tar.gz] file.");

        for (Map.Entry<List<String>, String> error : errors.entrySet()) {
            Run run = update(error.getKey().toArray(new String[0]));
            // Each case must exit with status 1.
            assertEquals(1, run.exitCode, error.getKey().toString());
            assertTrue(run.output.contains(error.getValue()), error.getKey() + ": " + run.output);
        }

        Path empty = Files.createDirectories(folder.resolve("empty"));
        // A folder without lib/tzdb.dat; only the message is checked here, not the exit code.
        assertTrue(update("-t", empty.toString(), "-z", bundle).output.contains("The target file [tzdb.dat] is not found"));
    }
}
