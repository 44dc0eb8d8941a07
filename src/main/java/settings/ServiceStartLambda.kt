/*
 * Collects the preferences' auth state while the launching scope lives and copies the active
 * subscription's status into the component's state flow, keeping its other fields.
 */
package settings

import app.auth3.Loaded
import app.auth3.UserCredential
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the state's subscription status at the signed-in user's active subscription (null without one). */
class ServiceStartLambda(
    private val component: GrokCustomizationComponent,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.preferences.state.collect { authState ->
            val credential = (authState as? Loaded)?.credential as? UserCredential
            // A state that is not Loaded, another credential type or no active subscription all
            // give null.
            val status = credential?.findActiveSubscription(credential.subscriptions)?.status
            component.stateFlow.value = component.stateFlow.value.copy(subscriptionStatus = status)
        }
    }
}
