// Stands in for a cancellation token (androidx.core.os.CancellationSignal's role, Android-only library): once cancelled, tasks that check it skip their action.
package cancellation

class CancellationToken {
    @Volatile private var cancelled = false

    fun cancel() {
        cancelled = true
    }

    fun isCancelled(): Boolean = cancelled
}
