// Stands in for the Play Store's install referrer service interface (the Play Install Referrer library, an
// Android-only archive): what a bound service gives, found on its binder under DESCRIPTOR; it answers a
// request bundle (the asking package's name under "package_name") with the install's details
// ("install_referrer" and the click and install times).
package referrer

import android.os.Bundle
import android.os.IInterface
import android.os.RemoteException

interface ReferrerService : IInterface {
    @Throws(RemoteException::class)
    fun getInstallReferrer(request: Bundle): Bundle

    companion object {
        const val DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService"
    }
}
