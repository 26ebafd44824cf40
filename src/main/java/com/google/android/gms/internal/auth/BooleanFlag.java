package com.google.android.gms.internal.auth;

/**
 * A boolean flag: its name and the value it has when nothing overrides it.
 */
public final class BooleanFlag {
    public final String name;
    public final boolean defaultValue;

    public BooleanFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
