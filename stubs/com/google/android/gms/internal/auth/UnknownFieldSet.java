// Stands in for protobuf's UnknownFieldSetLite as Play services carries it.
package com.google.android.gms.internal.auth;

import java.util.List;

/**
 * Fields a message does not declare, in the order read: each tag with its value (Long for varint
 * and fixed64, Integer for fixed32, protobuf's ByteString for length-delimited, UnknownFieldSet
 * for a group).
 */
public class UnknownFieldSet {
    public final List<Integer> tags;
    public final List<Object> values;

    UnknownFieldSet(List<Integer> tags, List<Object> values) {
        this.tags = List.copyOf(tags);
        this.values = List.copyOf(values);
    }
}
