/*
 * Finds or downloads a gzipped tar timezone bundle, unpacks it into a fresh temporary directory
 * and compares its version with the one stored in the existing data file. When the versions
 * differ, it has IANADataCreator build a new data file and puts that file beside the old one. The
 * constructor picks the source: a path that exists locally is used as it is, and anything else is
 * parsed as a URL and downloaded into the temporary directory. handleTZBundleFile then unpacks,
 * compares, builds, renames, copies and cleans up, in that order. Most unrecoverable errors print
 * a message, delete the temporary directory and end the process with System.exit(1).
 */
package com.belronia.liberica.tool.ianaupdater;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;
import org.apache.commons.compress.utils.IOUtils;

public class IANABundleHandler {

    // The IANA timezone data file to be updated (with full path)
    private String tzDbFileAbsPath;

    // Compressed IANA timezone data (with full path)
    private String tzBundleFileAbsPath;

    // Temporary folder for Time Zones bundle file
    private String tmpFolderPath;

    public IANABundleHandler (String tzDbFilePath, String tzBundleFilePath) {

        tzDbFileAbsPath = Paths.get(tzDbFilePath).toAbsolutePath().toString();
        // The bundle path is trimmed before it is resolved, so surrounding spaces do not stop the
        // existence check from finding it.
        tzBundleFileAbsPath = Paths.get(tzBundleFilePath.trim()).toAbsolutePath().toString();

        if (Files.exists(Paths.get(tzBundleFileAbsPath))) {  // Time Zone bundle file is not downloaded from the Internet.
            tmpFolderPath = createTmpFolder();
        }
        else {

            URL tzBundleURL;

            try {
                // Parses the original argument, not the absolute path built from it.
                tzBundleURL = new URL(tzBundleFilePath);
            }
            catch (MalformedURLException mue) {
                // No temporary directory exists yet, so nothing is left behind when this is
                // thrown.
                throw new RuntimeException(mue);
            }

            // Created only after the URL parses, because the download writes into this directory.
            tmpFolderPath = createTmpFolder();

            downloadTzBundleFile(tzBundleURL);
        }
    }

    private static String createTmpFolder () {

        try {
            // A null prefix is accepted and gives a generated name in the default temporary-file
            // directory.
            return Files.createTempDirectory(null).toAbsolutePath().toString();
        }
        catch (IOException e) {
            IANAUpdater.displayMsg("\nIt is impossible to create a temporary directory, where Time Zones bundle file will be unpacked.");
            System.exit(1);
            // Never reached, because exit does not return; the method still needs a return
            // statement.
            return "";
        }
    }

    /**
     * Safe to call more than once: once the directory is gone, the existence check makes later
     * calls do nothing.
     */
    private void deleteTmpFolder () {

        if ((tmpFolderPath != null) && (Files.exists(Paths.get(tmpFolderPath)))) {

            try {

                // Files.walk lists each directory before its contents, starting with the root
                // itself.
                List<Path> listTmpDirPaths = Files.walk(Paths.get(tmpFolderPath)).collect(Collectors.toList());

                // Reversed, the list puts the deepest entries first, so every directory is already
                // empty when its turn to be deleted comes.
                Collections.reverse(listTmpDirPaths);

                listTmpDirPaths.forEach(path -> {
                    try {
                        // A failed delete is ignored here; the check below reports the overall
                        // result.
                        Files.delete(path);
                    }
                    catch (IOException ioe) {
                    }
                });
            }
            catch (IOException e) {
            }

            // The outcome is judged only by whether the root directory still exists.
            if (Files.exists(Paths.get(tmpFolderPath))) {
                IANAUpdater.displayMsg("\nError while cleaning the temporary directory [%s]", tmpFolderPath);
            }
            else {
                IANAUpdater.displayMsg("\nThe temporary directory [%s] has been deleted.", tmpFolderPath);
            }
        }
    }

