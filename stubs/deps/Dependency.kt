// Stands in for WorkManager's Dependency entity (Android-only): a work and the work it waits on.
package deps

class Dependency(@JvmField val workSpecId: String, @JvmField val prerequisiteId: String)
