/*
 * Like DelayedPageSelect with no pause: it forwards a null child name with animation, re-enables
 * the pager on page 1, then selects the home pager's first page.
 */
package app.britevex

import kotlinx.coroutines.CoroutineScope

internal class ResetPageLambda(
    private val component: DefaultGrokBriteVexPagerComponent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.selectChildPage(childName = null, animated = true)
        component.setPagerEnabled(index = 1, enabled = true)
        DefaultGrokBriteVexPagerComponent.selectFirstPage(component)
    }
}
