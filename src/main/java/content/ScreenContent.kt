package content

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.providers.ScreenParams
import design.ScreenScope
import layout.ContentLayoutState

/**
 * A screen's content (animation/GrokUiUtilsKt.kt's TrackedScreenContent draws it): its list at [contentState]'s
 * scroll position inside [paddingValues], as the source of the screen's blur ([hazeState]). Its body stands in no
 * file: this is its plainest form (no rows are given to it).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ScreenContent(
    scope: ScreenScope,
    modifier: Modifier,
    contentState: ContentLayoutState,
    paddingValues: PaddingValues,
    hazeState: ScreenParams,
) {
    LazyColumn(Pe.e_2.f(modifier, hazeState), contentState.listState, paddingValues) {}
}
