// Stands in for a cancellable future's callback (Guava's FutureCallback, served, with a cancel): told of a success or a failure.
package futures

import com.google.common.util.concurrent.FutureCallback

interface CancellableTask : FutureCallback<Any?> {
    fun cancel()
}
