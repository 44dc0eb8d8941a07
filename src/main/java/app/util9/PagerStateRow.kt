@file:Suppress("UNCHECKED_CAST")

package app.util9

import agent.AgentMessage
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.ComposableLambda
import pager.PagerModel

/**
 * A pager's state row (AuthMapper.renderPagerState forwards here; app.compose.DispatchFunction2's
 * kind 1 restarts it), compiled form (the composer passed by hand): a dot for each page (the shown one
 * filled; a tap selects it through [onPageSelected]) over the [footer]. [closeEffect] (agent.AgentMessage,
 * a lifecycle effect's result), [pageContent] and [onMessageClick] are taken as the restart passes them.
 */
fun renderPagerState(
    model: PagerModel,
    onPageSelected: Function1<*, *>,
    modifier: Modifier,
    closeEffect: AgentMessage?,
    pageContent: Function6<*, *, *, *, *, *, *>,
    onMessageClick: Function1<*, *>,
    footer: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        Column(modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (page in 0 until model.pageCount) {
                    Text(
                        if (page == model.currentPage) "\u25CF" else "\u25CB",
                        modifier = Modifier.clickable { (onPageSelected as (Int) -> Unit).invoke(page) },
                    )
                }
            }
            (footer as (Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
