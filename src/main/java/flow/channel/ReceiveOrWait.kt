package flow.channel

import Ef.g_2
import kotlinx.coroutines.CancellableContinuation

class ReceiveOrWait(
    private val channel: FetchConversationPageContinuation,
    private val continuation: CancellableContinuation<in g_2>,
) {
    // Resumes at once when a value is already set, otherwise queues the continuation.
    suspend fun run() {
        val lock = channel.mutex
        lock.e(null)
        val pending = channel.value as g_2?
        if (pending != null) {
            // The lock is released before resuming, so the resumed code never runs while holding
            // it.
            lock.g(null)
            continuation.resumeWith(Result.success(pending))
        } else {
            // Adding under the lock keeps a setter from missing this receiver.
            channel.receivers.add(continuation)
            lock.g(null)
        }
    }
}
