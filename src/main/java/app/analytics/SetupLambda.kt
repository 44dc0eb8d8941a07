/*
 * Suspending callable that only hands the account headers to the companion's identity sync.
 */
package app.analytics

import app.auth3.AccountHeaders

internal class SetupLambda(
    private val companion: FinanceCardComparisonCompanion,
    private val state: AccountHeaders,
) {
    suspend operator fun invoke() {
        FinanceCardComparisonCompanion.syncIdentity(companion, state)
    }
}
