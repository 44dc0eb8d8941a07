package billing

import app.billing.SetupFailedEffectHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** What a failed billing set-up launches in the screen's scope: the set-up failure's fallback effect. */
class SetupFailureRetry(private val connector: BillingConnector, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SetupFailedEffectHandler(connector)()
    }
}
