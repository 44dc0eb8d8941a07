// Stands in for WorkManager's WorkGenerationalId (Android-only): a work's id with its generation.
package workspec

data class WorkRecordKey(val id: String, val generation: Int)
