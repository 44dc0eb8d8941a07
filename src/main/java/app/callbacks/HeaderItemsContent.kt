package app.callbacks

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.screens.HistoryHeaderState

/**
 * The history list's header item (kind 25; item scope, composer, changed): the header's title, which
 * hands the header to [onEvent] when clicked.
 */
class HeaderItemsContent(
    val kind: Int,
    val onEvent: Function1<Any?, Any?>,
    val header: HistoryHeaderState,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val body: @Composable () -> Unit = {
            Text(header.title, modifier = Modifier.clickable { onEvent(header) })
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(p2 as Composer, 0)
    }
}
