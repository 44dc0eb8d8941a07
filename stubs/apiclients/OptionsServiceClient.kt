// Stands in for a service client with no options (a Play services client under its renamed name, Android-only): Play services are not on this device, so it never connects.
package apiclients

import android.content.Context
import android.os.Looper
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.GmsClient

class OptionsServiceClient(context: Context, looper: Looper, serviceId: Int, settings: ClientSettings, callbacks: com.google.android.gms.common.api.internal.ConnectionCallbacks, listener: com.google.android.gms.common.api.internal.OnConnectionFailedListener) : GmsClient<Any>(context, looper, serviceId, settings)
