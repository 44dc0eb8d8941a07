package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The image library grid's header item (kind 3; item scope, composer, changed), spanning the grid's
 * width: a refresh line that calls [onEvent] when clicked.
 */
class GridHeaderContent(val onEvent: Function1<Any?, Any?>, val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val body: @Composable () -> Unit = {
            Text("Refresh", modifier = Modifier.clickable { onEvent(Unit) })
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(p2 as Composer, 0)
    }
}