    /**
     * Must be called once after construction, while the temporary directory still exists. A
     * missing bundle version skips building, and an equal version only reports. Every path that
     * returns here ends with the temporary directory deleted.
     */
    public void handleTZBundleFile () {

        String resultMsg = null;

        unpackTZBundleTarGz();

        String tzBundleVersion = getTzBundleVersion();
        String tzCurrentVersion = getTzCurrentVersion();

        if (tzBundleVersion != null) {

            // tzCurrentVersion is null when the old data file is absent or too short, and any
            // bundle version differs from null, so a build still runs.
            if (! tzBundleVersion.equals(tzCurrentVersion)) {  // It's new data that need to be processed

                IANADataCreator ianaDataCreator = new IANADataCreator(tmpFolderPath, tzBundleVersion);

                try {

                    String tmpTzDbDatAbsFilePath = ianaDataCreator.buildTzDbDataFile();

                    if (tmpTzDbDatAbsFilePath != null) {

                        Path pathFile = Paths.get(tzDbFileAbsPath);

                        // The old file must be moved away first, because Files.copy without
                        // REPLACE_EXISTING throws when its target exists.
                        if (Files.exists(pathFile)) {  // If a data file has already existed, then rename old file.

                            String fileName = pathFile.getFileName().toString();

                            if (tzCurrentVersion != null) {
                                fileName += "." + tzCurrentVersion;
                            }

                            // The name becomes, for example,
                            // "tzdb.dat.<version>.<yyyy-MM-dd'T'HH_mm_ss>". Underscores replace
                            // colons in the time so the name is valid on file systems that reject
                            // colons.
                            fileName += "." + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH_mm_ss"));

                            Path pathRenamedFile = Paths.get(pathFile.getParent().toString(), fileName);

                            Files.move(pathFile, pathRenamedFile);

                            IANAUpdater.displayMsg("\nThe original file \n[%s]\nhas been renamed to \n[%s]", tzDbFileAbsPath, pathRenamedFile);
                        }

                        // The result always gets the fixed name from Constant, in the directory of
                        // the target path, whatever file name the target path had.
                        Path pathResultFile = Files.copy(Paths.get(tmpTzDbDatAbsFilePath), Paths.get(Paths.get(tzDbFileAbsPath).getParent().toString(), Constant.FILE_NAME_TZ_DB_DAT));

                        IANAUpdater.displayMsg("\nThe result file: [%s]", pathResultFile);

                        resultMsg = "Time Zones have been updated successfully.";
                    }
                }
                catch (Throwable t) {
                    IANAUpdater.displayMsg("\n" + t.toString());
                    resultMsg = "Time Zones have not been updated due to errors.";
                }
            }
            else {
                IANAUpdater.displayMsg("\nThe current version of Time Zones data and update version are the same: [%s].", tzBundleVersion);
            }
        }

        deleteTmpFolder();

        // Nothing extra prints when the versions match or the bundle has no version file, since
        // resultMsg stays null then.
        if ((resultMsg != null) && (! resultMsg.trim().isEmpty())) {
            IANAUpdater.displayMsg("\n" + resultMsg);
        }
    }

