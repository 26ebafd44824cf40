package com.google.android.gms.internal.auth;

/**
 * The auth config.
 */
public interface AuthConfig {
}
