// Stands in for protobuf's Protobuf (the schema registry) as Play services carries it.
package com.google.android.gms.internal.auth;

/**
 * Gives the schema of a message class.
 */
public final class Protobuf {
    public static final Protobuf INSTANCE = new Protobuf();

    /**
     * Builds the schema from the MessageInfo of the class's registered default instance.
     */
    public Schema schemaFor(Class<?> messageClass) {
        MessageInfo info = (MessageInfo) GeneratedMessageLite.DEFAULT_INSTANCES.get(messageClass).dynamicMethod(3);
        return new Schema(messageClass, info.fieldNames);
    }
}
