/*
 * Hands out a single AuthConfigImpl held in a ConstantSupplier and wrapped by Helpers.memoize;
 * each get casts the delegate's value to AuthConfig.
 */
package com.google.android.gms.internal.auth;

import common.Helpers;

public final class AuthConfigSupplier implements Supplier {
    public static final AuthConfigSupplier INSTANCE = new AuthConfigSupplier();
    public final Supplier delegate;

    public AuthConfigSupplier() {
        AuthConfigImpl impl = new AuthConfigImpl();
        ConstantSupplier instance = new ConstantSupplier(impl);
        this.delegate = Helpers.memoize(instance);
    }

    @Override
    public final Object get() {
        AuthConfig authConfig = (AuthConfig) this.delegate.get();
        return authConfig;
    }
}
