// Stands in for an auth client with extended options (a Play services client under its renamed name, Android-only): Play services are not on this device, so it never connects.
package app.ui.compose

import android.content.Context
import android.os.Looper
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.GmsClient

class ExtendedAuthClient(context: Context, looper: Looper, settings: ClientSettings, callbacks: com.google.android.gms.common.api.internal.ConnectionCallbacks, listener: com.google.android.gms.common.api.internal.OnConnectionFailedListener) : GmsClient<Any>(context, looper, 0, settings)
