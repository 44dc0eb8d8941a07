/*
 * Suspending routine that forwards a child name without animation, waits, then re-enables the
 * pager on page 1 and moves the home pager to its first page.
 */
package app.britevex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedPageSelect(
    private val component: DefaultGrokBriteVexPagerComponent,
    private val childName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.selectChildPage(childName, animated = false)

        // Short pause before re-enabling the pager
        delay(250L)
        component.setPagerEnabled(index = 1, enabled = true)
        DefaultGrokBriteVexPagerComponent.selectFirstPage(component)
    }
}
