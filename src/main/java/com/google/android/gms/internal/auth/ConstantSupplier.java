/*
 * Wraps one fixed object and returns it from every get. Equality, hashing and toString all follow
 * the held object, so two suppliers holding equal values are equal and hash alike.
 */
package com.google.android.gms.internal.auth;

import java.io.Serializable;
import java.util.Arrays;

import text.Strings;

public final class ConstantSupplier implements Serializable, Supplier {
    public final Object instance;

    public ConstantSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            Object other = ((ConstantSupplier) obj).instance;
            Object own = this.instance;
            // Two suppliers that both hold null compare equal through ==; a null never calls equals.
            return own == other || (own != null && own.equals(other));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over a one-element array gives 31 plus the held object's hash, or 31
        // when it is null. This matches equals, since equal held objects give equal sums.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null instance into the text null rather than throwing.
        String description = String.valueOf(this.instance);
        return Strings.concat("Suppliers.ofInstance(", description, ")");
    }
}
