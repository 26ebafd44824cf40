// Stands in for protobuf's Utf8 tail check (protobuf-javalite does the decoding).
package com.google.android.gms.internal.auth;

/**
 * UTF-8 checks.
 */
public final class Utf8 {
    private Utf8() {
    }

    /**
     * Checks the last character of bytes[0, limit): index is just past its lead byte
     * bytes[index - 1]. Returns 0 when bytes[index - 1, limit) is whole, valid UTF-8, otherwise -1
     * (cut off or malformed).
     */
    public static int partialValidity(byte[] bytes, int index, int limit) {
        return com.google.protobuf.ByteString.copyFrom(bytes, index - 1, limit - index + 1).isValidUtf8() ? 0 : -1;
    }
}
