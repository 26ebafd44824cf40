package com.google.android.gms.internal.auth;

/**
 * String helpers of the data classes' hashCode and toString.
 */
public final class e_2 {
    private e_2() {
    }

    /** One step of a data class hash: (hash + text's hash) * multiplier. */
    public static int d(int hash, int multiplier, String text) {
        return (text.hashCode() + hash) * multiplier;
    }

    public static String f(String first, String second) {
        return first + second;
    }

    /** Appends text and end to builder and returns the whole. */
    public static String g(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }
}
