// Stands in for a platform service client (a Play services client under its renamed name, Android-only): Play services are not on this device, so it never connects.
package platformclients

import android.content.Context
import android.os.Looper
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.GmsClient

class PlatformServiceClient(context: Context, looper: Looper, serviceId: Int, settings: ClientSettings, callbacks: com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks, listener: com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener) : GmsClient<Any>(context, looper, serviceId, settings)
