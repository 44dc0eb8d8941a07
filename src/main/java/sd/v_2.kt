package sd

import app.media.compose.ConversationFactories
import kotlin.coroutines.Continuation

/**
 * The rationale's show callback of app/media/compose/ConversationFactories.kt's permission flow
 * (resolveRequest hands it to the requester as E2.S_2's Y): shown the refused permissions, it applies the decision
 * with the flow's callbacks (the hub's applyDecision) and answers whether it was taken.
 */
class v_2(
    private val onStart: (() -> Unit)?,
    private val store: l,
    private val transform: (Boolean) -> Any?,
    private val granted: Boolean,
    private val onSuccess: (() -> Unit)?,
    private val onFailure: (suspend () -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(permissions: Any?, continuation: Continuation<Any?>): Any? {
        val decide: suspend () -> Boolean = {
            ConversationFactories.applyDecision(onStart, store, transform, granted, onSuccess, onFailure)
        }
        @Suppress("UNCHECKED_CAST")
        return (decide as (Continuation<Any?>) -> Any?).invoke(continuation)
    }
}
