package app.deepsearch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat2.Decision

/**
 * A row of a deep search's list (kind 1): the step's search label; a click opens the step's
 * results through [onDecisionClicked] (pages when it has web results, else posts).
 */
internal class ItemWithAction(
    val onDecisionClicked: Function2<Any?, Any?, Any?>,
    val item: Decision,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val onClick = PagesOrPostsAction(onDecisionClicked, item, 0) as () -> Unit
            val url = item.url
            val label = if (url != null) "Browsing \"${item.query}\" in $url" else "Searching for \"${item.query}\""
            val row: @Composable () -> Unit = {
                Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp))
            }
            (row as (Composer, Int) -> Unit).invoke(composer, 0)
        }
        return Unit
    }
}
