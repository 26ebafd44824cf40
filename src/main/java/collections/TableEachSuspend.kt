/*
 * Walks a control table one Long per group, where each Long holds eight byte-wide slot flags. For
 * every slot whose flag byte is below 0x80 it stores the slot position in target and then yields
 * the matching entry of the table's values.
 */
package collections

/**
 * 挂起函数：在序列中依次产出表中已占用槽位的值
 */
internal suspend fun <T> SequenceScope<T>.tableEachSuspend(table: ControlTable, target: GroupIndex) {
    val controls = table.controls
    // The last group index is size minus 2, so a control array with fewer than two entries yields
    // nothing.
    val lastIndex = controls.size - 2
    if (lastIndex < 0) return
    for (groupIndex in 0..lastIndex) {
        var bitMask = controls[groupIndex]
        // 跳过所有槽位都为空或已删除的分组（掩码为 0x8080808080808080）
        if (bitMask.inv() shl 7 and bitMask and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // Every group before the last gets 8 slots and the last gets 7. For example, with
            // lastIndex 3 and groupIndex 1, (1-3).inv() is 1, ushr 31 gives 0, and the count is 8.
            // At groupIndex 3, 0.inv() is -1, ushr 31 gives 1, and the count is 7.
            val bitCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
            repeat(bitCount) {
                if (bitMask and 0xFFL < 0x80L) {
                    // The slot position is group times 8 plus offset, so group 2, slot 3 gives
                    // index 19. The caller reads target while the value is yielded.
                    target.index = (groupIndex shl 3) + it
                    @Suppress("UNCHECKED_CAST")
                    yield(table.values[target.index] as T)
                }
                bitMask = bitMask shr 8
            }
            // Only the last group has 7 slots, so the walk ends after it.
            if (bitCount != 8) return
        }
    }
}
