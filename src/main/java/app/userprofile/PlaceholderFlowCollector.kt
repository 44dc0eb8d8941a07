/*
 * Connects an event channel to a MediaRepository collector that is built from three strings, a
 * snackbar host state and 0. Collecting suspends the caller for as long as events are read.
 */
package app.userprofile

import androidx.compose.material3.SnackbarHostState
import flow2.EventChannel

/** Collects the channel's events with a [MediaRepository] collector; never returns. */
private class PlaceholderFlowCollector(
    private val flow: EventChannel,
    private val firstArg: String,
    private val secondArg: String,
    private val thirdArg: String,
    private val fourthArg: SnackbarHostState
) {
    /**
     * With a Nothing return type, the caller resumes only through an exception, such as
     * cancellation of the collecting coroutine.
     */
    suspend fun collectPlaceholders(): Nothing =
        this.flow.events.collect(
            MediaRepository(
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                this.fourthArg,
                0
            )
        )
}
