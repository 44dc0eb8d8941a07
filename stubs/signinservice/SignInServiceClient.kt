// Stands in for the sign-in service client (a Play services client under its renamed name, Android-only): Play services are not on this device, so it never connects.
package signinservice

import android.content.Context
import android.os.Looper
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.GmsClient

class SignInServiceClient(context: Context, looper: Looper, settings: ClientSettings, val signInOptions: android.os.Bundle, callbacks: com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks, listener: com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener) : GmsClient<Any>(context, looper, 44, settings)
