/*
 * Queues a disconnect on the controller's job queue once the controller has started and the UI no
 * longer needs the connection, cancelling any pending job first. scheduleDisconnect checks
 * uiNeeded again under the mutex before it disconnects.
 */
package app.factory

import app.analytics.LoggerRegistry

/**
 * Schedules a disconnect unless the UI still needs the connection.
 */
internal class ScheduledDisconnect(private val controller: NetworkController) {
    suspend operator fun invoke() {
        if (!controller.started || controller.repository.uiNeeded.value) return
        controller.jobs.cancelPending()
        LoggerRegistry.logger()
            .d("GrokImageFeedNetworkController", "Scheduling disconnect in 5 seconds if not needed by ui")
        controller.jobs.schedule { controller.scheduleDisconnect() }
    }
}
