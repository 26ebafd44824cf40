/*
 * Keeps integer keys and their values in two parallel arrays, of which only the first size entries
 * count. It supports cloning and a map-style string form.
 */
package collections

/**
 * New maps share these zero-length arrays, so nothing is allocated until larger arrays are
 * assigned.
 */
@JvmField internal val EMPTY_INTS = IntArray(0)
@JvmField internal val EMPTY_ANYS = arrayOfNulls<Any?>(0)

class IntKeySparseMap : Cloneable {
    @JvmField var keys: IntArray = EMPTY_INTS
    @JvmField var values: Array<Any?> = EMPTY_ANYS
    @JvmField var size = 0

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): IntKeySparseMap {
        // super.clone copies the fields shallowly, so both arrays are cloned to stop the copy
        // sharing storage; the value objects themselves are still shared.
        return (super.clone() as IntKeySparseMap).apply {
            keys = this@IntKeySparseMap.keys.clone()
            values = this@IntKeySparseMap.values.clone()
        }
    }

    override fun toString(): String {
        if (size <= 0) return "{}"

        return buildString(size * 28) {
            append('{')
            for (i in 0 until size) {
                if (i > 0) append(", ")
                append(keys[i])
                append('=')
                // A value that is the map itself is printed as a label, which stops toString from
                // recursing forever.
                if (values[i] !== this@IntKeySparseMap) append(values[i]) else append("(this Map)")
            }
            append('}')
        }
    }
}
