package collections

/**
 * Slot controls and values of an open-addressing table, read by [tableEachSuspend].
 *
 * [controls] packs one byte a slot, 8 slots a group (slot 0 in the low byte); a byte below 0x80
 * is occupied, 0x80 empty, 0xFE deleted, 0xFF the sentinel. After the slot groups comes one
 * trailing word, which the walk never reads: with `n` words, groups 0..n-2 hold the
 * `8 * (n - 1) - 1` slots and the sentinel byte ends the last of them.
 */
class ControlTable(@JvmField val controls: LongArray, @JvmField val values: Array<Any?>)

/** Receives the slot index of the value a table walk has just yielded. */
class GroupIndex(@JvmField var index: Int = 0)
