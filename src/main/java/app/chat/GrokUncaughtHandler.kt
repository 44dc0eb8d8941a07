/*
 * Acts as one link in a chain of uncaught-exception handlers. It may first record a view dump with
 * the crash reporter, then hands the exception to the wrapped handler or to the process default
 * handler, and rethrows it if neither exists.
 */
package app.chat

import ai.x.grok.GrokApplication
import android.os.Build
import com.google.android.gms.internal.measurement.D1_2
import crashaccess.AppTheme
import crashcore.LogWriteTask
import tasks.CoreTask

class GrokUncaughtHandler(
    private val application: GrokApplication,
    private val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        // The dump is taken only on API level 35, for any RuntimeException or any throwable whose
        // direct cause is an IllegalStateException. It runs before delegation because the next
        // handler may end the process.
        if (Build.VERSION.SDK_INT == 35 && (e is RuntimeException || e.cause is IllegalStateException)) {
            handleSpecialCrash(application)
        }

        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e)
        } else {
            val defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            if (defaultExceptionHandler != null) {
                defaultExceptionHandler.uncaughtException(t, e)
            } else {
                throw e
            }
        }
    }

    private fun handleSpecialCrash(application: GrokApplication) {
        // The dump text is sent twice: once as a custom key named view_dump and once as a
        // timestamped log line.
        val viewDump = D1_2.D(application)

        val msg = "view_dump"
        val message = viewDump
        val core = AppTheme.crashReporter().core
        core.workers.common.submit(CoreTask(core, msg, message, 5))

        val logCore = AppTheme.crashReporter().core
        val timestamp = System.currentTimeMillis() - logCore.startTime
        logCore.workers.common.submit(LogWriteTask(logCore, timestamp, viewDump))
    }
}
