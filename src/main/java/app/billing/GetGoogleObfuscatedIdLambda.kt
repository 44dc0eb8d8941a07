package app.billing

import melbedor.GetGoogleObfuscatedIdRequest
import melbedor.SubscriptionsClient

/**
 * Calls GetGoogleObfuscatedId on the given client with a default request.
 */
class GetGoogleObfuscatedIdLambda : suspend (SubscriptionsClient) -> Any? {

    override suspend fun invoke(p1: SubscriptionsClient): Any? {
        // The request is built with all default fields.
        return p1.GetGoogleObfuscatedId().execute(GetGoogleObfuscatedIdRequest())
    }
}
