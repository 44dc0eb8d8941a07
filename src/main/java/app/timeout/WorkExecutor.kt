package app.timeout

import K7.v_2
import android.content.Context
import androidx.lifecycle.Lifecycle
import app.controls.ContentControlsTimelineCompanion
import app.controls.ControlsSubscription
import settings.ActionDispatcher
import app.timer.TimerListener
import app.work.WorkController
import app.work.WorkTimer
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Waits until the controller reports that the limit is reached while the controls are resumed,
 * then hands over to [WorkController.onLimitReached]. Everything started here is released on exit.
 */
internal suspend fun executeWork(account: AccountState, context: Context, controller: WorkController, options: TimeoutOptions, jobFactory: () -> Job) {
    val handle = WorkJobHandle(account)
    val backgroundJob = account.launch { v_2.J() }
    val timer = WorkTimer(50)
    val blocked = MutableStateFlow(false)
    val uiState = ConversationUiState2(account, controller, context)

    val controlsJob = jobFactory()
    // Cancel the controls' job together with the account's scope
    account.coroutineContext[Job]?.invokeOnCompletion { controlsJob.cancel() }
    val controls = ContentControlsTimelineCompanion(account.coroutineContext + controlsJob + uiState)
    val listener = TimerListener(timer)
    val subscription = ControlsSubscription(controls, listener)

    try {
        account.launch(handle, block = ControlsMonitorBlock(subscription, controller, context, controls, account))

        // Watch the controls' state and check the timer while resumed
        account.launch {
            var lastKnown: Long = controls.progress
            // collectLatest drops an unfinished pass when a newer state arrives, so a check runs
            // against the latest state only.
            controls.states.collectLatest {
                when (it) {
                    // Stop collecting once destroyed.
                    Lifecycle.State.DESTROYED -> cancel()
                    Lifecycle.State.RESUMED -> {
                        // Skip the check while already blocked and the progress has not advanced.
                        if (controls.progress > lastKnown || !blocked.value) {
                            val reading = timer.current()
                            val reached = controller.isLimitReached(context, reading)
                            // Both conditions are needed: only the first reached reading flips the
                            // flag and fires the timeout, so repeated readings never fire it
                            // twice.
                            if (!blocked.value && reached) {
                                blocked.emit(true)
                                account.onTimeout(options.timeout)
                            }
                        }
                        // Record the progress on every resumed pass, so a later pass checks again
                        // only when progress has moved past this value.
                        lastKnown = controls.progress
                    }

                    else -> {}
                }
            }
        }

        // Suspends until the watcher sets the flag; the handover below runs at most once per call.
        blocked.first { it }
        controller.onLimitReached(context, ActionDispatcher(account, options, controller, handle))
    } finally {
        subscription.dispose()
        handle.close()
        backgroundJob.cancel()
        controls.release()
    }
}
