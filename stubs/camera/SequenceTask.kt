// Stands in for CameraX camera2's wait for a request sequence (Android-only): the future completes when the request state sees that sequence's result.
package camera

import androidx.concurrent.futures.CallbackToFutureAdapter

class SequenceTask(private val state: CameraRequestState, private val sequence: Int) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        state.await(sequence, completer)
        return "waitForSessionUpdateId:$sequence"
    }
}
