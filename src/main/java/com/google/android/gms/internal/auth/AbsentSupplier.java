/*
 * Supplies nothing: get always throws IllegalStateException, and MemoizingSupplier compares its
 * delegate by identity with the shared INSTANCE to tell that a value is already cached. The class
 * also holds a static check of whether bytes[index, limit) form valid UTF-8. It skips a leading
 * ASCII run, then walks one sequence at a time, and hands a sequence cut short by limit to
 * Utf8.partialValidity.
 */
package com.google.android.gms.internal.auth;

public final class AbsentSupplier implements Supplier {
    public static final AbsentSupplier INSTANCE = new AbsentSupplier();

    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        // Skip the leading ASCII run.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return true;
        }
        while (index < limit) {
            int next = index + 1;
            byte byte1 = bytes[index];
            if (byte1 < 0) {
                // Signed bytes below -32 are lead bytes below 0xE0. The value -62 (0xC2) is the
                // lowest accepted two-byte lead, and continuation bytes must be at most -65
                // (0xBF). For example, C3 A9 reads as -61, -87 and passes.
                if (byte1 < -32) {
                    if (next >= limit) {
                        return false;
                    }
                    if (byte1 >= -62) {
                        index += 2;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                    return false;
                } else if (byte1 < -16) {
                    if (next >= limit - 1) {
                        return Utf8.partialValidity(bytes, next, limit) == 0;
                    }
                    int third = index + 2;
                    byte byte2 = bytes[next];
                    if (byte2 <= -65 && (byte1 != -32 || byte2 >= -96) && (byte1 != -19 || byte2 < -96)) {
                        index += 3;
                        if (bytes[third] <= -65) {
                            continue;
                        }
                    }
                    return false;
                } else {
                    if (next >= limit - 2) {
                        return Utf8.partialValidity(bytes, next, limit) == 0;
                    }
                    int third = index + 2;
                    byte byte2 = bytes[next];
                    // Accepts only lead and second-byte pairs from F0 90 up to F4 8F. For F0 80,
                    // byte1 << 28 is 0 and byte2 + 112 is -16, so the shift gives -1 and the
                    // method returns false. For F4 90, the sum is 0x40000000, which shifts to 1
                    // and also fails.
                    if (byte2 <= -65 && (((byte1 << 28) + (byte2 + 112)) >> 30) == 0) {
                        int fourth = index + 3;
                        if (bytes[third] <= -65) {
                            index += 4;
                            if (bytes[fourth] <= -65) {
                                continue;
                            }
                        }
                    }
                    return false;
                }
            }
            index = next;
        }
        return true;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
