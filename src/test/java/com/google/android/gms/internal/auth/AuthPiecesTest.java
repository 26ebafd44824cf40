/*
 * Plain JUnit tests of the auth-package pieces: memoizing suppliers and their printed form,
 * ConstantSupplier equality, the UTF-8 check in AbsentSupplier, LiteralByteString bounds,
 * MessageImpl parsing, and cloning a MessageBuilder. Messages are written with protobuf's
 * CodedOutputStream and read back through MessageImpl, whose fields all land in the unknown-field
 * set as parallel tag and value lists.
 */
package com.google.android.gms.internal.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The Play-services auth pieces: suppliers, UTF-8 check, byte string, message parsing and building.
 */
public class AuthPiecesTest {
    private static boolean mutable(GeneratedMessageLite message) {
        return !message.isImmutable();
    }

    /**
     * Before the first get, the wrapper prints the wrapped supplier; after it, the value. Getting
     * the same object a second time shows the value is computed once.
     */
    private static void assertMemoized(Supplier supplier, Supplier delegate, Class<?> valueClass) {
        assertTrue(delegate.toString().startsWith("Suppliers.memoize(Suppliers.ofInstance("));
        Object value = supplier.get();
        assertTrue(valueClass.isInstance(value));
        assertSame(value, supplier.get());
        assertEquals("Suppliers.memoize(<supplier that returned " + value + ">)", delegate.toString());
    }

    @Test
    public void suppliersComputeOnceAndPrintAsMemoize() {
        FlagsSupplier flags = new FlagsSupplier();
        assertMemoized(flags, flags.delegate, AuthFlags.class);
        AuthConfigSupplier config = new AuthConfigSupplier();
        assertMemoized(config, config.delegate, AuthConfigImpl.class);
    }

    @Test
    public void constantSupplierComparesAndPrintsNull() {
        // Equality compares the held values, null included.
        assertEquals(new ConstantSupplier(null), new ConstantSupplier(null));
        assertNotEquals(new ConstantSupplier(null), new ConstantSupplier("x"));
        assertEquals("Suppliers.ofInstance(null)", new ConstantSupplier(null).toString());
    }

    @Test
    public void isValidUtf8AcceptsOneToFourByteText() {
        // The text covers one-, two-, three- and four-byte UTF-8 sequences.
        byte[] text = "ab\u00e9\u20ac\ud83d\ude00".getBytes(StandardCharsets.UTF_8);
        assertTrue(AbsentSupplier.isValidUtf8(text, 0, text.length));
    }

    @Test
    public void isValidUtf8RejectsOverlongSurrogateTooHighAndCutOff() {
        int[][] cases = {
            {0xC0, 0x80}, {0xE0, 0x80, 0x80}, {0xF0, 0x80, 0x80, 0x80}, // overlong
            {0xED, 0xA0, 0x80}, // surrogate U+D800
            {0xF4, 0x90, 0x80, 0x80}, // U+110000
            {0xC3}, {0xE2}, {0xE2, 0x82}, {0xF0}, {0xF0, 0x9F, 0x98}, // cut off
        };
        for (int[] ints : cases) {
            // Each case follows one ASCII byte, so the bad sequence starts after a valid prefix
            // and the cut-off cases end at the array's end; the assertion message names the case.
            byte[] bytes = new byte[ints.length + 1];
            bytes[0] = 'a';
            for (int i = 0; i < ints.length; i++) {
                bytes[i + 1] = (byte) ints[i];
            }
            assertFalse(Arrays.toString(ints), AbsentSupplier.isValidUtf8(bytes, 0, bytes.length));
        }
    }

    @Test
    public void byteAtReadsInsideLengthAndNamesTheBoundOutside() {
        LiteralByteString string = new LiteralByteString(2, new byte[]{7, 8, 9});
        // The first argument bounds the readable length: index 2 fails although the array has
        // three bytes.
        assertEquals(8, string.byteAt(1));
        // Each message names the index, and past the end also the length.
        assertEquals("Index < 0: -1",
                assertThrows(ArrayIndexOutOfBoundsException.class, () -> string.byteAt(-1)).getMessage());
        assertEquals("Index > length: 2, 2",
                assertThrows(ArrayIndexOutOfBoundsException.class, () -> string.byteAt(2)).getMessage());
    }

    private static byte[] messageBytes() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        // Tags are field << 3 | wire type: varint 0, length-delimited 2, fixed 32-bit 5.
        output.writeInt64(1, 150);
        output.writeString(2, "hi");
        output.writeFixed32(3, 7);
        // flush pushes the buffered bytes to the stream before they are taken out.
        output.flush();
        return bytes.toByteArray();
    }

    @Test
    public void parseFromKeepsFieldsAsUnknownFields() throws Exception {
        UnknownFieldSet fields = MessageImpl.parseFrom(messageBytes()).getUnknownFields();
        assertEquals(List.of(1 << 3, 2 << 3 | 2, 3 << 3 | 5), fields.tags);
        // Values keep their wire form: the varint as a Long, the text as a ByteString and the
        // fixed32 as an Integer.
        assertEquals(List.of(150L, com.google.protobuf.ByteString.copyFromUtf8("hi"), 7), fields.values);
    }

    @Test
    public void parseFromRejectsCutOffAndMalformedBytes() throws Exception {
        byte[] whole = messageBytes();
        // 0x0F is field 1 with wire type 7 and 0x0C is field 1 with type 4; the cut-off case loses
        // the last byte of the fixed32 value.
        byte[][] cases = {
            Arrays.copyOf(whole, whole.length - 1), // cut off
            {0x00}, // field number 0
            {0x0F}, // wire type 7
            {0x0C}, // end group with no start
        };
        for (byte[] bytes : cases) {
            assertThrows(InvalidProtocolBufferException.class, () -> MessageImpl.parseFrom(bytes));
        }
    }

    @Test
    public void cloneGivesBuilderOverImmutableCopy() {
        MessageBuilder builder = new MessageBuilder();
        // A new builder holds a mutable instance.
        assertTrue(mutable(builder.instance));
        // The copy holds an immutable instance that is the original builder's built result, not
        // the default instance.
        MessageBuilder copy = (MessageBuilder) builder.clone();
        assertNotSame(builder, copy);
        assertNotSame(MessageImpl.getDefaultInstance(), copy.instance);
        assertFalse(mutable(copy.instance));
        assertSame(copy.instance, builder.buildPartial());
    }
}
