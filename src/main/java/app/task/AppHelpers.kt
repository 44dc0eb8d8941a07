package app.task

import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

/** Helpers that the code calls on AppHelpers. */
object AppHelpers {
    /** Waits until every one of [jobs] is complete. */
    @JvmStatic
    suspend fun joinAll(jobs: Collection<Job>) = jobs.joinAll()
}
