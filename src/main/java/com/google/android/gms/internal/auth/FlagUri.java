package com.google.android.gms.internal.auth;

import java.net.URI;

/**
 * Where the auth flags are read from.
 */
public final class FlagUri {
    private FlagUri() {
    }

    /**
     * The content URI of the auth flag store.
     */
    public static URI getContentUri() {
        return URI.create("content://com.google.android.gms.phenotype/com.google.android.gms.auth");
    }
}
