// Stands in for CameraX's chained future (FutureChain's ChainingListenableFuture, Android-only): the completer of its result and the input future it waits on.
package concurrent

import results.ResultSink

open class BaseFuture {
    @JvmField var sink: ResultSink? = null
}

class ChainedFuture : BaseFuture() {
    @JvmField var pending: Any? = null

    /** Cancels the chained result. */
    fun cancel(mayInterrupt: Boolean): Boolean = sink?.setCancelled() ?: false
}
