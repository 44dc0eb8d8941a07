/*
 * A no-argument function whose invoke runs one of two actions chosen by caseIndex, casting the
 * three stored values to the types that action expects; case 0 passes an endpoint host and state
 * items to the validator's z, and any other case detaches a listener from a view.
 */
package app.http

import Gh.AntiAbuseTokenAdapter as PodcastAdapter
import Gh.ConversationUiState
import Gh.PodcastSocialProofSerializer
import N4.AttachStateListener
import D8.ListBuilders
import h5.AntiAbuseTokenAdapter
import h5.ViewListener
import kotlin.jvm.internal.Lambda

class CallbackAction(val target: Any, val provider: Any, val payload: Any, val caseIndex: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Only 0 picks the first branch; every other value, negative included, takes the
     * listener-removal branch.
     */
    override fun invoke(): Any? = when(caseIndex) {
        0 -> {
            // Throws NullPointerException if validator is null, before the other casts run.
            val b = (target as PodcastSocialProofSerializer).validator!!
            val u = (provider as ConversationUiState).items()
            val l = (payload as PodcastAdapter).endpoint.host
            b.z(l, u)
        }
        else -> {
            val view = target as AntiAbuseTokenAdapter
            view.removeOnAttachStateChangeListener(provider as AttachStateListener)
            val listener = payload as ViewListener
            // Drop the listener from the view's registered set as well
            ListBuilders.listenerHolder(view).listeners.remove(listener)
            Unit
        }
    }
}
