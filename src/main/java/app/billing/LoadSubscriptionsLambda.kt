/*
 * Refreshes the user credentials, then reads the resulting credential from parent.billingListener.
 * An anonymous credential sends AnonUserEvent and runs the onAnonUser callback. A signed-in
 * credential has its subscriptions, possibly null, applied through handleSubscriptionStatus. Any
 * other credential type does nothing.
 */
package app.billing

import app.auth.AnonAuthServiceImpl
import com.google.android.gms.internal.measurement.L1_2
import app.auth3.AnonUserCredential
import app.auth3.UserCredential
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the user credentials, then either reports an anonymous user
 * or applies the user's subscriptions.
 */
class LoadSubscriptionsLambda(
    private val parent: DefaultSuperGrokComponent
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
        // The cast throws ClassCastException if billingFlow is not an AnonAuthServiceImpl.
        val userCredentialFlowImpl = parent.billingFlow as AnonAuthServiceImpl
        userCredentialFlowImpl.getUserCredentials()

        when (val credentials = L1_2.J(parent.billingListener)) {
            is AnonUserCredential -> {
                parent.getLazyBilling().t(AnonUserEvent)
                parent.callbacks.onAnonUser.invoke()
            }
            is UserCredential -> {
                val subscriptions = credentials.subscriptions?.subscriptions
                DefaultSuperGrokComponent.handleSubscriptionStatus(parent, subscriptions)
            }
            else -> {}
        }
        return Unit
    }
}
