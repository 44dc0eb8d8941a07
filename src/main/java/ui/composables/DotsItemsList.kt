package ui.composables

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import app.pdf.DotInfo
import app.pdf.Dot
import kotlinx.coroutines.CoroutineScope

/**
 * The pager dots of one window ([ItemsList]'s dots kind) as the source-form pager dots call it: each
 * dot keyed by its page, so it keeps its identity when the window slides, and selected when its page
 * is the current one.
 */
@Composable
fun ItemsList(infos: List<DotInfo>, currentPage: Int, scope: CoroutineScope, pagerState: PagerState) {
    for (info in infos) {
        key(info.pageIndex) {
            Dot(info, info.pageIndex == currentPage, pagerState, scope)
        }
    }
}
