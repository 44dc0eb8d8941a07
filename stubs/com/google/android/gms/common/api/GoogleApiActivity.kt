// Stands in for Play services' GoogleApiActivity (Android-only): a returns the intent that starts a resolution's pending intent for a client.
package com.google.android.gms.common.api

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

object GoogleApiActivity {
    @JvmStatic
    fun a(context: Context, pendingIntent: PendingIntent?, clientId: Int, notify: Boolean): Intent =
        Intent(context, android.app.Activity::class.java)
            .putExtra("pending_intent", pendingIntent)
            .putExtra("failing_client_id", clientId)
            .putExtra("notify_manager", notify)
}
