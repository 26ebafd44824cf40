package com.google.android.gms.internal.auth;

/**
 * A set of flags, such as the auth flags.
 */
public interface Flags {
}
