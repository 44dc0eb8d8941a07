/*
 * Runs the analytics setup for the given user as the block passed to initState.initialize.
 */
package app.analytics

import app.auth3.AccountHeaders

class ObserveSessionLambda(private val analytics: GrokAnalytics) {

    suspend fun invoke(user: AccountHeaders) {
        analytics.initState.initialize {
            analytics.setupInternal(user)
        }
    }
}
