// Stands in for a Play services client's registry of pending calls (Android-only): the completion sources of
// the calls not yet answered, each with what it waits for; one is dropped once its task completes.
package app.core

import app.tasks.TaskCompletionSource

import java.util.Collections

class PendingTaskRegistry {
    val pending: MutableMap<TaskCompletionSource<*>, Any?> = Collections.synchronizedMap(HashMap())
}
