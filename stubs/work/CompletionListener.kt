// Stands in for WorkManager's ExecutionListener (Android-only): told when a work has run and whether it needs rescheduling.
package work

import shared.WorkKey

fun interface CompletionListener {
    fun onExecuted(key: WorkKey, needsReschedule: Boolean)
}
