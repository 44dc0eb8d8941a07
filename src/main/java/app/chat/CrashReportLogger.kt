/*
 * Routes Logger2 calls into the crash reporter. Each log, warning or error line is queued on the
 * reporter's common worker as a LogWriteTask, stamped with milliseconds since the reporter's start
 * time, and any attached throwable is also recorded as an exception. Non-fatal reports are queued
 * as a CoreTask with tag and message as custom attributes, and trace messages are dropped.
 */
package app.chat

import com.x.logger.NonFatalError
import crashaccess.AppTheme
import crashcore.LogWriteTask
import logging.LogLevel
import logging.Logger2
import tasks.CoreTask

/**
 * Logger2 implementation that forwards log lines, custom keys and exceptions to the crash reporter.
 */
object CrashReportLogger : Logger2 {
    override val level: LogLevel = LogLevel.Debug

    override fun log(tag: String?, message: String, throwable: Throwable?) {
        val reporter = AppTheme.crashReporter()
        // A null tag is written as the text null, so a null tag with message "x" gives "null x".
        val text = "$tag $message"
        val core = reporter.core
        // The timestamp is relative to the reporter's start: with startTime 1000 and a current
        // time of 1500, the line is stamped 500.
        val timestamp = System.currentTimeMillis() - core.startTime
        core.workers.common.submit(LogWriteTask(core, timestamp, text))
        throwable?.let {
            AppTheme.crashReporter().recordException(it)
        }
    }

    override fun trace(message: String) {
        // Trace messages are not forwarded
    }

    override fun recordNonFatal(tag: String?, e: NonFatalError?, message: String?) {
        // Only non-null values become keys, so a call with neither tag nor message sends an empty
        // map.
        val customAttributes = HashMap<String, String>()
        if (tag != null) customAttributes["tag"] = tag
        if (message != null) customAttributes["message"] = message
        val core = AppTheme.crashReporter().core
        core.workers.common.submit(CoreTask(core, e, customAttributes, 6))
    }

    override fun warnWithException(e: Exception?, tag: String?, message: String) {
        val reporter = AppTheme.crashReporter()
        val text = "$tag $message"
        val core = reporter.core
        val timestamp = System.currentTimeMillis() - core.startTime
        core.workers.common.submit(LogWriteTask(core, timestamp, text))
        e?.let { AppTheme.crashReporter().recordException(it) }
    }

    override fun errorWithException(e: Exception?, tag: String?, message: String?) {
        val reporter = AppTheme.crashReporter()
        val text = "$tag $message"
        val core = reporter.core
        val timestamp = System.currentTimeMillis() - core.startTime
        core.workers.common.submit(LogWriteTask(core, timestamp, text))
        e?.let { AppTheme.crashReporter().recordException(it) }
    }
}
