// Stands in for androidx.core's ContextCompat API 34 helpers (Android-only archive) under their minified name: d
// is a context's virtual device id, a the context for another device id.
package camera.config

import android.content.Context

object H_2 {
    @JvmStatic
    fun d(context: Context): Int = context.deviceId

    @JvmStatic
    fun a(context: Context, deviceId: Int): Context = context.createDeviceContext(deviceId)
}
