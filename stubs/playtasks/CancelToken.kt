// Stands in for Play services' CancellationToken (com.google.android.gms.tasks, Android-only) under the name that
// app.core.RequestHelper's location call listens on. Nothing in the program makes a token or requests a
// cancellation (the token's source is the caller's, and no caller hands one), so a listener is never told.
package playtasks

import tasks.CancelListener

class CancelToken {
    @Suppress("UNUSED_PARAMETER")
    fun onCanceled(listener: CancelListener): CancelToken = this
}
