// Stands in for protobuf's Schema as Play services carries it, for messages with no declared
// fields; protobuf-javalite's CodedInputStream reads the wire format.
package com.google.android.gms.internal.auth;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and freezes messages of one class. Every field read is kept as an unknown field, in the
 * field named by the first MessageInfo field name.
 */
public final class Schema {
    private final Field unknownFields;

    Schema(Class<?> messageClass, Object[] fieldNames) {
        try {
            this.unknownFields = messageClass.getDeclaredField((String) fieldNames[0]);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
        this.unknownFields.setAccessible(true);
    }

    /**
     * Adds the fields in bytes[from, to) to the message's unknown fields. Cut-off or malformed
     * bytes throw protobuf's InvalidProtocolBufferException.
     */
    public void mergeFrom(Object message, byte[] bytes, int from, int to, ParseContext context) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(bytes, from, to - from);
        try {
            UnknownFieldSet fields = readFields(input, (UnknownFieldSet) this.unknownFields.get(message));
            input.checkLastTagWas(0);
            this.unknownFields.set(message, fields);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads fields up to the end of input or an end-group tag, after the fields of start.
     */
    private static UnknownFieldSet readFields(CodedInputStream input, UnknownFieldSet start) throws IOException {
        List<Integer> tags = new ArrayList<>(start.tags);
        List<Object> values = new ArrayList<>(start.values);
        int tag;
        while ((tag = input.readTag()) != 0 && WireFormat.getTagWireType(tag) != WireFormat.WIRETYPE_END_GROUP) {
            tags.add(tag);
            switch (WireFormat.getTagWireType(tag)) {
                case WireFormat.WIRETYPE_VARINT:
                    values.add(input.readInt64());
                    break;
                case WireFormat.WIRETYPE_FIXED64:
                    values.add(input.readFixed64());
                    break;
                case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                    values.add(input.readBytes());
                    break;
                case WireFormat.WIRETYPE_FIXED32:
                    values.add(input.readFixed32());
                    break;
                case WireFormat.WIRETYPE_START_GROUP:
                    values.add(readFields(input, UnknownFieldSetLite.EMPTY));
                    // The end-group tag of a field is its start-group tag plus one.
                    input.checkLastTagWas(tag + 1);
                    break;
                default:
                    throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
            }
        }
        return new UnknownFieldSet(tags, values);
    }

    /**
     * Makes the message immutable.
     */
    public void makeImmutable(Object message) {
        ((GeneratedMessageLite) message).makeImmutable();
    }

    /**
     * True: the message has no required fields.
     */
    public boolean isInitialized(Object message) {
        return true;
    }
}
