package com.google.android.gms.internal.auth;

/**
 * The auth config in use; it holds no settings of its own.
 */
public final class AuthConfigImpl implements AuthConfig {
}
