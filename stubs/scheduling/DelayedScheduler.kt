// Stands in for WorkManager's DelayedWorkTracker (Android-only): the scheduler a delayed work goes to.
package scheduling

import shared.WorkEntry

class DelayedScheduler(@JvmField val scheduler: Scheduler) {
    /** Schedules work entries. */
    fun interface Scheduler {
        fun schedule(vararg work: WorkEntry)
    }

    companion object {
        @JvmField val TAG = "DelayedWorkTracker"
    }
}
