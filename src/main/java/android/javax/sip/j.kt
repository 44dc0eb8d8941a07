package android.javax.sip

import kotlinx.coroutines.flow.Flow

/**
 * A callback that hands events back to the object it was made for (Y): the imagine socket's
 * listener reads its shared socket manager here. The recently deleted screen's back button leaves the
 * screen through [onBack].
 */
class j(@JvmField val Y: Any?, @JvmField val onBack: () -> Unit = {}) {
    /**
     * As the recently deleted screen's resume signal, Y is a flow of "is resumed" flags; [block]
     * runs each time it reports resumed, until the caller's scope ends.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectWhileResumed(block: suspend () -> Unit) {
        (Y as Flow<Boolean>).collect { resumed -> if (resumed) block() }
    }
}
