// Stands in for Play services' TaskCompletionSource (Android-only), and the cancellation listener a task takes.
package tasks

import java.util.concurrent.CompletableFuture

class TaskSource {
    @JvmField val task = CompletableFuture<Any?>()

    fun setResult(value: Any?) {
        task.complete(value)
    }

    fun setException(error: Exception) {
        task.completeExceptionally(error)
    }
}

interface CancelListener {
    fun onCanceled()
}
