package tasks

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** A task's completion: [complete] marks it done. */
class TaskHandle(@JvmField val job: CompletableJob = Job()) {
    fun complete() {
        job.complete()
    }
}
