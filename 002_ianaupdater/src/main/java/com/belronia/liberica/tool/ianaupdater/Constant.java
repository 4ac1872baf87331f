package com.belronia.liberica.tool.ianaupdater;

public class Constant {

    public static String FILE_NAME_TZ_DB_DAT = "tzdb.dat";  // Tool-specific file with IANA data for JavaSE timezone feature.

    public static String FILE_NAME_TMP_TZ_BUNDLE_TARGZ = "tmp_tz_bundle.tar.gz";  // Temporary file for IANA tz bundle downloading.

    /**
     * Only the first line of this file, found at the root of the unpacked bundle, is read as the
     * version.
     */
    public static String FILE_NAME_TZ_BUNDLE_VERSION = "version";  // A file with current IANA bundle version

    // Area files read from the unpacked bundle.
    public static String[] DEFAULT_TZ_AREAS = new String[] {"africa", "antarctica", "asia", "australasia", "backward", "etcetera", "europe", "gmt", "jdk11_backward", "northamerica", "pacificnew", "southamerica"};
}
