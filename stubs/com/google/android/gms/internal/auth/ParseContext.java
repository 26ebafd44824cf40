// Stands in for protobuf's ArrayDecoders.Registers as Play services carries it.
package com.google.android.gms.internal.auth;

/**
 * State shared while parsing; the stand-in schema keeps none.
 */
public final class ParseContext {
}
