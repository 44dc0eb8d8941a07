// Stands in for Volley's DefaultRetryPolicy (an Android-only archive): the timeout, the retries made and allowed, and the backoff.
package net

class BackoffRetryPolicy(
    @JvmField var currentTimeoutMs: Int = 2500,
    @JvmField val maxNumRetries: Int = 1,
    @JvmField val backoffMultiplier: Float = 1f,
) {
    @JvmField var currentRetryCount = 0
}
