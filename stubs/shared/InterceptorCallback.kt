// Stands in for Play services measurement's event interceptor (Android-only): sees each event before it is logged.
package shared

fun interface InterceptorCallback {
    fun interceptEvent(origin: String, name: String, params: android.os.Bundle, timestamp: Long)
}
