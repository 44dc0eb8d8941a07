package flow.channel

import Ef.g_2

class TakeAllValues(
    private val sourceChannel: FetchConversationPageContinuation,
    private val sourceValue: g_2?,
) {
    // Stores the value and, when it is non-null, hands back and clears the waiting receivers.
    suspend fun run(): List<*>? {
        val lock = sourceChannel.mutex
        lock.e(null)
        return try {
            sourceChannel.value = sourceValue
            // A null value clears the stored value but leaves receivers queued.
            if (sourceValue == null) return null
            val receivers = sourceChannel.receivers
            // Copies before clearing, so callers can resume the receivers after the lock is
            // released.
            val snapshot = Jf.g_2.I1(receivers)
            receivers.clear()
            snapshot
        } finally {
            lock.g(null)
        }
    }
}
