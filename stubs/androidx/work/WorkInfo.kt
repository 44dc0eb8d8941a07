// Stands in for androidx.work.WorkInfo (WorkManager, Android-only): the state of one enqueued work
// request, its tags, its last progress and its output.
package androidx.work

import java.util.UUID

class WorkInfo(
    val id: UUID,
    val state: State,
    val tags: Set<String>,
    val outputData: Data = Data(emptyMap()),
    val progress: Data = Data(emptyMap()),
) {
    enum class State {
        ENQUEUED,
        RUNNING,
        SUCCEEDED,
        FAILED,
        BLOCKED,
        CANCELLED;

        /** Whether the work has ended and will not run again. */
        val isFinished: Boolean get() = this == SUCCEEDED || this == FAILED || this == CANCELLED
    }

    override fun toString(): String = "WorkInfo{id='$id', state=$state, tags=$tags}"
}
