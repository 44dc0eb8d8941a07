package app.callbacks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.screens.LoadedScreenState
import app.ui.CombinedTransitionScope

/**
 * The history list's media item (kind 17; item scope, composer, changed): the loaded items one under
 * another, each handed to [onEvent] when clicked. [transitionScope] is the shared transition scope that
 * the list passes on.
 */
class MediaItemsContent(
    val state: LoadedScreenState,
    val transitionScope: CombinedTransitionScope,
    val onEvent: Function1<Any?, Any?>,
    val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val body: @Composable () -> Unit = {
            Column {
                state.items.forEach { item -> Text(item.toString(), modifier = Modifier.clickable { onEvent(item) }) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(p2 as Composer, 0)
    }
}
