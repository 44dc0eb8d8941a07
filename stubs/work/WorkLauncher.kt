// Stands in for WorkManager's WorkLauncher (Android-only): starts and stops works by their tokens (stopWork's reason is a stop reason code).
package work

interface WorkLauncher {
    fun startWork(token: WorkToken)

    fun stopWork(token: WorkToken, reason: Int)
}
