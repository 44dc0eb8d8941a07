package retry

/**
 * Delays between retries: each call to [nextDelay] doubles the last delay, from [initialDelayMillis]
 * up to [maxDelayMillis].
 */
class RetryBackoff(
    private val initialDelayMillis: Long = 1_000L,
    private val maxDelayMillis: Long = 30_000L,
) {
    private var attempt = 0

    fun nextDelay(): Long {
        val delay = (initialDelayMillis shl attempt.coerceAtMost(20)).coerceAtMost(maxDelayMillis)
        attempt++
        return delay
    }

    fun nextDelayMillis(): Long = nextDelay()
}
