package flow.channel

import Ef.g_2
import kotlin.coroutines.Continuation

class OfferOrWait(
    private val channel: FetchConversationPageContinuation,
    private val continuation: Continuation<in g_2>,
) {
    // Resumes at once when the slot is already filled, otherwise queues the continuation.
    suspend fun run() {
        val lock = channel.mutex
        lock.e(null)
        val pending = channel.slot as g_2?
        if (pending != null) {
            // Releases the lock before resuming so the continuation runs outside it.
            lock.g(null)
            continuation.resumeWith(Result.success(pending))
        } else {
            // Queued under the lock, so a later fill of the slot will find this sender.
            channel.senders.add(continuation)
            lock.g(null)
        }
    }
}
