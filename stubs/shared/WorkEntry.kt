// Stands in for WorkManager's WorkSpec (Android-only) under the name a delayed scheduler takes: the work's id.
package shared

class WorkEntry(@JvmField val id: String)
