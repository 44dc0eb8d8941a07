// Stands in for the telemetry logging client (a Play services client under its renamed name, Android-only): Play services are not on this device, so it never connects.
package telemetry

import android.content.Context
import android.os.Looper
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.GmsClient

class TelemetryServiceClient(context: Context, looper: Looper, settings: ClientSettings, val options: TelemetryOptions?, callbacks: com.google.android.gms.common.api.internal.ConnectionCallbacks, listener: com.google.android.gms.common.api.internal.OnConnectionFailedListener) : GmsClient<Any>(context, looper, 270, settings)
