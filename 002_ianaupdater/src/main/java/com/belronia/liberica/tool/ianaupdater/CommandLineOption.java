/*
 * Describes command-line options as mutable records holding a short name, a long name, a value,
 * help text and two flags, with three nested subclasses preset for the target, bundle and quiet
 * options. equalsName matches a raw argument against these names by its dash prefix. Each subclass
 * fills its fields and formats its help text once, in a private constructor run while its class
 * initializes. It then hands out that one instance through getInstance, so a value stored on it is
 * seen by every caller.
 */
package com.belronia.liberica.tool.ianaupdater;

public abstract class CommandLineOption {

    public String shortName = "";

    public String longName = "";

    /**
     * Starts empty, and nothing in this class assigns it.
     */
    public String value = "";

    public String description = "";

    public boolean isMandatory = false;

    /**
     * Defaults to true; of the three subclasses, only QuietOption clears it.
     */
    public boolean isValueRequired = true;

    /**
     * Trims the argument, then checks the "--" prefix before "-", since "--target" also starts
     * with "-". So "--target" and "-t" match TargetOption, "-target" compares "target" with "t"
     * and fails, and a bare "t" returns false; a null argument throws NullPointerException from
     * trim.
     */
    public boolean equalsName (String optionName) {

        String optName = optionName.trim();

        if (optName.startsWith("--")) {
            optName = optName.substring(2);
            return optName.equals(this.longName);
        }
        else if (optName.startsWith("-")) {
            optName = optName.substring(1);
            return optName.equals(this.shortName);
        }
        else {
            return false;
        }
    }

    public static class TargetOption extends CommandLineOption {

        /**
         * Created eagerly, so the help text is built as soon as the class is first used.
         */
        private final static CommandLineOption.TargetOption TARGET_OPTION = new CommandLineOption.TargetOption();

        private TargetOption() {

            super();

            shortName = "t";
            longName = "target";
            isMandatory = true;
            description =
                "-%s, --%s\t\tPath to Liberica runtime base installation directory which contains file %s\n" +
                "\t\t\tin one of its subdirectories, or the absolute path to %s file.\n" +
                "\t\t\t* This option is mandatory.\n" +
                "\t\t\tExample: ... -%s $JAVA_HOME";
            // The five arguments fill the placeholders in order: short name, long name, the data
            // file name twice, and short name again.
            description = String.format(description, shortName, longName, Constant.FILE_NAME_TZ_DB_DAT, Constant.FILE_NAME_TZ_DB_DAT, shortName);
        }

        public static CommandLineOption.TargetOption getInstance () {
            return TARGET_OPTION;
        }
    }

    public static class TzBundleOption extends CommandLineOption {

        private final static CommandLineOption.TzBundleOption TZ_BUNDLE_OPTION = new CommandLineOption.TzBundleOption();

        private TzBundleOption() {

            super();

            shortName = "z";
            longName = "tzbundle";
            isMandatory = true;
            description =
                "-%s, --%s\t\tAbsolute path to the new timezone data bundle file\n" +
                "\t\t\tor\n" +
                "\t\t\tURL link to the new IANA timezone data bundle.\n" +
                "\t\t\t* This option is mandatory.\n" +
                "\t\t\tExample: ... -%s %s \n" +
                "\t\t\t                or\n" +
                "\t\t\t             -%s %s \n"+
                "\t\t\t                or\n" +
                "\t\t\t             -%s %s";
            // The eight arguments fill the option names, then three short-name and example pairs:
            // a local archive name and two download URLs.
            description = String.format(description, shortName, longName, shortName, "tzdata2018i.tar.gz", shortName, "https://data.iana.org/time-zones/releases/tzdata2018i.tar.gz", shortName, "https://tz-mirror.example/release/2018i/tzdata2018i-rearguard.tar.gz");
        }

        public static CommandLineOption.TzBundleOption getInstance () {
            return TZ_BUNDLE_OPTION;
        }
    }

    public static class QuietOption extends CommandLineOption {

        private final static CommandLineOption.QuietOption QUIET_OPTION = new CommandLineOption.QuietOption();

        private QuietOption() {

            super();

            shortName = "q";
            longName = "quiet";
            isMandatory = false;
            // Marks a flag that takes no following value.
            isValueRequired = false;
            description =
                "-%s, --%s\t\tSwitch to silent mode (do not display any messages).\n" +
                "\t\t\tExample: ... -%s";
            description = String.format(description, shortName, longName, shortName);
        }

        public static CommandLineOption.QuietOption getInstance () {
            return QUIET_OPTION;
        }
    }
}
