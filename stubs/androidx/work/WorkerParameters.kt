// Stands in for androidx.work.WorkerParameters (WorkManager, Android-only): the id and input data
// that a worker is started with, and where the progress that it sets goes.
package androidx.work

import java.util.UUID

class WorkerParameters(val id: UUID, val inputData: Data, val progressUpdater: (Data) -> Unit = {})
