// Stands in for protobuf's InvalidProtocolBufferException as Play services carries it.
package com.google.android.gms.internal.auth;

import java.io.IOException;

/**
 * Thrown when bytes are not a valid message.
 */
public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public InvalidProtocolBufferException(String message, Throwable cause) {
        super(message, cause);
    }

    public static InvalidProtocolBufferException truncatedMessage() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
