package billing

import app.billing.DisconnectedEffectHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** What a lost billing connection launches in the screen's scope: the disconnection's fallback effect. */
class DisconnectRetry(private val connector: BillingConnector, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DisconnectedEffectHandler(connector)()
    }
}
