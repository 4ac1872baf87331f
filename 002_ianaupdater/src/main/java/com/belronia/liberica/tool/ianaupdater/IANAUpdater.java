/*
 * Command-line entry point that validates its options, finds a tz database file and hands it with
 * a bundle value to IANABundleHandler. main runs the steps in a fixed order: parse the arguments
 * into PROVIDED_OPTIONS, reject missing mandatory options, reject value-taking options left
 * without a value, resolve the target path, then build the handler. Parsed values are stored on
 * the option objects returned by each getInstance(), which later steps read back through the same
 * calls. PROVIDED_OPTIONS is also read by displayMsg to honour the quiet option. Each validation
 * failure prints a message and exits with status 1.
 */
package com.belronia.liberica.tool.ianaupdater;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class IANAUpdater {

    /**
     * Lists every option the tool recognises; this order sets the order of lines in the usage text
     * and the search order when matching an argument.
     */
    private final static List<CommandLineOption> AVAILABLE_OPTIONS = Stream
            .of(CommandLineOption.TargetOption.getInstance(), CommandLineOption.TzBundleOption.getInstance(),
                    CommandLineOption.QuietOption.getInstance())
            .collect(Collectors.toList());

    /**
     * Options in the order they appear on the command line; the last entry is the one a following
     * bare argument is assigned to.
     */
    private final static LinkedList<CommandLineOption> PROVIDED_OPTIONS = new LinkedList<>();

    public static void main(String[] args) {

        // With no arguments, the usage text is printed and the tool exits instead of reporting
        // each missing option.
        if (args.length < 1) {
            System.out.println(getUsage());
            System.exit(1);
        }

        parseCommandLineOptions(args);

        checkMandatoryOptions();

        checkNoValueOptions();

        String tzDbFilePath = resolveTzDbFilePath();

        CommandLineOption tzBundleOption = CommandLineOption.TzBundleOption.getInstance();
        IANABundleHandler ianaBundleHandler = null;
        try {
            // Any Throwable from the constructor is reported as a wrong bundle value, whatever its
            // actual cause.
            ianaBundleHandler = new IANABundleHandler(tzDbFilePath, tzBundleOption.value);
        } catch (Throwable t) {
            System.out.println(String.format("\nThe value of the option [-%s/--%s] is incorrect: [%s].",
                    tzBundleOption.shortName, tzBundleOption.longName, tzBundleOption.value));
            System.exit(1);
        }

        ianaBundleHandler.handleTZBundleFile();
    }

    private static String getUsage() {
        return "Usage: java -jar IANAUpdater.jar [-options]\n" + String.join("\n", AVAILABLE_OPTIONS
                .stream().map(cmdOption -> cmdOption.description).collect(Collectors.toList()));
    }

    private static void parseCommandLineOptions(String[] args) {
        Arrays.stream(args).forEach(arg -> {
            // Anything beginning with a dash counts as an option name, so a value that itself
            // starts with a dash is reported as an unknown option.
            if (arg.startsWith("--") || arg.startsWith("-")) {
                CommandLineOption commandLineOption = AVAILABLE_OPTIONS.stream()
                                                                       .filter(cmdOpt -> cmdOpt.equalsName(arg))
                                                                       .findFirst()
                                                                       .orElse(null);
                if (commandLineOption == null) {
                    System.out.println(String.format("\nUnknown option: [%s]", arg.trim()));
                    System.exit(1);
                } else {
                    // Naming the same option twice stops the run, even if both occurrences would
                    // carry the same value.
                    if (PROVIDED_OPTIONS.contains(commandLineOption)) {
                        System.out.println(String.format("\nThe option [-%s/--%s] is defined many times.",
                                commandLineOption.shortName, commandLineOption.longName));
                        System.exit(1);
                    }

                    PROVIDED_OPTIONS.addLast(commandLineOption);
                }
            } else {
                // A bare argument is the value of the preceding option
                if (PROVIDED_OPTIONS.isEmpty()) {
                    System.out.println(String.format("\nUnknown option: [%s]", arg.trim()));
                    System.exit(1);
                } else {
                    CommandLineOption lastOption = PROVIDED_OPTIONS.getLast();
                    // A bare argument is accepted only as the first value of an option that takes
                    // one; for example "-t /a /b" sets /a and then rejects /b, because the value
                    // is no longer blank.
                    if (!lastOption.isValueRequired || !lastOption.value.trim().isEmpty()) {
                        System.out.println(String.format("\nUnknown option: [%s]", arg.trim()));
                        System.exit(1);
                    }

                    lastOption.value = arg;

                }
            }
        });
    }

    private static void checkMandatoryOptions() {
        CommandLineOption commandLineOption = AVAILABLE_OPTIONS.stream()
                .filter(cmdOption -> cmdOption.isMandatory && !PROVIDED_OPTIONS.contains(cmdOption))
                .findAny()
                .orElse(null);
        if (commandLineOption != null) {
            System.out.println(String.format("\nThe option [-%s/--%s] is mandatory.",
                    commandLineOption.shortName, commandLineOption.longName));
            System.exit(1);
        }
    }

    private static void checkNoValueOptions() {
        // Catches a value-taking option given last with nothing after it, which parsing alone lets
        // through.
        CommandLineOption commandLineOption = PROVIDED_OPTIONS.stream()
                .filter(cmdOption -> cmdOption.isValueRequired && cmdOption.value.trim().isEmpty())
                .findAny()
                .orElse(null);
        if (commandLineOption != null) {
            System.out.println(String.format("\nThe value of the option [-%s/--%s] is not defined.",
                    commandLineOption.shortName, commandLineOption.longName));
            System.exit(1);
        }
    }

    private static String resolveTzDbFilePath() {
        CommandLineOption targetOption = CommandLineOption.TargetOption.getInstance();
        String targetPath = targetOption.value;
        if (Files.notExists(Paths.get(targetPath))) {
            System.out.println(String.format("\nThe target path [%s] is invalid or does not exist.", targetPath));
            System.exit(1);
        }

        if (Files.isDirectory(Paths.get(targetPath))) {
            Path pathTzDbFile = null;
            // Walks the whole directory tree with no depth limit and keeps the first regular file
            // whose name matches exactly, in traversal order.
            try (Stream<Path> pathsFound = Files.find(Paths.get(targetPath), Integer.MAX_VALUE, (path, fileAttributes) ->
                    Files.isRegularFile(path)
                            && path.getFileName().toString().equals(Constant.FILE_NAME_TZ_DB_DAT))) {
                pathTzDbFile = pathsFound.findFirst().orElse(null);
            } catch (Exception e) {
                // This goes through displayMsg, so with the quiet option the message is hidden
                // while the exit still happens.
                displayMsg("\nThe target file [%s] cannot be found: [%s]", Constant.FILE_NAME_TZ_DB_DAT,
                        e.getMessage());
                System.exit(1);
            }

            if (pathTzDbFile == null) {
                displayMsg("\nThe target file [%s] is not found", Constant.FILE_NAME_TZ_DB_DAT);
                System.exit(1);
            }
            return pathTzDbFile.toAbsolutePath().toString();
        } else {
            // A target that is a file must already carry the exact tz database file name;
            // otherwise the run stops below.
            if (Files.isRegularFile(Paths.get(targetPath))
                    && Paths.get(targetPath).getFileName().toString().equals(Constant.FILE_NAME_TZ_DB_DAT)) {
                return Paths.get(targetPath).toAbsolutePath().toString();
            }

            System.out.println(String.format("\nUnknown target path [%s].", targetPath));
            System.exit(1);
        }
        // Reached only if System.exit returns; the compiler needs a return here because it does
        // not treat exit as ending the method.
        return null;
    }

    public static void displayMsg(String msg) {
        // Output is suppressed only when the quiet option was given on the command line.
        if (!PROVIDED_OPTIONS.contains(CommandLineOption.QuietOption.getInstance())) {
            System.out.println(msg);
        }
    }

    public static void displayMsg(String format, Object... args) {
        // The message is formatted before the quiet check, so formatting errors surface even in
        // quiet mode.
        displayMsg(String.format(format, args));
    }
}
