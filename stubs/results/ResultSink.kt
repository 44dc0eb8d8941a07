// Stands in for a chained future's completer over androidx.concurrent's CallbackToFutureAdapter.Completer (served): its value, failure or cancellation.
package results

import androidx.concurrent.futures.CallbackToFutureAdapter

class ResultSink(private val completer: CallbackToFutureAdapter.Completer<Any?>) {
    fun set(value: Any?): Boolean = completer.set(value)

    /** An execution failure's cause (an ExecutionException always carries one). */
    fun setException(cause: Throwable?): Boolean = completer.setException(cause!!)

    fun setCancelled(): Boolean = completer.setCancelled()
}
