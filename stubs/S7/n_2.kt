// Stands in for WorkManager's WorkProgress row (Android-only) under its minified name: a work's id and
// its progress (WorkManager's Data, read as J7.k_2).
package S7

data class n_2(@JvmField val a: String, @JvmField val b: Any)
