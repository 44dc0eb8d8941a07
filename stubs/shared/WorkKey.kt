// Stands in for WorkManager's WorkGenerationalId (Android-only): a work spec's id and generation.
package shared

data class WorkKey(@JvmField val workSpecId: String, @JvmField val generation: Int)
