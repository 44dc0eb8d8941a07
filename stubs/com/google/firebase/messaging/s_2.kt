// Stands in for Play services' package-added receiver under its minified name (Android-only; kind 1): once the package comes in, the holder's update dialog closes and the receiver unregisters itself from b, its context.
package com.google.firebase.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.holder.MultiHolder

class s_2(private val holder: MultiHolder, private val kind: Int) : BroadcastReceiver() {
    @JvmField var b: Context? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (kind != 1) return
        val uri = intent.data
        if (uri != null && uri.schemeSpecificPart == "com.google.android.gms") {
            app.task.finishUpdateDialog(holder)
            b()
        }
    }

    /** Unregisters from the context it was registered with, once. */
    @Synchronized
    fun b() {
        b?.unregisterReceiver(this)
        b = null
    }
}
