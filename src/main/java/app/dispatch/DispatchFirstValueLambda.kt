/*
 * Copies the current MelveDexState config with host replaced by the captured string and passes it
 * to updateConfig; a state of any other type fails the cast.
 */
package app.dispatch

import grok.environment.MelveDexState

class DispatchFirstValueLambda(
    private val component: DelegatingComponentContext,
    private val value: String
) {
    suspend operator fun invoke() {
        val value = (this.component.store.stateFlow.value as MelveDexState).config.copy(
            host = this.value
        )
        this.component.store.updateConfig(value)
    }
}
