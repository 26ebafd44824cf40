/*
 * Defines a message type whose only field is its unknown-field set zzd, with one default instance
 * registered during class initialization. parseFrom makes a mutable instance, merges the whole
 * array through its schema, freezes it, and turns failures into InvalidProtocolBufferException.
 * dynamicMethod dispatches on i - 1: 1 gives byte 1, 3 gives a MessageInfo naming zzd, 4 a new
 * instance, 5 a new MessageBuilder, 6 the default instance, and anything else null.
 */
package com.google.android.gms.internal.auth;

import java.io.IOException;

public final class MessageImpl extends GeneratedMessageLite {
    private static final MessageImpl DEFAULT_INSTANCE;
    private UnknownFieldSet zzd;

    static {
        MessageImpl messageImpl = new MessageImpl();
        DEFAULT_INSTANCE = messageImpl;
        GeneratedMessageLite.registerDefaultInstance(messageImpl);
    }

    public MessageImpl() {
        this.zzd = UnknownFieldSetLite.EMPTY;
    }

    public static MessageImpl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageImpl parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        MessageImpl messageImpl = DEFAULT_INSTANCE;
        // The whole array, from 0 to its length, is merged.
        int length = bytes.length;
        ExtensionRegistry extensionRegistry = ExtensionRegistry.EMPTY;
        GeneratedMessageLite generatedMessageLite = messageImpl.newMutableInstance();
        try {
            Protobuf protobuf = Protobuf.INSTANCE;
            Schema schemaFor = protobuf.schemaFor(generatedMessageLite.getClass());
            ParseContext parseContext = new ParseContext();
            extensionRegistry.getClass();
            schemaFor.mergeFrom(generatedMessageLite, bytes, 0, length, parseContext);
            // Freezes the instance straight after a successful merge, before the initialization
            // check below.
            schemaFor.makeImmutable(generatedMessageLite);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (UninitializedException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (IOException e) {
            // An InvalidProtocolBufferException wrapped in an IOException is rethrown as is; any
            // other IOException is wrapped with its message.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e.getMessage(), e);
        } catch (IndexOutOfBoundsException e) {
            // Reading past the end of the array is reported as a truncated message.
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        // For a MessageImpl, dynamicMethod(1) hits case 0 and yields 1, so the next test returns
        // the parsed message straight away. The required-field check is reached only for other
        // values.
        byte byteValue = (Byte) generatedMessageLite.dynamicMethod(1);
        if (byteValue != 1) {
            if (byteValue != 0) {
                Schema schemaFor2 = Protobuf.INSTANCE.schemaFor(generatedMessageLite.getClass());
                boolean isInitialized = schemaFor2.isInitialized(generatedMessageLite);
                generatedMessageLite.dynamicMethod(2);
                if (isInitialized) {
                    return (MessageImpl) generatedMessageLite;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedException("Message was missing required fields.  (Lite runtime could not determine which fields were missing).").getMessage());
        }
        return (MessageImpl) generatedMessageLite;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.zzd;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[1];
                objArr[0] = "zzd";
                return new MessageInfo(DEFAULT_INSTANCE, objArr);
            case 3:
                return new MessageImpl();
            case 4:
                return new MessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
