// Stands in for Play services' service client (com.google.android.gms.common.internal.GmsClient, Android-only): Play services are not on this device, so a client never connects.
package com.google.android.gms.common.internal

import android.content.Context
import android.os.Looper
import com.google.android.gms.common.api.Api

abstract class GmsClient<T>(val context: Context, val looper: Looper, val serviceId: Int, val settings: ClientSettings) : Api.Client {
    fun isConnected(): Boolean = false
}
