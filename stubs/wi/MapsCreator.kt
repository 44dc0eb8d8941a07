// Stands in for the Maps SDK's creator loading (the maps module's ICreator, which Play services loads; an
// Android-only archive), as wi.h_2.m0 gives it: Play services is not on this host, so loading fails as it does
// on a device without them (the not-available error that the caller hands on as its result code).
package wi

import android.content.Context
import com.google.android.gms.common.GooglePlayServicesNotAvailableException

object MapsCreator {
    /** Play services' result code for a missing service (ConnectionResult.SERVICE_MISSING). */
    private const val SERVICE_MISSING = 1

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun load(context: Context): Na.d_2 = throw GooglePlayServicesNotAvailableException(SERVICE_MISSING)
}
