// Stands in for protobuf's UninitializedMessageException as Play services carries it.
package com.google.android.gms.internal.auth;

/**
 * Thrown when a message lacks required fields.
 */
public class UninitializedException extends RuntimeException {
    public UninitializedException(String message) {
        super(message);
    }
}
