package app.analytics

import app.auth3.AccountHeaders
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration

/** The support chat's link to the signed-in account. */
class FinanceCardComparisonCompanion {
    companion object {
        /** Logs the account's user into the support chat, so it opens for the current account. */
        fun syncIdentity(companion: FinanceCardComparisonCompanion, state: AccountHeaders) {
            Intercom.client().loginIdentifiedUser(Registration.create().withUserId(state.userId))
        }
    }
}
