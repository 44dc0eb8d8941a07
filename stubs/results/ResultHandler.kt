// Stands in for CameraX's result completer (CallbackToFutureAdapter.Completer as its focus results take it, Android-only): a list result or a failure.
package results

import androidx.concurrent.futures.CallbackToFutureAdapter

class ResultHandler(private val completer: CallbackToFutureAdapter.Completer<Any?>) {
    fun deliver(results: List<*>) {
        completer.set(results)
    }

    fun fail(error: Throwable) {
        completer.setException(error)
    }
}
