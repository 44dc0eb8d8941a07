/*
 * Applies each value from a flow to one Compose state, and the kind fixed at construction decides
 * how the value is read. Kind 0 adds the value to the x half of a packed point. Kind 1 calls a
 * stored function with no argument. Kind 2 and every unknown kind call a stored one-argument
 * function with the value as an Int. Kind 3 turns a pair whose second element lists visible layout
 * items into a map from each prompt's key to the offset that pins it.
 */
package app.chat.runtime

import app.feed.LayoutItem
import app.feed.ui.LayoutComparator
import chart.layout.PackedPoint
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState

/**
 * The kind never changes after construction, so every emitted value takes the same branch of emit.
 */
class VisibleItemsCollector(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    /** The visible items' collector (kind 3): the state gets each prompt's pinning offset. */
    @Suppress("UNCHECKED_CAST")
    constructor(state: MutableState<*>) : this(state as MutableState<Any?>, 3)

    /**
     * Each call reads the state's current value when it runs, and a value or state of the wrong
     * type throws a ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        val target = state
        when (kind) {
            0 -> {
                val dx = (value as Number).toFloat()
                val prev = target.value as PackedPoint?
                if (prev != null) {
                    val bits = prev.packed
                    // x sits in the high 32 bits and y in the low 32 bits, so with x 10 and dx 5
                    // the new x is 15 and y keeps its bits.
                    val x = Float.fromBits((bits shr 32).toInt()) + dx
                    val y = Float.fromBits((bits and 0xFFFFFFFFL).toInt())
                    target.value = PackedPoint(
                        (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL)
                    )
                }
                return
            }
            1 -> {
                (target.value as Function0<Unit>).invoke()
                return
            }
            2 -> {
                // The value is converted to an Int by toInt, so a Double such as 2.7 arrives as 2.
                val state = (value as Number).toInt()
                (target.value as Function1<Int, Unit>).invoke(state)
                return
            }
            3 -> {
                val pair = value as Pair<*, *>
                // The pair's first element is never read, and every list element must be a
                // LayoutItem.
                val visibleItems = pair.second as List<*>
                val prompts = ArrayList<Any?>()
                for (element in visibleItems) {
                    val item = element as LayoutItem
                    if (item.role == "prompt") {
                        prompts.add(element)
                    }
                }
                // With no prompts the map is empty, one prompt uses only its own offset, and two
                // or more prompts bound each other.
                val result: Map<Any?, Offset> = if (prompts.isEmpty()) {
                    emptyMap()
                } else if (prompts.size == 1) {
                    val prompt = prompts.first() as LayoutItem
                    // The low 32 bits of the item's offset are read as a signed Int.
                    val promptOffset = (prompt.offset and 0xFFFFFFFFL).toInt()
                    // A prompt scrolled above the top is pushed back down by the hidden amount.
                    val packed = if (promptOffset < 0) (0L shl 32) or ((-promptOffset).toLong() and 0xFFFFFFFFL) else 0L
                    val offset = Offset(packed)
                    mapOf(
                        Pair(
                            prompt.key,
                            offset,
                        )
                    )
                } else {
                    val promptsSorted = prompts.sortedWith(LayoutComparator())
                    val limits = IntArray(promptsSorted.size)
                    // The limits are filled from the last sorted prompt back to the first, and
                    // each goes into that prompt's own slot.
                    var j = promptsSorted.size - 1
                    while (j >= 0) {
                        val prevIndex = j - 1
                        var containerItem = promptsSorted[j] as LayoutItem
                        val promptOffset = (containerItem.offset and 0xFFFFFFFFL).toInt()
                        val promptSize = (containerItem.size and 0xFFFFFFFFL).toInt()
                        limits[j] = if (j == promptsSorted.size - 1) {
                            // The last prompt has no following prompt, so its limit is just its
                            // offset clamped at 0.
                            java.lang.Math.max(0, promptOffset)
                        } else {
                            val nextKey = (promptsSorted[j + 1] as LayoutItem).key
                            val predecessors = ArrayList<Any?>()
                            for (item in visibleItems) {
                                val layoutItem = item as LayoutItem
                                // The current prompt and the next prompt are left out, and all
                                // other visible items, including other prompts, remain.
                                if (layoutItem.key != containerItem.key && layoutItem.key != nextKey) {
                                    predecessors.add(item)
                                }
                            }
                            val nextOrder = (promptsSorted[j + 1] as LayoutItem).order
                            val candidates = ArrayList<Any?>()
                            for (item in predecessors) {
                                if ((item as LayoutItem).order < nextOrder) {
                                    candidates.add(item)
                                }
                            }
                            // The candidate reaching furthest down bounds how far the prompt may stick.
                            val candidateIter = candidates.iterator()
                            // With no candidates, containerItem stays the prompt itself, so the
                            // upper bound equals promptOffset, and an offset of -30 gives min(0,
                            // -30) = -30.
                            if (candidateIter.hasNext()) {
                                var item = candidateIter.next()
                                if (candidateIter.hasNext()) {
                                    val li = item as LayoutItem
                                    var prevEnd = (li.offset and 0xFFFFFFFFL).toInt() + (li.size and 0xFFFFFFFFL).toInt()
                                    do {
                                        val next = candidateIter.next()
                                        val ni = next as LayoutItem
                                        val nextEnd = (ni.offset and 0xFFFFFFFFL).toInt() + (ni.size and 0xFFFFFFFFL).toInt()
                                        // The comparison is strict, so on equal end positions the
                                        // earlier candidate is kept.
                                        if (prevEnd < nextEnd) {
                                            item = next
                                            prevEnd = nextEnd
                                        }
                                    } while (candidateIter.hasNext())
                                }
                                val maxEnd = item as LayoutItem
                                containerItem = maxEnd
                            }
                            // For a prompt at -20 with size 50, a candidate ending at 120 gives
                            // min(0, 70) = 0, while one ending at 30 gives min(0, -20) = -20.
                            java.lang.Math.min(
                                java.lang.Math.max(0, promptOffset),
                                (containerItem.offset and 0xFFFFFFFFL).toInt() + (containerItem.size and 0xFFFFFFFFL).toInt() - promptSize,
                            )
                        }
                        j = prevIndex
                    }
                    val offsets = LinkedHashMap<Any?, Offset>()
                    var index = 0
                    val size = promptsSorted.size
                    // Each offset is the limit minus the prompt's own offset, packed into the low
                    // 32 bits, so limit 0 and offset -20 store 20. The LinkedHashMap keeps sorted
                    // prompt order, and a repeated key overwrites the earlier entry.
                    while (index < size) {
                        val indexedPrompt = promptsSorted[index] as LayoutItem
                        val promptKey = indexedPrompt.key
                        val promptOffset = (indexedPrompt.offset and 0xFFFFFFFFL).toInt()
                        offsets[promptKey] = Offset(
                            ((limits[index] - promptOffset).toLong() and 0xFFFFFFFFL) or (0L shl 32)
                        )
                        index++
                    }
                    offsets
                }
                // The state is replaced on every emission, even when the map is empty.
                target.value = result
                return
            }
            else -> {
                // Every kind other than 0 to 3 behaves like kind 2 and passes the value as an Int.
                val confidence = (value as Number).toInt()
                (target.value as Function1<Int, Unit>).invoke(confidence)
                return
            }
        }
    }
}
