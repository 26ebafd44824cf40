package com.google.android.gms.internal.auth;

/**
 * Source of one value, read with get.
 */
public interface Supplier {
    Object get();
}
