// Stands in for the message helper that Play services carries (a compiler-made concat).
package com.google.android.gms.internal.auth;

/**
 * Builds error messages.
 */
public final class Messages {
    private Messages() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
