/*
 * Wraps the history screen's component as the pager's history page.
 */
package app.britevex

import app.history.component.DefaultGrokHistoryComponent

/** The pager's history page. */
class ActionRequirementUiState(val component: DefaultGrokHistoryComponent) : GrokBriteVexPagerComponent.Child {
    override fun value(): Any = component
}
