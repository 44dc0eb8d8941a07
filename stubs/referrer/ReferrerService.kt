// Stands in for the Play Store's install referrer service interface (the Play Install Referrer library, an
// Android-only archive): what a bound service gives, found on its binder under DESCRIPTOR.
package referrer

import android.os.IInterface

interface ReferrerService : IInterface {
    /** The referrer that the app was installed with. */
    val installReferrer: String

    companion object {
        const val DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService"
    }
}
