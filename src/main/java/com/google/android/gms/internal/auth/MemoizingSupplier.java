/*
 * Pulls a value from its delegate once, then serves the cached value. The first get locks,
 * rechecks, stores the value and then swaps in AbsentSupplier.INSTANCE as the done marker.
 */
package com.google.android.gms.internal.auth;

import text.Strings;

public final class MemoizingSupplier implements Supplier {
    /**
     * Volatile, so a reader that sees the marker also sees the value written before it.
     */
    public volatile Supplier delegate;
    public Object value;

    @Override
    public final Object get() {
        Supplier supplier = this.delegate;
        AbsentSupplier absentSupplier = AbsentSupplier.INSTANCE;
        if (supplier != absentSupplier) {
            synchronized (this) {
                // Rechecked under the lock, so two threads that both passed the outer test call
                // the delegate only once.
                if (this.delegate != absentSupplier) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // Set after value so an unlocked reader never sees the marker before the value
                    // it guards.
                    this.delegate = absentSupplier;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        if (obj == AbsentSupplier.INSTANCE) {
            String valueOf = String.valueOf(this.value);
            obj = Strings.concat("<supplier that returned ", valueOf, ">");
        }
        String description = String.valueOf(obj);
        return Strings.concat("Suppliers.memoize(", description, ")");
    }
}
