/*
 * Draws a row of page dots for a media pager inside its AnimatedVisibility content. invoke gets
 * the scope, composer and changed flags untyped, builds a composable body and runs it on the
 * composer it was given. The current page is read from pagerState while composing, so the filled
 * dot moves when the pager settles on another page.
 */
@file:Suppress("UNCHECKED_CAST")

package n1

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A media pager's page indicator (the content of its AnimatedVisibility; kind 0 the listed
 * app/util4/MiscHelpers.kt's, 1 app/media/compose/ConversationFactories.kt's carousel's): a dot for
 * each of [items], the current page's filled.
 */
class s_2(private val items: List<*>, private val pagerState: PagerState, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Only kinds 0 and 1 are accepted, and both draw the same dots; any other value fails
        // before anything is drawn.
        if (kind != 0 && kind != 1) throw IllegalArgumentException("kind $kind")
        // The body is called directly with the given composer and 0 flags, because invoke is not
        // itself a composable function.
        val body: @Composable () -> Unit = {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // One dot per element, and none for an empty list; for example 4 items on page 2
                // give dots at 40%, 40%, full and 40% alpha.
                items.indices.forEach { index ->
                    val color = if (index == pagerState.currentPage) Color.White else Color.White.copy(alpha = 0.4f)
                    Box(Modifier.size(6.dp).background(color, CircleShape))
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
