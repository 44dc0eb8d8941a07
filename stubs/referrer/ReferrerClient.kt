// Stands in for the Play Install Referrer library's client (installreferrer, an Android-only archive that
// no registry serves for the JVM): the context that binds the Play Store's referrer service, the setup
// state (0 disconnected, 1 connecting, 2 connected, 3 closed), the service connection and the service.
package referrer

import android.content.Context
import android.content.ServiceConnection

class ReferrerClient(val context: Context) {
    var state: Int = 0
    var connection: ServiceConnection? = null
    var service: ReferrerService? = null
}
