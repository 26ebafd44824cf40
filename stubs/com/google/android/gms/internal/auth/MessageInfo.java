// Stands in for protobuf's RawMessageInfo as Play services carries it.
package com.google.android.gms.internal.auth;

/**
 * What a message class declares: its default instance and the names of its fields.
 */
public final class MessageInfo {
    public final GeneratedMessageLite defaultInstance;
    public final Object[] fieldNames;

    public MessageInfo(GeneratedMessageLite defaultInstance, Object[] fieldNames) {
        this.defaultInstance = defaultInstance;
        this.fieldNames = fieldNames;
    }
}
