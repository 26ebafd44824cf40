// Stands in for protobuf's ExtensionRegistryLite as Play services carries it.
package com.google.android.gms.internal.auth;

/**
 * Registry of message extensions; only the empty one is used.
 */
public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
}
