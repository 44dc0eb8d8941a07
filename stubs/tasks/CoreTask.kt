// Stands in for the Crashlytics core's tasks under a shortened name: kind 5 sets a custom key
// (first is the key, second the value); kind 6 records a non-fatal (first is the throwable, second its attributes).
package tasks

import crashcore.CrashlyticsCore

class CoreTask(
    private val core: CrashlyticsCore,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            5 -> core.setCustomKey(first as String, second as String?)
            else -> core.recordNonFatal(first as Throwable?, (second as Map<String, String>?).orEmpty())
        }
    }
}
