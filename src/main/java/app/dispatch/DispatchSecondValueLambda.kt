/*
 * Same read-copy-update as for the host, but this replaces livekitServerUrl, so the other config
 * fields keep their current values.
 */
package app.dispatch

import grok.environment.MelveDexState

class DispatchSecondValueLambda(
    private val component: DelegatingComponentContext,
    private val value: String
) {
    suspend operator fun invoke() {
        val value = (this.component.store.stateFlow.value as MelveDexState).config.copy(
            livekitServerUrl = this.value
        )
        this.component.store.updateConfig(value)
    }
}
