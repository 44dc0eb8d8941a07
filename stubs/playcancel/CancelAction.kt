// Stands in for Play services' cancellation forwarder (a minified lambda, Android-only) under the name that
// app.core.RequestHelper's location call registers: a cancelled caller's token cancels the service's token, if any.
package playcancel

import playcommon.CancelTokenInterface
import tasks.CancelListener

class CancelAction(private val token: CancelTokenInterface?, private val kind: Int) : CancelListener {
    override fun onCanceled() {
        token?.cancel()
    }
}
