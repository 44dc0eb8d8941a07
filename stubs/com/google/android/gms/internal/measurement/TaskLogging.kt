// Stands in for OkHttp's task logging (okhttp3.internal.concurrent.TaskLogger, internal): a task's
// progress lines on the runner's logger, and durations in readable units.
package com.google.android.gms.internal.measurement

import tasks.TaskScheduler

object TaskLogging {
    @JvmStatic
    fun log(task: TaskScheduler.Task, queue: Any, message: String) {
        TaskScheduler.logger.fine("$queue ${String.format("%-22s", message)}: $task")
    }

    @JvmStatic
    fun formatDuration(ns: Long): String = when {
        ns <= -999_500_000 -> "${(ns - 500_000_000) / 1_000_000_000} s "
        ns <= -999_500 -> "${(ns - 500_000) / 1_000_000} ms"
        ns <= 0 -> "${(ns - 500) / 1_000} µs"
        ns < 999_500 -> "${(ns + 500) / 1_000} µs"
        ns < 999_500_000 -> "${(ns + 500_000) / 1_000_000} ms"
        else -> "${(ns + 500_000_000) / 1_000_000_000} s "
    }.let { String.format("%6s", it) }
}
