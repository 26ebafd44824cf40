package com.google.android.gms.internal.auth;

/**
 * String helpers of the data classes' hashCode and toString.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** One step of a data class hash: (hash + text's hash) * multiplier. */
    public static int hashStep(int hash, int multiplier, String text) {
        return (text.hashCode() + hash) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends text and end to builder and returns the whole. */
    public static String concat(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }
}
