// Stands in for protobuf's ByteString as Play services carries it.
package com.google.android.gms.internal.auth;

/**
 * Immutable bytes.
 */
public abstract class ByteString {
    protected final byte[] bytes;

    protected ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= start <= end <= size.
     */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of bounds for size " + size);
        }
    }

    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);

    public abstract int size();
}
