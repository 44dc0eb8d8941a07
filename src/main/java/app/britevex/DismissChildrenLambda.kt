/*
 * Suspending routine that cancels one page's job and detaches another's, picking each page by a
 * given Pages value's selected index.
 */
package app.britevex

import com.arkivanov.decompose.router.pages.Pages
import kotlinx.coroutines.CoroutineScope
import lifecycle.LifecycleJob
import util.ListUtils

internal class DismissChildrenLambda(
    private val component: DefaultGrokBriteVexPagerComponent,
    private val cancelPages: Pages<*>,
    private val detachPages: Pages<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The index comes from cancelPages, but the entry comes from the live pagerSlot. A missing
        // entry, or one that is not a LifecycleJob, is skipped.
        val sheetEntry = ListUtils.getOrNull(cancelPages.selectedIndex, component.pagerSlot.value.items)

        (sheetEntry?.instance?.value() as? LifecycleJob)?.cancel()

        val searchEntry = ListUtils.getOrNull(detachPages.selectedIndex, component.pagerSlot.value.items)

        (searchEntry?.instance?.value() as? LifecycleJob)?.detach()
    }
}
