package app.work.impl

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkQuery
import kotlinx.coroutines.flow.Flow

/** The app's handle on WorkManager: unique work is enqueued and cancelled by its name. */
interface WorkManagerHandle {

    fun cancelWorkByName(name: String)

    /** Enqueues [workRequest] as the unique work [workName]. */
    fun getWorkInfosByName(workName: String, workRequest: OneTimeWorkRequest): Any?

    /** The matching work's infos, emitted again on each change. */
    fun getWorkInfosFlow(query: WorkQuery): Flow<List<WorkInfo>>
}
