/*
 * Abstract base that adds BaseClass behaviour to MessageLite, with DEFAULT_VALUE set to 0.
 */
package com.google.android.gms.internal.auth;

import base.BaseClass;

public abstract class ProtobufBase extends BaseClass implements MessageLite {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
