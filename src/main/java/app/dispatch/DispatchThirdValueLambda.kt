package app.dispatch

import grok.environment.MelveDexState

class DispatchThirdValueLambda(
    private val component: DelegatingComponentContext,
    private val value: String
) {
    suspend operator fun invoke() {
        // Replaces only the token API URL and leaves the other config fields untouched.
        val value = (this.component.store.stateFlow.value as MelveDexState).config.copy(
            livekitTokenApiUrl = this.value
        )
        this.component.store.updateConfig(value)
    }
}
