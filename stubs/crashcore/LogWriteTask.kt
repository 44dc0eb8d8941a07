// Stands in for the Crashlytics log write under its shortened name: writes one line to the reporter's log.
package crashcore

class LogWriteTask(
    private val core: CrashlyticsCore,
    private val timestamp: Long,
    private val message: String?,
) : Runnable {
    override fun run() = core.writeToLog(timestamp, message)
}
