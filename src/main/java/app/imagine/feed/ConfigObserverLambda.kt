/*
 * On each tick from the component's clock, passed through flow2.W_2 with 1, copies the
 * prompt-suggestion strings and the config's prompt suggestions (empty when none) into the
 * component's state, ignoring any failure of that update.
 */
package app.imagine.feed

import flow.collectIn

class ConfigObserverLambda(val component: ImagineFeedComponent) {

    operator fun invoke() {
        flow2.W_2(component.clock.ticker.ticks(), 1)
            .collectIn(coroutineScope = component.scope) {
                val strings = component.configProvider.getStrings()
                runCatching {
                    component.applyStateUpdate { copy(promptSuggestionsConfig = strings.promptSuggestionsConfig, promptSuggestions = component.configProvider.getConfig(component.side).getPromptSuggestions() ?: emptyList()) }
                }
            }
    }
}
