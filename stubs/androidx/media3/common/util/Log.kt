// Stands in for media3's logging helper (androidx.media3.common.util.Log): forwards to android.util.Log.
package androidx.media3.common.util

object Log {
    @JvmStatic
    fun w(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}
