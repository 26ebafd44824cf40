/*
 * Plain JUnit tests of copying and printing an IntKeySparseMap, of walking a ControlTable's
 * occupied slots with tableEachSuspend, and of the order FileModifiedComparator gives. The map is
 * built by setting its keys, values and size directly.
 */
package collections

import app.widget.FileModifiedComparator
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class CollectionsTest {
    @get:Rule val tmp = TemporaryFolder()

    private fun map(vararg pairs: Pair<Int, Any?>) = IntKeySparseMap().apply {
        keys = pairs.map { it.first }.toIntArray()
        values = pairs.map { it.second }.toTypedArray()
        size = pairs.size
    }

    @Test fun copyChangesIndependently() {
        val shared = StringBuilder("v")
        val original = map(1 to "a", 2 to shared)
        // The clone gets its own key and value arrays but shares the value objects: changing the
        // copy leaves the original as it was, while both hold the same StringBuilder.
        val copy = original.clone()
        copy.keys[0] = 9
        copy.values[0] = "z"
        assertEquals("{1=a, 2=v}", original.toString())
        assertEquals("{9=z, 2=v}", copy.toString())
        assertSame(shared, copy.values[1])
    }

    @Test fun printsEntries() {
        assertEquals("{}", IntKeySparseMap().toString())
        val self = map(1 to "a", 2 to null)
        // A map that holds itself prints (this Map) instead of recursing.
        self.values[1] = self
        assertEquals("{1=a, 2=(this Map)}", self.toString())
    }

    /** One word from its 8 control bytes, slot 0 first. */
    private fun word(vararg b: Int) = b.foldIndexed(0L) { i, w, v -> w or (v.toLong() shl 8 * i) }

    @Test fun walkYieldsOccupiedSlotsInOrderAndStopsAfterLastGroup() {
        val e = 0x80; val d = 0xFE
        val controls = longArrayOf(
            word(1, e, 2, d, e, 5, e, 7),   // slots 0..7
            word(e, d, e, e, d, e, e, e),   // slots 8..15: nothing occupied
            word(e, 17, d, e, 20, e, 22, 0xFF), // slots 16..22, then the sentinel
            word(0, 0, 0, 0, 0, 0, 0, 0),   // trailing word, looks occupied but is never read
        )
        val table = ControlTable(controls, Array(32) { "s$it" })
        val target = GroupIndex()
        // The sequence builder drives the suspend walk, and target.index is read as each value
        // comes out, so each value is paired with the index set for it.
        val walked = sequence { tableEachSuspend<Any?>(table, target) }.map { "$it@${target.index}" }.toList()
        // Each value s<n> must come with index n, in slot order, and nothing after the group
        // holding 0xFF is visited.
        assertEquals(listOf(0, 2, 5, 7, 17, 20, 22).map { "s$it@$it" }, walked)
    }

    @Test fun filesSortOldestFirst() {
        val times = listOf(3_000_000L, 1_000_000L, 2_000_000L, 1_000_000L)
        val files = times.mapIndexed { i, t -> tmp.newFile("f$i").apply { setLastModified(t) } }
        @Suppress("UNCHECKED_CAST")
        val sorted = files.sortedWith(FileModifiedComparator() as Comparator<File>)
        assertEquals(listOf(1_000_000L, 1_000_000L, 2_000_000L, 3_000_000L), sorted.map { it.lastModified() })
        // Equal modification times compare as 0.
        assertEquals(0, FileModifiedComparator().compare(files[1], files[3]))
    }
}
