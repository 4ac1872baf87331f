/*
 * Builds a timezone data file from the area files unpacked into the temporary directory.
 * IANADataProducer parses the files named in Constant.DEFAULT_TZ_AREAS, and each zone ID is mapped
 * to its rules in a sorted map. Aliases are then resolved and added to that map as extra keys that
 * share their target's rules. writeResultTzDbDatFile serializes the result as a header, sorted
 * IDs, distinct rules and index tables. IANABundleHandler copies the returned file into place.
 */
package com.belronia.liberica.tool.ianaupdater;

import com.belronia.liberica.tool.ianaupdater.util.IANADataHolder;
import com.belronia.liberica.tool.ianaupdater.util.IANADataProducer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

public class IANADataCreator {

    // Temporary folder for Time Zones bundle file
    private String tmpFolderPath;

    private String tzBundleVersion;

    public IANADataCreator (String tmpFolderPath, String tzBundleVersion) {

        this.tmpFolderPath = tmpFolderPath;

        this.tzBundleVersion = tzBundleVersion;
    }


    // Builds the tzdb.dat file from the unpacked area files and returns its absolute path.
    public String buildTzDbDataFile () throws IOException {

        // A path is built for every listed area name, whether or not that file was in the bundle.
        List<Path> listTZRulesFilePaths = Arrays.stream(Constant.DEFAULT_TZ_AREAS).map(tzAreaFileName -> Paths.get(tmpFolderPath, tzAreaFileName)).collect(Collectors.toList());

        IANADataProducer tzRulesProducer = new IANADataProducer(listTZRulesFilePaths);

        IANAUpdater.displayMsg("\n=======\n Zones \n=======");

        // A TreeMap keeps IDs in natural order, which the binary searches in the writer depend on.
        // Collectors.toMap throws IllegalStateException if a zone ID repeats.
        SortedMap<String, IANADataHolder> mapTZones = new TreeMap<>(
            tzRulesProducer.getZoneIds().stream()
                .peek(zoneId -> IANAUpdater.displayMsg("%s", zoneId))
                .collect(Collectors.toMap(Function.identity(), tzRulesProducer::getZoneRules)));

        IANAUpdater.displayMsg("\n=========\n Aliases \n=========");

        Map<String, String> mapAliasIds = tzRulesProducer.getAliasMap();

        for (String aliasId: mapAliasIds.keySet()) {

            String realId = mapAliasIds.get(aliasId);

            IANAUpdater.displayMsg("%s => %s", aliasId, realId);

            IANADataHolder realRules = mapTZones.get(realId);

            // An alias whose target is neither a zone nor an already-handled alias follows one
            // more hop. For example, with A => B and B => C, where C is a zone, A is rebound to C.
            // A second missing hop, or a target with no alias entry, throws
            // IllegalArgumentException.
            if (realRules == null) {

                realId = mapAliasIds.get(realId);

                IANAUpdater.displayMsg("\tRebinding alias %s => %s", aliasId, realId);

                realRules = (realId != null) ? mapTZones.get(realId) : null;

                if (realRules == null) {
                    throw new IllegalArgumentException("Alias [" + aliasId + "] links to invalid zone [" + realId + "].");
                }

                // Rewriting the entry makes the alias table in the file point straight at a region
                // that has rules.
                mapAliasIds.put(aliasId, realId);
            }

            // Each alias becomes its own region key holding the same rules object, which also lets
            // later aliases resolve through it directly.
            mapTZones.put(aliasId, realRules);
        }

        Path pathResultTzDbDatFile = Paths.get(tmpFolderPath, Constant.FILE_NAME_TZ_DB_DAT).toAbsolutePath();

        writeResultTzDbDatFile(pathResultTzDbDatFile, mapTZones, mapAliasIds);

        IANAUpdater.displayMsg ("\nTime Zones data file [%s] has been written.", pathResultTzDbDatFile);

        return pathResultTzDbDatFile.toString();
    }

    // Data file writing.
    private void writeResultTzDbDatFile (Path resultTzDbDatFile, SortedMap<String, IANADataHolder> mapTZones, Map<String, String> mapAliasIds) throws IOException {

        // The header bytes here fix the offset 11 that IANABundleHandler reads the version from.
        // Counts and indexes below are written with writeShort, which keeps only the low 16 bits.
        try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(resultTzDbDatFile))) {

            out.writeByte(1); // version.
            out.writeUTF("TZDB"); // Magic word.
            out.writeShort(1);

            // Writing tz database version
            out.writeUTF(tzBundleVersion);

            // Writing list of region IDs
            String[] regionArray = mapTZones.keySet().toArray(new String[0]);

            out.writeShort(regionArray.length);

            for (String regionId : regionArray) {
                out.writeUTF(regionId);
            }

            // Writing list of distinct rules
            List<IANADataHolder> rulesList = mapTZones.values().stream().distinct().collect(Collectors.toList());

            out.writeShort(rulesList.size());

            ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
            for (IANADataHolder rules : rulesList) {
                baos.reset();
                // Each rules object is serialized into a buffer first, so that its byte length can
                // be written ahead of it.
                DataOutputStream dataos = new DataOutputStream(baos);
                rules.writeExternal(dataos);
                dataos.close();
                byte[] bytes = baos.toByteArray();
                out.writeShort(bytes.length);
                out.write(bytes);
            }

            // Writing region to rules mapping
            out.writeShort(mapTZones.size());

            for (Map.Entry<String, IANADataHolder> entry : mapTZones.entrySet()) {
                // The binary search works because regionArray comes from the TreeMap keys in
                // sorted order; indexOf scans the distinct rules list linearly.
                int regionIndex = Arrays.binarySearch(regionArray, entry.getKey());
                int rulesIndex = rulesList.indexOf(entry.getValue());
                out.writeShort(regionIndex);
                out.writeShort(rulesIndex);
            }

            // Writing alias to region mapping
            out.writeShort(mapAliasIds.size());

            // Every alias was added as a region key, and every target is a zone after rebinding,
            // so the search finds an index for both.
            for (Map.Entry<String, String> entry : mapAliasIds.entrySet()) {
                int aliasIndex = Arrays.binarySearch(regionArray, entry.getKey());
                int regionIndex = Arrays.binarySearch(regionArray, entry.getValue());
                out.writeShort(aliasIndex);
                out.writeShort(regionIndex);
            }

            out.flush();
        }
    }
}
