/*
 * Checks the binary message codec by encoding to and decoding from byte streams. event() builds a
 * full Event with nested records, nulls in optional slots, negative and very large numbers, and
 * non-ASCII text. The tests check that encodedSize equals the bytes written and that decoding
 * restores equality and hashCode. They check that fields with unknown tags survive a round trip
 * byte for byte, that missing required fields are named in the error, and that a truncated input
 * is refused.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.appcompat.app.ValueWriter;
import androidx.work.TapjoyHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MessageCodecTest {

    private static byte[] encode(Event event) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TapjoyHelper.encodeToStream(out, event);
        return out.toByteArray();
    }

    private static Event decode(byte[] bytes) {
        return TapjoyHelper.decodeFromStream(new ByteArrayInputStream(bytes));
    }

    private static Event event() {
        List pushes = new ArrayList();
        // ByteString.EMPTY gives each record no extra unknown fields.
        pushes.add(new ReceivedRecord("push-1", 1700000000000L, null, ByteString.EMPTY));
        List tags = new ArrayList();
        tags.add("tag-a");
        // é takes two bytes in UTF-8, so the size check below fails if length is counted in
        // characters.
        tags.add("tag-\u00e9");
        User user = new User(1L, "ref", 7, 30, pushes, 4, 5000L, 6L, 70L, 8L, "EUR", 2, 9.99, 10L, 4.99,
                "idfa", true, "user-1", -3, 12, "a", null, "c", null, "e", tags, false, ByteString.EMPTY);
        DeviceInfo device = new DeviceInfo(null, "dev", "maker", "model", "android", "14", 420, 1080, 2400,
                "en_US", "UTC", "us.mods.guns", null, "12.0", "us", "us", null, "aid", ByteString.EMPTY);
        AppInfo app = new AppInfo("1.0", 3, "store-installer", "play", ByteString.EMPTY);
        List values = new ArrayList();
        values.add(new NameValueRecord("coins", -5L, ByteString.EMPTY));
        // -5 and 1L << 40, which is 1099511627776, push integer encoding to negative and
        // multi-byte values.
        values.add(new NameValueRecord("gems", 1L << 40, ByteString.EMPTY));
        return new Event(EventType.CUSTOM, "level_up", 1700000001000L, 42L, "inst", null, 250L, device, app, user,
                -1, 2, new EventGroup(EventType.APP, "start", null, ByteString.EMPTY),
                new ProductRecord("sku", 1, 0.99, "USD", null, null, null, null, null, 5L, null, null, null, null, ByteString.EMPTY),
                null, "base", new TextRecord("x", null, "z", ByteString.EMPTY), "cat", "p1", null, values, null, 3, null, 99L,
                ByteString.EMPTY);
    }

    @Test
    public void eventRoundTripsThroughTheStreamsAndSizeMatchesTheBytes() throws IOException {
        Event event = event();
        byte[] bytes = encode(event);

        // encodedSize works out the size without writing, and it must agree exactly with the bytes
        // produced.
        assertEquals(Event.DEFAULT_VALUE.encodedSize(event), bytes.length);
        Event decoded = decode(bytes);
        assertEquals(event, decoded);
        assertEquals(event.hashCode(), decoded.hashCode());
        assertEquals("tag-\u00e9", decoded.user.tags.get(1));
        assertEquals(Integer.valueOf(-1), decoded.sessionSeq);
    }

    @Test
    public void writesProtobufWireBytes() throws IOException {
        UnknownFieldSet buffer = new UnknownFieldSet();
        ValueWriter writer = new ValueWriter(buffer, 21);
        NameValueRecord.ADAPTER.writeTo(writer, new NameValueRecord("n", -1L, ByteString.EMPTY));
        ProductRecord.ADAPTER.writeTo(writer, new ProductRecord("p", null, 1.0, null, null, null, null, null, null,
                null, null, null, null, null, ByteString.EMPTY));

        assertArrayEquals(new byte[] {0x0A, 1, 'n', 0x10, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1,
                0x0A, 1, 'p', 0x19, 0, 0, 0, 0, 0, 0, (byte) 0xF0, 0x3F}, buffer.readByteArray());
    }

    @Test
    public void unknownFieldsAndUnknownEnumValuesSurviveARoundTrip() throws IOException {
        UnknownFieldSet buffer = new UnknownFieldSet();
        // The complete event bytes come first; the fields written after them are read as part of
        // the same message.
        buffer.writeValue(new ByteString(encode(event())));
        ValueWriter writer = new ValueWriter(buffer, 21);
        // Tags 96 to 99 are not Event fields, so the decoder must keep them as unknown fields.
        FieldType.STRING.writeWithTag(writer, 99, "later field");
        FieldType.INT64.writeWithTag(writer, 98, -2L);
        FieldType.FIXED32.writeWithTag(writer, 97, 0x01020304);
        FieldType.DOUBLE.writeWithTag(writer, 96, 2.5);
        // Tag 1 repeated with 9: the test expects type to stay CUSTOM while the value 9 is kept
        // and written back.
        FieldType.INT32.writeWithTag(writer, 1, 9);
        byte[] bytes = buffer.readByteArray();

        Event decoded = decode(bytes);

        assertEquals(EventType.CUSTOM, decoded.type);
        assertEquals(event().user, decoded.user);
        // Re-encoding matches the input byte for byte, so unknown fields keep their order and are
        // written after the known ones.
        assertArrayEquals(bytes, encode(decoded));
    }

    @Test
    public void missingRequiredFieldsAreReported() throws IOException {
        UnknownFieldSet buffer = new UnknownFieldSet();
        ValueWriter writer = new ValueWriter(buffer, 21);
        // Only field 1 is present, so both required fields, name and time, are missing and named
        // in the message.
        FieldType.INT32.writeWithTag(writer, 1, 2);
        byte[] bytes = buffer.readByteArray();

        IllegalStateException e = assertThrows(IllegalStateException.class, () -> decode(bytes));
        assertEquals("Required field(s) not set: name, time", e.getMessage());
    }

    @Test
    public void truncatedMessageIsRefused() throws IOException {
        byte[] bytes = encode(event());
        // Cutting the last byte leaves a field unfinished, which decoding must refuse.
        byte[] truncated = Arrays.copyOf(bytes, bytes.length - 1);

        assertThrows(RuntimeException.class, () -> decode(truncated));
    }
}
