/*
 * Collects the activity's credential state through SourceFlow and flow2.C_2.l, passes each
 * RootNavState through the activity's attachInstallReferrer, and forwards the result to a
 * StoreCollector built on the navigation store.
 */
package app.flow2

import ai.x.grok.main.GrokActivity
import app.accounts.CredentialRepositoryImpl
import navigation.NavigationStore

class ActivityFlowCollectLambda(
    val activity: GrokActivity,
    val store: NavigationStore
) {
    suspend operator fun invoke() {
        with(activity) {
            val sessionState = (credentialsRepository as CredentialRepositoryImpl).state
            flow2.C_2.l(SourceFlow(sessionState, 0))
                .collect(DispatchingCollector(0, StoreCollector(store, 0), this@with))
        }

    }

}
