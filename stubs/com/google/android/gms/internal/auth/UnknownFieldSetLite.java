// Stands in for protobuf's UnknownFieldSetLite, the second name Play services gives
// UnknownFieldSet: a thin subtype holding the empty set.
package com.google.android.gms.internal.auth;

import java.util.List;

/**
 * Holds the empty unknown-field set.
 */
public final class UnknownFieldSetLite extends UnknownFieldSet {
    public static final UnknownFieldSetLite EMPTY = new UnknownFieldSetLite();

    private UnknownFieldSetLite() {
        super(List.of(), List.of());
    }
}
