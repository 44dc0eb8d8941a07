/*
 * Runs on creation to fill the saved state with the user's full name, profile image and
 * subscription summary. If the value read from searchRepository is not a UserCredential, the state
 * is left unchanged. Otherwise a compare-and-set loop applies the copy without losing concurrent
 * keyword edits.
 */
package app.history.component

import app.auth3.UserCredential
import com.google.android.gms.internal.measurement.L1_2
import kotlinx.coroutines.CoroutineScope

class StateUpdateLambda(val component: DefaultGrokHistoryComponent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val header = L1_2.J(component.searchRepository)
        if (header !is UserCredential) {
            return
        }
        val stateFlow = component._state
        while (true) {
            val currentValue = stateFlow.value
            if (stateFlow.compareAndSet(
                    currentValue, currentValue.copy(
                        userName = "${header.givenName} ${header.familyName}",
                        avatarUrl = header.profileImage,
                        subscriptionLabel = header.getSubscriptionSummary()
                    )
                )
            ) {
                return
            }
        }
    }
}
