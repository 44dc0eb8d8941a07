// Stands in for Android coil's coil3.request.CachePolicy: whether a cache may be read and written.
package coil3.request

enum class CachePolicy(val readEnabled: Boolean, val writeEnabled: Boolean) {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false),
}
