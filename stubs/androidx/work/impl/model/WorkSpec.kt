// Stands in for WorkManager's WorkSpec (Android-only): a work's id and its state (b).
package androidx.work.impl.model

import androidx.work.WorkInfo

class WorkSpec(@JvmField val id: String, @JvmField var b: WorkInfo.State)
