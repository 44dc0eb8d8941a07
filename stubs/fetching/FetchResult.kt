// Stands in for a controller's fetch result (media3 session's LibraryResult, Android-only): status 0 with a value, else a failure code.
package fetching

class FetchResult(@JvmField val status: Int, @JvmField val value: Any?)
