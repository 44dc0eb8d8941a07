// Stands in for Play services' AppMeasurementDynamiteService (Android-only): the measurement service, d its core.
package com.google.android.gms.measurement.internal

import analytics.EnterDateSubtaskSerializer
import android.app.Service
import android.content.Intent
import android.os.IBinder

class AppMeasurementDynamiteService(@JvmField val d: EnterDateSubtaskSerializer) : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
