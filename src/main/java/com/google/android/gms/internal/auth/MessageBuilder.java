/*
 * Builds MessageImpl messages, starting from a mutable copy made from the registered default
 * instance. buildPartial freezes the working instance in place on first call, and clone hands that
 * frozen instance to a fresh builder, so both builders then share it.
 */
package com.google.android.gms.internal.auth;

public final class MessageBuilder implements Cloneable {
    public final MessageImpl defaultInstance;
    public GeneratedMessageLite instance;

    public MessageBuilder() {
        MessageImpl defaultInstance = MessageImpl.getDefaultInstance();
        this.defaultInstance = defaultInstance;
        if (!defaultInstance.isImmutable()) {
            // A mutable default instance is rejected here, before any working copy is made from
            // it.
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    /**
     * Returns the instance as is once it is immutable; a still-mutable instance gets the schema's
     * immutable step first.
     */
    public final GeneratedMessageLite buildPartial() {
        if (this.instance.isImmutable()) {
            return this.instance;
        }
        GeneratedMessageLite generatedMessageLite = this.instance;
        // getClass throws NullPointerException when instance is null, before the schema lookup
        // runs.
        generatedMessageLite.getClass();
        Protobuf protobuf = Protobuf.INSTANCE;
        protobuf.schemaFor(generatedMessageLite.getClass()).makeImmutable(generatedMessageLite);
        generatedMessageLite.makeImmutable();
        return this.instance;
    }

    @Override
    public final Object clone() {
        // For MessageImpl, dynamicMethod(5) lands on case 4 and returns a new MessageBuilder.
        // buildPartial runs first, so this builder's instance is frozen before being shared.
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        messageBuilder.instance = buildPartial();
        return messageBuilder;
    }
}
