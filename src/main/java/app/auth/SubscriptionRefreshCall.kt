/*
 * Asks the auth frontend client to refresh the subscription status and discards the response.
 */
package app.auth

import selbetra.AuthFrontendClient

suspend fun AuthFrontendClient.SubscriptionRefreshCall() {
    this.RefreshXSubscriptionStatus().execute(Unit)
}
