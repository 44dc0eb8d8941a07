package app.dispatch

import grok.environment.MelveDexState

class DispatchThirdValueLambda(
    private val component: DelegatingComponentContext,
    private val value: String
) {
    suspend operator fun invoke() {
        // Replaces only apiUrl and leaves the other config fields untouched.
        val value = (this.component.store.stateFlow.x.value as MelveDexState).config.copy(
            apiUrl = this.value
        )
        this.component.store.updateConfig(value)
    }
}
