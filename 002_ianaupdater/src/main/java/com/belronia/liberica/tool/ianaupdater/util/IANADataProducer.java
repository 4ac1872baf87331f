package com.belronia.liberica.tool.ianaupdater.util;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Month;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.time.zone.ZoneOffsetTransitionRule;
import java.time.zone.ZoneOffsetTransitionRule.TimeDefinition;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Reads IANA time zone source files (the zic input format: Rule, Zone and Link lines) and works out
 * each zone's rules the way zic does: every Zone line is in force until its UNTIL, and within it the
 * transitions of its named rules apply, the starting one being the latest rule transition before the
 * line begins.
 * <p>
 * A rule set with a negative SAVE (winter time below standard time) is given the lower offset as its
 * standard offset and the SAVE amounts above it, as java.time has always described these zones; the
 * wall offsets are the same either way.
 */
public class IANADataProducer {

    private static final String[] LINE_KEYWORDS = {"Rule", "Zone", "Link"};

    private static final String[] MONTHS = {"January", "February", "March", "April", "May", "June", "July", "August",
                                            "September", "October", "November", "December"};

    private static final String[] WEEKDAYS = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};

    private static final String[] YEAR_WORDS = {"minimum", "maximum", "only"};

    // Kinds of the ON field: a day number, lastSun, Sun>=8 or Sun<=25.
    private static final int DAY_FIXED = 0;
    private static final int DAY_LAST = 1;
    private static final int DAY_ON_OR_AFTER = 2;
    private static final int DAY_ON_OR_BEFORE = 3;

    private final Map<String, List<ZoneLine>> zones = new TreeMap<>();

    private final Map<String, List<Rule>> rules = new HashMap<>();

    private final Map<String, String> aliases = new TreeMap<>();

    // A month, a day within it and a time of day, read on the wall clock ('w'), on standard time
    // ('s') or on UT ('u'): the IN, ON and AT of a rule, or the rest of an UNTIL after its year.
    private static final class DateTime {

        Month month = Month.JANUARY;

        int dayKind = DAY_FIXED;

        int day = 1;

        DayOfWeek dayOfWeek;

        int seconds;

        char clock = 'w';

        LocalDate date (int year) {

            if (dayKind == DAY_LAST) {
                return LocalDate.of(year, month, 1).with(TemporalAdjusters.lastInMonth(dayOfWeek));
            }

            // The day may run past the end of the month, as zic allows.
            LocalDate date = LocalDate.of(year, month, 1).plusDays(day - 1);

            if (dayKind == DAY_ON_OR_AFTER) {
                return date.with(TemporalAdjusters.nextOrSame(dayOfWeek));
            }
            else if (dayKind == DAY_ON_OR_BEFORE) {
                return date.with(TemporalAdjusters.previousOrSame(dayOfWeek));
            }

            return date;
        }

        // The instant, given the standard offset and the saving in force on the clock it is read on.
        long epochSecond (int year, int standardOffset, int save) {

            long local = (date(year).toEpochDay() * 86400) + seconds;

            if (clock == 'u') {
                return local;
            }

            return local - standardOffset - ((clock == 'w') ? save : 0);
        }
    }

    private static final class Rule {

        int fromYear;

        int toYear;

        DateTime at;

        int save;
    }

    private static final class ZoneLine {

        int standardOffset;

        // The rule set's name; null for "-" or a fixed saving.
        String ruleName;

        int fixedSave;

        int untilYear;

        // Null on a zone's last line, which has no UNTIL.
        DateTime until;
    }

    // One change at an instant: the standard and wall offsets from then on.
    private static final class Change {

        final long epochSecond;

        final int standardOffset;

        final int wallOffset;

        Change (long epochSecond, int standardOffset, int wallOffset) {

            this.epochSecond = epochSecond;
            this.standardOffset = standardOffset;
            this.wallOffset = wallOffset;
        }
    }

    /**
     * Reads the given files. A file that does not exist is passed over, since bundles differ in the
     * area files they hold.
     */
    public IANADataProducer (List<Path> files) {

        for (Path file : files) {

            if (Files.exists(file)) {

                try {
                    parse(Files.readAllLines(file, StandardCharsets.UTF_8));
                }
                catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
    }

    public Set<String> getZoneIds () {

        return zones.keySet();
    }

    /**
     * Link name to the name it links to. The map is the producer's own and may be changed.
     */
    public Map<String, String> getAliasMap () {

        return aliases;
    }

    public IANADataHolder getZoneRules (String zoneId) {

        List<ZoneLine> lines = zones.get(zoneId);

        if (lines == null) {
            throw new IllegalArgumentException("Unknown zone [" + zoneId + "].");
        }

        List<Change> changes = new ArrayList<>();
        List<ZoneOffsetTransitionRule> lastRules = new ArrayList<>();

        long start = Long.MIN_VALUE;
        // The saving in force. As in zic, a line with rules takes it from its own rule set: the SAVE
        // of the set's latest transition, 0 before the first one.
        int save = 0;
        int firstStandardOffset = 0;
        int firstWallOffset = 0;

        for (int i = 0; i < lines.size(); i++) {

            ZoneLine line = lines.get(i);
            boolean lastLine = line.until == null;
            // The clocks in force just before the line starts.
            int previousStandardOffset = (i == 0) ? 0 : lines.get(i - 1).standardOffset;
            int previousSave = save;
            int standardOffset = line.standardOffset;
            List<Rule> ruleSet = getRuleSet(line);
            int shift = Math.min(0, (ruleSet == null) ? line.fixedSave : getLowestSave(ruleSet, start, line));

            if (i == 0) {
                firstStandardOffset = standardOffset + shift;
                firstWallOffset = standardOffset + line.fixedSave;
            }

            if (ruleSet == null) {

                save = line.fixedSave;

                if (i > 0) {
                    changes.add(new Change(start, standardOffset + shift, standardOffset + save));
                }
            }
            else {

                // Without a rule transition before the line starts, it starts on standard time.
                int startWallOffset = standardOffset;
                save = 0;
                int lastYear = lastLine ? getLastExplicitYear(ruleSet, start) : line.untilYear;
                int firstYear = ruleSet.stream().mapToInt(rule -> rule.fromYear).min().getAsInt();

                for (int year = firstYear; year <= lastYear; year++) {

                    List<Rule> yearRules = new ArrayList<>();

                    for (Rule rule : ruleSet) {
                        if ((rule.fromYear <= year) && (year <= rule.toYear)) {
                            yearRules.add(rule);
                        }
                    }

                    while (! yearRules.isEmpty()) {

                        Rule rule = nextRule(yearRules, year, standardOffset, save);
                        long epochSecond = rule.at.epochSecond(year, standardOffset, save);

                        yearRules.remove(rule);

                        if ((! lastLine) && (epochSecond >= line.until.epochSecond(line.untilYear, standardOffset, save))) {
                            break;
                        }

                        save = rule.save;

                        // A transition that the clocks of either line reach by the start is in
                        // force when the line starts.
                        if ((i > 0) && (Math.min(epochSecond, rule.at.epochSecond(year, previousStandardOffset, previousSave)) <= start)) {
                            startWallOffset = standardOffset + save;
                        }
                        else {
                            changes.add(new Change(epochSecond, standardOffset + shift, standardOffset + save));
                        }
                    }
                }

                if (i > 0) {
                    changes.add(new Change(start, standardOffset + shift, startWallOffset));
                }

                if (lastLine) {
                    lastRules = getLastRules(ruleSet, lastYear + 1, standardOffset, shift, save);
                }
            }

            if (! lastLine) {
                start = line.until.epochSecond(line.untilYear, standardOffset, save);
            }
        }

        changes.sort(Comparator.comparingLong(change -> change.epochSecond));

        List<Long> standardTransitions = new ArrayList<>();
        List<ZoneOffset> standardOffsets = new ArrayList<>(List.of(ZoneOffset.ofTotalSeconds(firstStandardOffset)));
        List<Long> wallTransitions = new ArrayList<>();
        List<ZoneOffset> wallOffsets = new ArrayList<>(List.of(ZoneOffset.ofTotalSeconds(firstWallOffset)));

        for (Change change : changes) {
            addTransition(standardTransitions, standardOffsets, change.epochSecond, change.standardOffset);
            addTransition(wallTransitions, wallOffsets, change.epochSecond, change.wallOffset);
        }

        return new IANADataHolder(standardTransitions, standardOffsets, wallTransitions, wallOffsets, lastRules);
    }

    // The UT year of a line's start; a zone's first line starts before any year.
    private static int getYear (long start) {

        return (start == Long.MIN_VALUE) ? Integer.MIN_VALUE : LocalDate.ofEpochDay(Math.floorDiv(start, 86400)).getYear();
    }

    // The lowest SAVE among the rules that fall in the line's years.
    private static int getLowestSave (List<Rule> ruleSet, long start, ZoneLine line) {

        int firstYear = getYear(start);
        int lastYear = (line.until == null) ? Integer.MAX_VALUE : line.untilYear;

        return ruleSet.stream().filter(rule -> (rule.toYear >= firstYear) && (rule.fromYear <= lastYear)).mapToInt(rule -> rule.save).min().orElse(0);
    }

    // The rule of those left that takes effect first in the year, as zic picks them.
    private static Rule nextRule (List<Rule> yearRules, int year, int standardOffset, int save) {

        return yearRules.stream().min(Comparator.comparingLong(rule -> rule.at.epochSecond(year, standardOffset, save))).get();
    }

    // Transitions are listed up to this year; from the next year on, only the rules running to
    // "maximum" are in force, and they become the recurring rules.
    private static int getLastExplicitYear (List<Rule> ruleSet, long start) {

        // The line's first year is partly under the lines before it, so the rules can describe
        // whole years only from the one after.
        int year = getYear(start) + 1;

        for (Rule rule : ruleSet) {
            year = Math.max(year, (rule.toYear == Integer.MAX_VALUE) ? rule.fromYear : rule.toYear);
        }

        return year;
    }

    private static List<ZoneOffsetTransitionRule> getLastRules (List<Rule> ruleSet, int year, int standardOffset, int shift, int save) {

        List<Rule> yearRules = new ArrayList<>();
        List<ZoneOffsetTransitionRule> lastRules = new ArrayList<>();

        for (Rule rule : ruleSet) {
            if (rule.toYear == Integer.MAX_VALUE) {
                yearRules.add(rule);
            }
        }

        while (! yearRules.isEmpty()) {

            Rule rule = nextRule(yearRules, year, standardOffset, save);
            DateTime at = rule.at;
            int offsetBefore = standardOffset + save;
            int offsetAfter = standardOffset + rule.save;

            yearRules.remove(rule);
            save = rule.save;

            if (offsetBefore != offsetAfter) {

                // "Sun<=25" is the same day as "Sun>=19".
                int dayOfMonthIndicator = (at.dayKind == DAY_LAST) ? -1 : ((at.dayKind == DAY_ON_OR_BEFORE) ? (at.day - 6) : at.day);
                boolean endOfDay = at.seconds == 86400;
                TimeDefinition timeDefinition = (at.clock == 'u') ? TimeDefinition.UTC : ((at.clock == 's') ? TimeDefinition.STANDARD : TimeDefinition.WALL);

                lastRules.add(ZoneOffsetTransitionRule.of(at.month, dayOfMonthIndicator, at.dayOfWeek,
                                                          endOfDay ? LocalTime.MIDNIGHT : LocalTime.ofSecondOfDay(at.seconds), endOfDay,
                                                          timeDefinition, ZoneOffset.ofTotalSeconds(standardOffset + shift),
                                                          ZoneOffset.ofTotalSeconds(offsetBefore), ZoneOffset.ofTotalSeconds(offsetAfter)));
            }
        }

        return lastRules;
    }

    // Adds a transition when the offset changes. Two changes at one instant become one, and a
    // transition that the second change undoes is dropped.
    private static void addTransition (List<Long> transitions, List<ZoneOffset> offsets, long epochSecond, int offsetSeconds) {

        ZoneOffset offset = ZoneOffset.ofTotalSeconds(offsetSeconds);
        int last = transitions.size() - 1;

        if ((last >= 0) && (transitions.get(last) == epochSecond)) {

            transitions.remove(last);
            offsets.remove(last + 1);
        }

        if (! offset.equals(offsets.get(offsets.size() - 1))) {
            transitions.add(epochSecond);
            offsets.add(offset);
        }
    }

    private List<Rule> getRuleSet (ZoneLine line) {

        if (line.ruleName == null) {
            return null;
        }

        List<Rule> ruleSet = rules.get(line.ruleName);

        if (ruleSet == null) {
            throw new IllegalArgumentException("Unknown rule [" + line.ruleName + "].");
        }

        return ruleSet;
    }

    private void parse (List<String> textLines) {

        List<ZoneLine> zone = null;

        for (String textLine : textLines) {

            List<String> fields = getFields(textLine);

            if (fields.isEmpty()) {
                continue;
            }

            // A line that goes on a Zone whose last line had an UNTIL starts with its offset.
            if (zone != null) {
                zone.add(getZoneLine(fields, 0));
                zone = (zone.get(zone.size() - 1).until == null) ? null : zone;
                continue;
            }

            String keyword = LINE_KEYWORDS[lookup(fields.get(0), LINE_KEYWORDS)];

            if ("Rule".equals(keyword)) {
                rules.computeIfAbsent(fields.get(1), name -> new ArrayList<>()).add(getRule(fields));
            }
            else if ("Zone".equals(keyword)) {
                zone = new ArrayList<>();
                zone.add(getZoneLine(fields, 2));
                zones.put(fields.get(1), zone);
                zone = (zone.get(0).until == null) ? null : zone;
            }
            else {
                aliases.put(fields.get(2), fields.get(1));
            }
        }
    }

    // The fields of a line without its comment; a field may be quoted.
    private static List<String> getFields (String textLine) {

        List<String> fields = new ArrayList<>();
        StringBuilder field = null;
        boolean quoted = false;

        for (char c : textLine.toCharArray()) {

            if (c == '"') {
                quoted = ! quoted;
                field = (field == null) ? new StringBuilder() : field;
            }
            else if ((! quoted) && (c == '#')) {
                break;
            }
            else if ((! quoted) && Character.isWhitespace(c)) {
                if (field != null) {
                    fields.add(field.toString());
                    field = null;
                }
            }
            else {
                field = (field == null) ? new StringBuilder() : field;
                field.append(c);
            }
        }

        if (field != null) {
            fields.add(field.toString());
        }

        return fields;
    }

    // Rule NAME FROM TO - IN ON AT SAVE LETTER/S
    private static Rule getRule (List<String> fields) {

        Rule rule = new Rule();

        rule.fromYear = getYear(fields.get(2), 0);
        rule.toYear = getYear(fields.get(3), rule.fromYear);
        rule.at = getDateTime(fields, 5);
        rule.save = getSeconds(fields.get(8).replaceAll("[sdSD]$", ""));

        return rule;
    }

    // STDOFF RULES FORMAT [UNTIL], from the field at the given index.
    private static ZoneLine getZoneLine (List<String> fields, int index) {

        ZoneLine line = new ZoneLine();
        String ruleField = fields.get(index + 1);

        line.standardOffset = getSeconds(fields.get(index));

        if (ruleField.matches("-?[0-9].*")) {
            line.fixedSave = getSeconds(ruleField);
        }
        else if (! "-".equals(ruleField)) {
            line.ruleName = ruleField;
        }

        if (fields.size() > index + 3) {
            line.untilYear = Integer.parseInt(fields.get(index + 3));
            line.until = getDateTime(fields, index + 4);
        }

        return line;
    }

    // FROM and TO: a year, "minimum", "maximum", or "only" (TO alone: the FROM year).
    private static int getYear (String field, int onlyYear) {

        if (field.matches("-?[0-9]+")) {
            return Integer.parseInt(field);
        }

        switch (YEAR_WORDS[lookup(field, YEAR_WORDS)]) {
            case "minimum":
                return Integer.MIN_VALUE;
            case "maximum":
                return Integer.MAX_VALUE;
            default:
                return onlyYear;
        }
    }

    // Month, day and time from the field at the given index on; missing fields take their defaults.
    private static DateTime getDateTime (List<String> fields, int index) {

        DateTime dateTime = new DateTime();

        if (fields.size() > index) {
            dateTime.month = Month.of(lookup(fields.get(index), MONTHS) + 1);
        }

        if (fields.size() > index + 1) {

            String day = fields.get(index + 1);
            int operator = Math.max(day.indexOf(">="), day.indexOf("<="));

            if (day.regionMatches(true, 0, "last", 0, 4)) {
                dateTime.dayKind = DAY_LAST;
                dateTime.dayOfWeek = DayOfWeek.of(lookup(day.substring(4), WEEKDAYS) + 1);
            }
            else if (operator > 0) {
                dateTime.dayKind = (day.charAt(operator) == '>') ? DAY_ON_OR_AFTER : DAY_ON_OR_BEFORE;
                dateTime.dayOfWeek = DayOfWeek.of(lookup(day.substring(0, operator), WEEKDAYS) + 1);
                dateTime.day = Integer.parseInt(day.substring(operator + 2));
            }
            else {
                dateTime.day = Integer.parseInt(day);
            }
        }

        if (fields.size() > index + 2) {

            String time = fields.get(index + 2).toLowerCase(Locale.ROOT);
            char suffix = time.charAt(time.length() - 1);

            if (Character.isLetter(suffix)) {
                time = time.substring(0, time.length() - 1);
                dateTime.clock = ((suffix == 'g') || (suffix == 'z')) ? 'u' : suffix;
            }

            dateTime.seconds = getSeconds(time);
        }

        return dateTime;
    }

    // [-]hh[:mm[:ss]] in seconds; "-" alone is zero.
    private static int getSeconds (String field) {

        if ("-".equals(field)) {
            return 0;
        }

        boolean negative = field.startsWith("-");
        String[] parts = (negative ? field.substring(1) : field).split(":");
        int seconds = 0;

        for (int i = 0; i < 3; i++) {
            seconds = (seconds * 60) + ((i < parts.length) ? (int) Double.parseDouble(parts[i]) : 0);
        }

        return negative ? -seconds : seconds;
    }

    // Index of the word in the table: it matches an entry in full, or a prefix of exactly one
    // entry, ignoring case.
    private static int lookup (String word, String[] table) {

        int found = -1;

        for (int i = 0; i < table.length; i++) {

            if (table[i].equalsIgnoreCase(word)) {
                return i;
            }

            if ((! word.isEmpty()) && table[i].regionMatches(true, 0, word, 0, word.length())) {

                if (found >= 0) {
                    throw new IllegalArgumentException("Ambiguous word [" + word + "].");
                }

                found = i;
            }
        }

        if (found < 0) {
            throw new IllegalArgumentException("Unknown word [" + word + "].");
        }

        return found;
    }
}
