// Stands in for WorkManager's Processor (androidx.work.impl.Processor, Android-only): what stops a started
// work by its token, with a stop reason code (in the foreground or not); each answers whether it stopped one.
package app.work

interface WorkProcessor {
    fun stopWork(token: WorkToken, reason: Int): Boolean

    fun stopForegroundWork(token: WorkToken, reason: Int): Boolean
}
