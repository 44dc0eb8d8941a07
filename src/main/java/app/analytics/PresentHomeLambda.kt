/*
 * Suspending callable that syncs identity through the companion, then opens Intercom's Home space.
 */
package app.analytics

import app.auth3.AccountHeaders
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomSpace

internal class PresentHomeLambda(
    private val companion: FinanceCardComparisonCompanion,
    private val state: AccountHeaders,
) {
    suspend operator fun invoke() {
        // Awaited first, so Home opens only after the sync returns.
        FinanceCardComparisonCompanion.syncIdentity(companion, state)
        Intercom.client().present(IntercomSpace.Home)
    }
}
