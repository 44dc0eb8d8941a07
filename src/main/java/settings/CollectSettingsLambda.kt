package settings

import app.auth.AnonAuthServiceImpl
import tasks.TaskScope

/**
 * Suspends on the component's auth gateway.
 */
class CollectSettingsLambda(
    @JvmField val component: GrokCustomizationComponent,
) : suspend (TaskScope) -> Unit {
    /**
     * This cast throws unless the gateway is an AnonAuthServiceImpl. The returned credentials are
     * discarded.
     */
    override suspend fun invoke(scope: TaskScope) {
        (component.analyticsTracker as AnonAuthServiceImpl).getUserCredentials()
    }
}
