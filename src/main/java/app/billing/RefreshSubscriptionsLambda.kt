package app.billing

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the refresh request for the subscriptions list.
 */
class RefreshSubscriptionsLambda(
    private val parent: DefaultSuperGrokComponent
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
        // Only queues the refresh event; the result arrives through the billing event handling.
        parent.getLazyBilling().t(ComposeLambdaHolder)
        return Unit
    }
}
