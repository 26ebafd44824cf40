/*
 * Hands out a single AuthFlags held in a ConstantSupplier and wrapped by Helpers.memoize; each get
 * casts the delegate's value to Flags.
 */
package com.google.android.gms.internal.auth;

import common.Helpers;

public final class FlagsSupplier implements Supplier {
    public static final FlagsSupplier INSTANCE = new FlagsSupplier();
    public final Supplier delegate;

    public FlagsSupplier() {
        AuthFlags impl = new AuthFlags();
        ConstantSupplier instance = new ConstantSupplier(impl);
        this.delegate = Helpers.memoize(instance);
    }

    @Override // com.google.android.gms.internal.auth.Supplier
    public final Flags get() {
        Flags flags = (Flags) this.delegate.get();
        return flags;
    }
}
