package app.work.impl

import androidx.work.OneTimeWorkRequest

/** The app's handle on WorkManager: unique work is enqueued and cancelled by its name. */
interface WorkManagerHandle {

    fun cancelWorkByName(name: String)

    /** Enqueues [workRequest] as the unique work [workName]. */
    fun getWorkInfosByName(workName: String, workRequest: OneTimeWorkRequest): Any?
}
