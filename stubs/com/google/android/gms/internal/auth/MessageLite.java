// Stands in for protobuf's MessageLite as Play services carries it.
package com.google.android.gms.internal.auth;

/**
 * A lite protocol message.
 */
public interface MessageLite {
}
