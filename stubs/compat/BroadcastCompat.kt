// Stands in for Play services' broadcast helper (Android-only): a broadcast sent with its options bundle (API 34 and later).
package compat

import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle

object BroadcastCompat {
    @JvmStatic
    fun prepare(options: BroadcastOptions): BroadcastOptions = options

    @JvmStatic
    fun send(context: Context, intent: Intent, options: Bundle?) {
        context.sendBroadcast(intent, null, options)
    }
}