    // Unpacking the IANA timezone data tarball to a temporary directory
    private void unpackTZBundleTarGz () {

        // After a download this path points at the downloaded copy, because downloadTzBundleFile
        // reassigns it.
        if (Files.notExists(Paths.get(tzBundleFileAbsPath))) {
            IANAUpdater.displayMsg("\nThe Time Zones bundle file [%s] does not exist.", tzBundleFileAbsPath);
            deleteTmpFolder();
            System.exit(1);
        }

        // Checked by name only; a downloaded bundle always passes, because it is saved as
        // tmp_tz_bundle.tar.gz.
        if (! tzBundleFileAbsPath.endsWith(".tar.gz")) {
            IANAUpdater.displayMsg("\nThe Time Zones bundle file is not a [.tar.gz] file.");
            deleteTmpFolder();
            System.exit(1);
        }

        ArchiveInputStream arcInputStream = null;
        InputStream fileInputStream = null;
        InputStream bufInputStream = null;
        InputStream gzipInputStream = null;

        try {

            fileInputStream = Files.newInputStream(Paths.get(tzBundleFileAbsPath));

            bufInputStream = new BufferedInputStream(fileInputStream);
            gzipInputStream = new GzipCompressorInputStream(bufInputStream);
            // Decoding order is file, buffer, gzip and then tar; each layer reads from the one
            // before it.
            arcInputStream = new TarArchiveInputStream(gzipInputStream);

            IANAUpdater.displayMsg("\nExtracting data from Time Zones bundle file to the temporary directory [%s]...", tmpFolderPath);

            ArchiveEntry arcEntry;

            do {

                // Returns null after the last entry, which ends the loop.
                arcEntry = arcInputStream.getNextEntry();

                if (arcEntry != null) {

                    if (! arcInputStream.canReadEntryData(arcEntry)) {
                        IANAUpdater.displayMsg("\nError while extracting data from Time Zones bundle file.");
                        deleteTmpFolder();
                        System.exit(1);
                    }

                    // normalize folds ".." segments, so an entry named "../x" resolves outside the
                    // temporary directory and stops the run in the check below.
                    Path arcEntryPath = Paths.get(tmpFolderPath, arcEntry.getName()).normalize();

                    if (! arcEntryPath.startsWith(Paths.get(tmpFolderPath).normalize())) {
                        IANAUpdater.displayMsg("\nThe entry [%s] of Time Zones bundle file points outside the temporary directory.", arcEntry.getName());
                        deleteTmpFolder();
                        System.exit(1);
                    }

                    String arcEntryName = arcEntryPath.toString();
                    File arcEntryFile = new File(arcEntryName);

                    if (arcEntry.isDirectory()) {
                        if ((! arcEntryFile.isDirectory()) && (! arcEntryFile.mkdirs())) {
                            IANAUpdater.displayMsg("\nFailed to create the directory [%s].", arcEntryFile);
                            deleteTmpFolder();
                            System.exit(1);
                        }
                    }
                    else {

                        // A file entry may come before any entry for its directory, so missing
                        // parents are created here.
                        File parentArcEntryFile = arcEntryFile.getParentFile();

                        if ((! parentArcEntryFile.isDirectory()) && (! parentArcEntryFile.mkdirs())) {
                            IANAUpdater.displayMsg("\nFailed to create the directory [%s].", parentArcEntryFile);
                            deleteTmpFolder();
                            System.exit(1);
                        }

                        OutputStream arcDataOutputStream = null;

                        try {

                            arcDataOutputStream = Files.newOutputStream(arcEntryFile.toPath());

                            // The tar stream yields only the current entry's bytes until the next
                            // getNextEntry call, so this copies exactly one file.
                            IOUtils.copy(arcInputStream, arcDataOutputStream);
                        }
                        catch (IOException e) {
                            IANAUpdater.displayMsg("\nError writing archive data: " + e.getMessage());
                            deleteTmpFolder();
                            System.exit(1);
                        }
                        finally {
                            if (arcDataOutputStream != null) {
                                try {
                                    arcDataOutputStream.close();
                                }
                                catch (IOException e) {
                                }
                            }
                        }
                    }
                }

            } while (arcEntry != null);

            IANAUpdater.displayMsg("\nAll data has been extracted from Time Zones bundle file successfully.");

        }
        catch (IOException e) {
            IANAUpdater.displayMsg("\nError while extracting data from Time Zones bundle file: [%s]", e.getMessage());
            deleteTmpFolder();
            System.exit(1);
        }
        finally {

            // Each stream in the chain is closed separately, and close errors are ignored.
            if (arcInputStream != null) {
                try {
                    arcInputStream.close();
                }
                catch (IOException e) {
                }
            }

            if (gzipInputStream != null) {
                try {
                    gzipInputStream.close();
                }
                catch (IOException e) {
                }
            }

            if (bufInputStream != null) {
                try {
                    bufInputStream.close();
                }
                catch (IOException e) {
                }
            }

            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                }
                catch (IOException e) {
                }
            }
        }
    }

    /**
     * Reads the first line of the bundle's "version" file and keeps at most five characters, so a
     * first line "2018i" stays "2018i", while "2018ix" becomes "2018i". An empty file makes get(0)
     * throw IndexOutOfBoundsException, which the IOException handler does not catch.
     */
    private String getTzBundleVersion () {

        Path pathVersionFile = Paths.get(tmpFolderPath, Constant.FILE_NAME_TZ_BUNDLE_VERSION).toAbsolutePath();

        if (Files.notExists(pathVersionFile)) {

            IANAUpdater.displayMsg("\nThe file [%s] does not exist.", pathVersionFile.toString());

            return null;
        }

        try {
            String version = Files.readAllLines(pathVersionFile).get(0);

            if (version.length() > 5) {  // Only the first 5 symbols of the version are kept.
                version = version.substring(0, 5);
            }

            return version;
        }
        catch (IOException e) {
            IANAUpdater.displayMsg("\nError file reading: [%s].", pathVersionFile.toString());
            return null;
        }
    }

    /**
     * The offset follows the layout that IANADataCreator writes: one byte, then writeUTF("TZDB")
     * as a 2-byte length and 4 bytes, then a 2-byte short, which makes 9 bytes. The version's own
     * 2-byte length follows, so its text starts at byte 11. Five bytes at 11 to 15 need a file of
     * at least 16 bytes; the bytes are decoded with the platform default charset.
     */
    private String getTzCurrentVersion () {

        Path pathCurrentTzDbDatFile = Paths.get(tzDbFileAbsPath);

        try {
            byte[] bytesCurrentTzDbData = Files.readAllBytes(pathCurrentTzDbDatFile);

            if (bytesCurrentTzDbData.length < 16) {
                return null;
            }

            // The version string is stored at offset 11 of the data file header.
            return new String(bytesCurrentTzDbData, 11, 5);
        }
        catch (IOException e) {
            return null;  // The old data file may be absent. It's not an error.
        }
    }

    private void downloadTzBundleFile (URL tzBundleURL) {

        InputStream internetInputStream = null;

        try {

            IANAUpdater.displayMsg("\nDownloading Time Zones bundle file from [%s]...", tzBundleURL.toString());

            URLConnection urlConnection = tzBundleURL.openConnection();

            // Only connecting is limited to 20 seconds; no read timeout is set.
            urlConnection.setConnectTimeout(20_000);

            internetInputStream = urlConnection.getInputStream();

            // The reassignment makes the later unpack step read the downloaded copy instead of the
            // URL text.
            tzBundleFileAbsPath = Paths.get(tmpFolderPath, Constant.FILE_NAME_TMP_TZ_BUNDLE_TARGZ).toAbsolutePath().toString();

            // Files.copy fails if the target exists, but it is written into a freshly created
            // directory.
            Files.copy(internetInputStream, Paths.get(tzBundleFileAbsPath));

            IANAUpdater.displayMsg("\nTime Zones bundle file has been downloaded successfully:\n[%s]", tzBundleFileAbsPath);
        }
        catch (Throwable t) {
            IANAUpdater.displayMsg("\nFailed while Time Zones bundle downloading:\n%s", t.toString());
            deleteTmpFolder();
            System.exit(1);
        }
        finally {

            if (internetInputStream != null) {
                try {
                    internetInputStream.close();
                }
                catch (IOException e) {
                }
            }
        }
    }
}
