package com.belronia.liberica.tool.ianaupdater.util;

import java.io.DataOutput;
import java.io.IOException;
import java.time.ZoneOffset;
import java.time.zone.ZoneOffsetTransitionRule;
import java.util.List;

/**
 * The rules of one time zone, as IANADataProducer works them out, written in the binary form
 * that tzdb.dat holds for each rule set (the serialized form of java.time.zone.ZoneRules).
 */
public class IANADataHolder {

    // Epoch seconds at which the standard offset changes, and the standard offsets: the one
    // before the first transition first, then the one after each transition.
    private final List<Long> standardTransitions;

    private final List<ZoneOffset> standardOffsets;

    // Epoch seconds at which the wall offset changes, and the wall offsets, in the same layout.
    private final List<Long> wallTransitions;

    private final List<ZoneOffset> wallOffsets;

    // Rules that recur every year after the last wall transition.
    private final List<ZoneOffsetTransitionRule> lastRules;

    public IANADataHolder (List<Long> standardTransitions, List<ZoneOffset> standardOffsets, List<Long> wallTransitions,
                           List<ZoneOffset> wallOffsets, List<ZoneOffsetTransitionRule> lastRules) {

        this.standardTransitions = standardTransitions;
        this.standardOffsets = standardOffsets;
        this.wallTransitions = wallTransitions;
        this.wallOffsets = wallOffsets;
        this.lastRules = lastRules;
    }

    public void writeExternal (DataOutput out) throws IOException {

        out.writeByte(1);  // Type of the serialized object: zone rules.

        out.writeInt(standardTransitions.size());

        for (long transition : standardTransitions) {
            writeEpochSecond(transition, out);
        }

        for (ZoneOffset offset : standardOffsets) {
            writeOffset(offset, out);
        }

        out.writeInt(wallTransitions.size());

        for (long transition : wallTransitions) {
            writeEpochSecond(transition, out);
        }

        for (ZoneOffset offset : wallOffsets) {
            writeOffset(offset, out);
        }

        out.writeByte(lastRules.size());

        for (ZoneOffsetTransitionRule rule : lastRules) {
            writeRule(rule, out);
        }
    }

    // A quarter-hour instant within the compact range takes 3 bytes, any other 1 + 8.
    private static void writeEpochSecond (long epochSecond, DataOutput out) throws IOException {

        if ((epochSecond >= -4575744000L) && (epochSecond < 10413792000L) && (epochSecond % 900 == 0)) {
            int store = (int) ((epochSecond + 4575744000L) / 900);
            out.writeByte((store >>> 16) & 255);
            out.writeByte((store >>> 8) & 255);
            out.writeByte(store & 255);
        }
        else {
            out.writeByte(255);
            out.writeLong(epochSecond);
        }
    }

    // A quarter-hour offset takes 1 byte, any other 1 + 4.
    private static void writeOffset (ZoneOffset offset, DataOutput out) throws IOException {

        int offsetSeconds = offset.getTotalSeconds();
        int offsetByte = ((offsetSeconds % 900) == 0) ? (offsetSeconds / 900) : 127;

        out.writeByte(offsetByte);

        if (offsetByte == 127) {
            out.writeInt(offsetSeconds);
        }
    }

    // One int packs the rule; the values that do not fit in it follow as ints.
    private static void writeRule (ZoneOffsetTransitionRule rule, DataOutput out) throws IOException {

        int timeSeconds = rule.isMidnightEndOfDay() ? 86400 : rule.getLocalTime().toSecondOfDay();
        int standardOffset = rule.getStandardOffset().getTotalSeconds();
        int beforeDifference = rule.getOffsetBefore().getTotalSeconds() - standardOffset;
        int afterDifference = rule.getOffsetAfter().getTotalSeconds() - standardOffset;

        int timeByte = ((timeSeconds % 3600) == 0) ? (timeSeconds / 3600) : 31;
        int standardOffsetByte = ((standardOffset % 900) == 0) ? ((standardOffset / 900) + 128) : 255;
        int beforeByte = halfHours(beforeDifference);
        int afterByte = halfHours(afterDifference);
        int dayOfWeekByte = (rule.getDayOfWeek() == null) ? 0 : rule.getDayOfWeek().getValue();

        out.writeInt((rule.getMonth().getValue() << 28) + ((rule.getDayOfMonthIndicator() + 32) << 22) + (dayOfWeekByte << 19)
                     + (timeByte << 14) + (rule.getTimeDefinition().ordinal() << 12) + (standardOffsetByte << 4)
                     + (beforeByte << 2) + afterByte);

        if (timeByte == 31) {
            out.writeInt(timeSeconds);
        }

        if (standardOffsetByte == 255) {
            out.writeInt(standardOffset);
        }

        if (beforeByte == 3) {
            out.writeInt(rule.getOffsetBefore().getTotalSeconds());
        }

        if (afterByte == 3) {
            out.writeInt(rule.getOffsetAfter().getTotalSeconds());
        }
    }

    // 0, 30 or 60 minutes of daylight saving as 0, 1 or 2; anything else as 3.
    private static int halfHours (int seconds) {

        return ((seconds == 0) || (seconds == 1800) || (seconds == 3600)) ? (seconds / 1800) : 3;
    }
}
