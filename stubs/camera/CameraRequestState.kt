// Stands in for CameraX camera2's request sequencing (Camera2CameraControlImpl's, Android-only): each request takes the next sequence number; a capture result for a sequence completes the requests waiting on it and those before.
package camera

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.TreeMap

class CameraRequestState {
    private var sequence = 0
    private val waiting = TreeMap<Int, MutableList<CallbackToFutureAdapter.Completer<Any?>>>()

    @Synchronized
    fun nextSequence(): Int = ++sequence

    @Synchronized
    fun await(sequence: Int, completer: CallbackToFutureAdapter.Completer<Any?>) {
        waiting.getOrPut(sequence) { ArrayList() }.add(completer)
    }

    /** Completes the requests up to and including the sequence whose result arrived. */
    fun onSequenceCompleted(sequence: Int) {
        val done = synchronized(this) {
            val head = waiting.headMap(sequence, true)
            val all = head.values.flatten()
            head.clear()
            all
        }
        for (completer in done) completer.set(null)
    }
}
