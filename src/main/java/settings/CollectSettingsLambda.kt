/*
 * Suspending lambda that calls getUserCredentials on the component's analyticsTracker and discards
 * the result, ignoring the scope.
 */
package settings

import app.auth.AnonAuthServiceImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends on the component's auth gateway.
 */
class CollectSettingsLambda(
    @JvmField val component: GrokCustomizationComponent,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast throws ClassCastException unless the tracker is an AnonAuthServiceImpl.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (component.analyticsTracker as AnonAuthServiceImpl).getUserCredentials()
    }
}
