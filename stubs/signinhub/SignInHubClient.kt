// Stands in for the Google sign-in hub client (a Play services client under its renamed name, Android-only): Play services are not on this device, so it never connects.
package signinhub

import android.content.Context
import android.os.Looper
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.GmsClient

class SignInHubClient(context: Context, looper: Looper, settings: ClientSettings, val options: com.google.android.gms.auth.api.signin.GoogleSignInOptions?, callbacks: com.google.android.gms.common.api.internal.ConnectionCallbacks, listener: com.google.android.gms.common.api.internal.OnConnectionFailedListener) : GmsClient<Any>(context, looper, 91, settings)
