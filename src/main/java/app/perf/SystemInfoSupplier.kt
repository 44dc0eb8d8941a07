/*
 * Lazy initializer for PerformanceReporter. Kind 2 or higher returns the heap limit in MiB as a
 * truncated Long; for example, 268435456 bytes gives 256.
 */
package app.perf

import android.app.ActivityManager

class SystemInfoSupplier(
    val reporter: PerformanceReporter,
    val kind: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val activityManager =
                    reporter.context.getSystemService("activity") as ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo()
                activityManager.getMemoryInfo(memoryInfo)
                // Bytes to GiB as a Float; for example, 8589934592 bytes gives 8.0.
                memoryInfo.totalMem / (1024f * 1024 * 1024)
            }
            1 -> Runtime.getRuntime().availableProcessors()
            else -> Runtime.getRuntime().maxMemory() / (1024 * 1024)
        }
    }
}
