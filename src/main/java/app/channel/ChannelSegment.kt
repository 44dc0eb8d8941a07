package app.channel

import app.concurrent.LinkedSegment
import app.coroutines.ChannelReceiver
import app.state.SlotState
import app.tls.UiProtoHelpers
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext

/**
 * One node in the channel's segmented linked list.
 *
 * Each node holds [ChannelState.SEGMENT_SIZE] slots. Slot `i` is backed by the pair of
 * atomic array entries `2*i` (the element value) and `2*i + 1` (the slot state).
 */
internal class ChannelSegment(id: Long, prev: ChannelSegment?, val channel: EventChannel?, pointers: Int) : LinkedSegment(id, prev, pointers) {

    /**
     * Even index = element of the slot;
     * odd index  = state of the slot.
     */
    private val slots = AtomicReferenceArray<Any?>(ChannelState.SEGMENT_SIZE * 2)

    override fun segmentSize(): Int {
        return ChannelState.SEGMENT_SIZE
    }

    override fun onCancellation(i: Int, context: CoroutineContext) {
        val segmentSize = ChannelState.SEGMENT_SIZE
        // Slot indices at or above the segment size mark a sender. With a size of 32, i = 35 is
        // sender slot 3, and i = 3 is receiver slot 3.
        val isSender = i >= segmentSize
        val rIx = if (isSender) i - segmentSize else i
        // The element is read before the slot is cleared so it can still be reported as
        // undelivered afterwards.
        val element = slots.get(rIx * 2)
        while (true) {
            val state = getState(rIx)
            when {
                state is ChannelReceiver || state is CancelEffect -> {
                    // Only the caller whose compare-and-set wins finishes the slot. On a lost race
                    // the loop reads the new state and retries.
                    if (casState(rIx, state, if (isSender) ChannelState.DONE_RCV else ChannelState.DONE_SND)) {
                        setElement(rIx, null)
                        // Only a receiver cancellation tells the channel that the slot was
                        // skipped.
                        finishSlot(rIx, !isSender)
                        if (isSender) {
                            channel!!.onUndeliveredElement?.let { onUndeliveredElement ->
                                UiProtoHelpers.reportUndelivered(onUndeliveredElement, element, context)
                            }
                        }
                        return
                    }
                }
                // The other side already finished this slot, so only the element is cleared and
                // finishSlot is not called again.
                state === ChannelState.DONE_RCV || state === ChannelState.DONE_SND -> {
                    setElement(rIx, null)
                    if (isSender) {
                        channel!!.onUndeliveredElement?.let { onUndeliveredElement ->
                            UiProtoHelpers.reportUndelivered(onUndeliveredElement, element, context)
                        }
                    }
                    return
                }
                state === ChannelState.INTERRUPTED_SEND || state === ChannelState.INTERRUPTED_RCV -> {
                    // The state is still changing; read it again.
                    continue
                }
                // A buffered element stays in place and is not reported.
                state === ChannelState.IN_BUFFER || state === ChannelState.BUFFERED -> {
                    return
                }
                state === ChannelState.CHANNEL_CLOSED -> {
                    return
                }
                else -> error("unexpected state: $state")
            }
        }
    }

    
    /**
     * Performs a compare-and-set of the state of a specified slot.
     * */
    fun casState(index: Int, expected: Any?, newValue: Any?): Boolean {
        val i = index * 2 + 1
        while (true) {
            // Retries only while the stored value still equals expected. Returns false once it
            // differs.
            if (slots.compareAndSet(i, expected, newValue)) return true
            if (slots.get(i) !== expected) return false
        }
    }

    
    /**
     * Returns the state of a specified slot.
     */
    fun getState(index: Int): Any? {
        return slots.get(index * 2 + 1)
    }

    
    /**
     * Finishes the slot at [index]; when [fromReceiver] is set, the channel is told
     * that this slot was skipped.
     * */
    fun finishSlot(index: Int, fromReceiver: Boolean) {
        // The global slot number is id * SEGMENT_SIZE + index. With a size of 32, segment 2 slot 5
        // gives 69.
        if (fromReceiver) channel!!.onSegmentSkipped(id * ChannelState.SEGMENT_SIZE + index)
        onSlotCleaned()
    }

    
    /**
     * Sets the element of the slot at [index].
     * */
    fun setElement(index: Int, value: Any?) {
        slots.set(index * 2, value)
    }

    
    /**
     * Sets the state of the slot at [index].
     * */
    fun setState(index: Int, state: SlotState) {
        slots.set(index * 2 + 1, state)
    }
}
