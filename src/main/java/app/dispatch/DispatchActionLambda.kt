package app.dispatch

import gateway.request.EnvironmentMapLambda
import grok.environment.EnvironmentAction

class DispatchActionLambda(
    private val component: DelegatingComponentContext,
    private val action: EnvironmentAction
) {
    suspend operator fun invoke() {
        // Hands the action to the gateway's store wrapped in EnvironmentMapLambda, which also gets
        // the gateway itself.
        this.component.store.store.updateData(
            EnvironmentMapLambda(
                this.component.store,
                this.action
            )
        )
    }
}
