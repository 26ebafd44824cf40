// Stands in for protobuf's GeneratedMessageLite as Play services carries it.
package com.google.android.gms.internal.auth;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of generated lite messages. A message is mutable until makeImmutable is called.
 */
public abstract class GeneratedMessageLite extends ProtobufBase {
    /** Default instance of each message class, read by Protobuf.schemaFor. */
    static final Map<Class<?>, GeneratedMessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    private boolean mutable = true;

    /**
     * Makes the instance immutable and registers it as its class's default instance.
     */
    public static void registerDefaultInstance(GeneratedMessageLite defaultInstance) {
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCES.put(defaultInstance.getClass(), defaultInstance);
    }

    public final GeneratedMessageLite newMutableInstance() {
        return (GeneratedMessageLite) dynamicMethod(4);
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    public final boolean isImmutable() {
        return !this.mutable;
    }

    /**
     * 1 memoized init state, 3 schema info, 4 new instance, 5 builder, 6 default instance.
     */
    public abstract Object dynamicMethod(int method);
}
