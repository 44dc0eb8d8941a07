// Stands in for WorkManager's NetworkRequestCompat (Android-only) under its shortened name: wraps the platform NetworkRequest, or null.
package T7

class e_2(@JvmField val a: Any?)
