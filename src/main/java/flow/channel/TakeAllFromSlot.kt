package flow.channel

import Ef.g_2

class TakeAllFromSlot(
    private val sourceChannel: FetchConversationPageContinuation,
    private val sourceValue: g_2?,
) {
    // Fills the slot and, when the value is non-null, hands back and clears the waiting senders.
    suspend fun run(): List<*>? {
        val lock = sourceChannel.mutex
        lock.e(null)
        return try {
            sourceChannel.slot = sourceValue
            // A null value empties the slot and leaves senders queued.
            if (sourceValue == null) return null
            val senders = sourceChannel.senders
            // Copied before clearing so senders can be resumed after the finally releases the
            // lock.
            val snapshot = Jf.g_2.I1(senders)
            senders.clear()
            snapshot
        } finally {
            lock.g(null)
        }
    }
}
