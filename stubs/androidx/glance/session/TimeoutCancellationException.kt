// Stands in for Glance's session timeout (androidx.glance.session's internal TimeoutCancellationException,
// Android-only): a timeout that cancelled a block, with the hash of the block that it belongs to (Y).
package androidx.glance.session

import kotlinx.coroutines.CancellationException

class TimeoutCancellationException(message: String, @JvmField val Y: Int) : CancellationException(message)
