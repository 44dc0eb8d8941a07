/*
 * Composable page renderer that maps each pager child to its screen. Both kinds get the shared
 * transition scope and a modifier that fills the page.
 */
package app.britevex

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.render.PullRefreshBoxFactory
import app.ui.CombinedTransitionScope
import androidx.compose.foundation.pager.PagerScope
import app.ui10.FileProviderUtils
import app.navigation2.LayoutModifiers

internal class ChildPagesContent(
    private val sharedTransitionScope: CombinedTransitionScope
) : @Composable (PagerScope, Int, GrokBriteVexPagerComponent.Child) -> Unit {
    @Composable
    override fun invoke(
        scope: PagerScope,
        index: Int,
        child: GrokBriteVexPagerComponent.Child
    ) {
        // Built once per call and shared by whichever branch runs.
        val modifier = LayoutModifiers.fillMaxSize(Modifier, 1.0f)

        // An ActionRequirementUiState child goes to FileProviderUtils and a FrameCollector child
        // to PullRefreshBoxFactory, and each receives the component it wraps.
        when (child) {
            is ActionRequirementUiState -> {
                FileProviderUtils.ActionRequirementContent(sharedTransitionScope, child.component, modifier)
            }
            is FrameCollector -> {
                PullRefreshBoxFactory.FrameCollectorContent(
                    combinedTransitionScope = sharedTransitionScope,
                    component = child.component,
                    modifier = modifier,
                )
            }
        }
    }
}
