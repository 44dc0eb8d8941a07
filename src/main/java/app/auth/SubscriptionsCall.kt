/*
 * Fetches subscriptions through the subscriptions client using a default-constructed request.
 */
package app.auth

import melbedor.GetSubscriptionsRequest
import melbedor.GetSubscriptionsResponse
import melbedor.SubscriptionsClient

suspend fun SubscriptionsClient.SubscriptionsCall(): GetSubscriptionsResponse =
    this.GetSubscriptions().execute(
        GetSubscriptionsRequest()
    )
