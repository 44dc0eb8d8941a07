// Stands in for Play services' Preconditions (com.google.android.gms.common.internal, Android-only) under the name
// that app.core.RequestHelper's location call checks its arguments with: an IllegalArgumentException when false.
package playcommon

object Checks {
    @JvmStatic
    fun argument(message: String, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun argumentFormat(condition: Boolean, format: String, vararg args: Any?) {
        if (!condition) throw IllegalArgumentException(String.format(format, *args))
    }
}
