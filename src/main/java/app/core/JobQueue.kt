package app.core

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The queue of jobs that run one at a time under its lock (app.factory's NetworkController makes
 * one of [capacity] jobs; its query, process and run-under-lock frames resume it). The controller
 * schedules its disconnect here: a scheduled job runs five seconds later unless cancelled first.
 */
class JobQueue(val capacity: Int) {
    /** As the emoji edit text's helper (Adapter kind 5) makes it: the edit text and the watcher it added. */
    constructor() : this(0)

    @JvmField var editText: android.widget.EditText? = null
    @JvmField var watcher: android.text.TextWatcher? = null

    @Volatile private var pending: Job? = null

    /** Forgets the pending job without cancelling it (the job itself calls this as it runs). */
    fun clearPending() {
        pending = null
    }

    /** Cancels the pending job, if any, so it never runs. */
    fun cancelPending() {
        pending?.cancel()
        pending = null
    }

    /** Runs [block] five seconds from now, in the caller's coroutine, unless it is cancelled before. */
    suspend fun schedule(block: suspend () -> Unit) {
        coroutineScope {
            pending = launch {
                delay(5.seconds)
                block()
            }
        }
    }
}
