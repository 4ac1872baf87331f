/*
 * Checks that the time-zone data producer, fed the excerpt of tzdata area files in the test
 * resources, yields the expected zone IDs and aliases and rules equal to the JDK's own. A holder's
 * writeExternal output is treated as the payload of ZoneRules' Java serialized form. read wraps it
 * in the header and block records of a real serialization stream so ObjectInputStream can rebuild
 * it; payload does the reverse, stripping header and records off a serialized ZoneRules. Both take
 * the header from serializing the UTC rules, so they depend on ZoneRules always starting its
 * stream the same way.
 */
package com.belronia.liberica.tool.ianaupdater.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URISyntaxException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.zone.ZoneRules;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class IANADataProducerTest {

    // The zones of the test excerpt; the JDK's own data gives the same offsets for them.
    private static final Set<String> ZONES = Set.of("Europe/Paris", "America/Sao_Paulo", "America/New_York", "Europe/Dublin",
                                                    "Asia/Kolkata", "Asia/Shanghai", "Australia/Lord_Howe", "Pacific/Apia");

    static List<Path> areaFiles () throws URISyntaxException {

        Path folder = Paths.get(IANADataProducerTest.class.getResource("/tzdata").toURI());

        // "pacificnew" is not in the excerpt, as in newer bundles.
        return Arrays.stream(new String[] {"africa", "asia", "australasia", "backward", "europe", "northamerica", "pacificnew", "southamerica"})
                     .map(folder::resolve).collect(Collectors.toList());
    }

    /**
     * Captures exactly what the holder writes, with nothing in front, so it can be compared with
     * or wrapped as a serialization payload.
     */
    private static byte[] write (IANADataHolder holder) throws IOException {

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        holder.writeExternal(new DataOutputStream(bytes));
        return bytes.toByteArray();
    }

    // ObjectOutputStream writes ZoneRules as a header naming java.time.zone.Ser, then the rules'
    // own bytes in block data records, then an end marker.
    private static byte[] serialize (ZoneRules rules) throws IOException {

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(rules);
        }

        return bytes.toByteArray();
    }

    private static int headerLength () throws IOException {

        // Fixed UTC rules are enough, because the header describes the serialized class and not
        // the rules.
        byte[] stream = serialize(ZoneOffset.UTC.getRules());

        for (int i = 0; ; i++) {
            // 0x78 is TC_ENDBLOCKDATA and 0x70 is TC_NULL, no superclass; the first such pair is
            // taken.
            if ((stream[i] == 0x78) && (stream[i + 1] == 0x70)) {  // End of the class description.
                return i + 2;
            }
        }
    }

    private static byte[] payload (ZoneRules rules) throws IOException {

        byte[] stream = serialize(rules);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(stream, headerLength(), stream.length));
        ByteArrayOutputStream payload = new ByteArrayOutputStream();

        // After the header come block records up to the 0x78 end marker: 0x77 (TC_BLOCKDATA) has a
        // one-byte length, and any other type is taken as the long form, with a four-byte length.
        for (int type = in.read(); type != 0x78; type = in.read()) {
            byte[] block = new byte[(type == 0x77) ? in.readUnsignedByte() : in.readInt()];
            in.readFully(block);
            payload.write(block);
        }

        return payload.toByteArray();
    }

    // Reads the bytes back with the JDK's own reader.
    private static ZoneRules read (byte[] payload) throws IOException, ClassNotFoundException {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(serialize(ZoneOffset.UTC.getRules()), 0, headerLength());

        // A short block record holds at most 255 bytes, so the payload is cut into pieces: 600
        // bytes become blocks of 255, 255 and 90.
        for (int i = 0; i < payload.length; i += 255) {
            stream.write(0x77);
            stream.write(Math.min(255, payload.length - i));
            stream.write(payload, i, Math.min(255, payload.length - i));
        }

        // TC_ENDBLOCKDATA closes the object's data, so readObject can rebuild it.
        stream.write(0x78);

        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(stream.toByteArray()))) {
            return (ZoneRules) in.readObject();
        }
    }

    @Test
    void zonesAndLinks () throws Exception {

        IANADataProducer producer = new IANADataProducer(areaFiles());

        // Exactly the eight zones of the excerpt; link names must not appear among the zone IDs.
        assertEquals(ZONES, producer.getZoneIds());
        // Each link maps its alias to the zone it names.
        assertEquals(Map.of("Asia/Calcutta", "Asia/Kolkata", "US/Eastern", "America/New_York", "Eire", "Europe/Dublin",
                            "Brazil/East", "America/Sao_Paulo", "Australia/LHI", "Australia/Lord_Howe"), producer.getAliasMap());
    }

    @Test
    void offsetsAreTheJdkOnes () throws Exception {

        IANADataProducer producer = new IANADataProducer(areaFiles());

        for (String zoneId : ZONES) {

            ZoneRules rules = read(write(producer.getZoneRules(zoneId)));
            ZoneRules jdkRules = ZoneId.of(zoneId).getRules();

            // Samples every six hours over about three centuries of epoch seconds, 438,292
            // instants per zone, checking both the actual and the standard offset.
            for (long second = -5364662400L; second < 4102444800L; second += 6 * 3600) {
                Instant instant = Instant.ofEpochSecond(second);
                assertEquals(jdkRules.getOffset(instant), rules.getOffset(instant), zoneId + " " + instant);
                assertEquals(jdkRules.getStandardOffset(instant), rules.getStandardOffset(instant), zoneId + " " + instant);
            }

            // Only the number of transition rules is compared, not the rules themselves.
            assertEquals(jdkRules.getTransitionRules().size(), rules.getTransitionRules().size(), zoneId);
        }
    }

    // Shanghai's 1949 line ends in summer time; the next line's rules start from a saving of 0.
    @Test
    void aLineStartsWithTheSavingOfItsOwnRules () throws Exception {

        ZoneRules rules = read(write(new IANADataProducer(areaFiles()).getZoneRules("Asia/Shanghai")));
        Instant start1986 = Instant.parse("1986-01-01T00:00:00Z");

        // A wrong starting saving from the line before would show up here as a shifted instant.
        assertEquals(Instant.parse("1986-05-03T18:00:00Z"), rules.nextTransition(start1986).getInstant());
        // The whole transition, offsets before and after included, must equal the JDK's.
        assertEquals(ZoneId.of("Asia/Shanghai").getRules().nextTransition(start1986), rules.nextTransition(start1986));
    }

    @Test
    void bytesAreTheSerializedFormOfZoneRules () throws Exception {

        IANADataProducer producer = new IANADataProducer(areaFiles());

        for (String zoneId : ZONES) {
            byte[] bytes = write(producer.getZoneRules(zoneId));
            // The producer's bytes are read by the JDK, serialized again and stripped down to
            // their payload; equality means the producer writes exactly what ZoneRules itself
            // would.
            assertArrayEquals(payload(read(bytes)), bytes, zoneId);
        }
    }
}
