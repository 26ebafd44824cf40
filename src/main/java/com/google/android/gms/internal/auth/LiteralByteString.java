/*
 * Presents the first length bytes of the inherited array as a ByteString. Indexes are checked in
 * byteAt and not checked in internalByteAt.
 */
package com.google.android.gms.internal.auth;

import checks.Preconditions;

public final class LiteralByteString extends ByteString {
    public final int length;

    public LiteralByteString(int length, byte[] bytes) {
        super(bytes);
        ByteString.checkRange(0, length, bytes.length);
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        int length = this.length;
        // (length - (i + 1)) | i is negative exactly when i < 0 or i >= length, so one test covers
        // both bounds. For length 4 and i 4, it gives -1 and leads to the Index > length error.
        if (((length - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(Messages.concat("Index < 0: ", i));
            }
            throw new ArrayIndexOutOfBoundsException(Preconditions.formatIndexError(i, length, "Index > length: ", ", "));
        }
        return this.bytes[i];
    }

    @Override
    public final byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
