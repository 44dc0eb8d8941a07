package app.callbacks

import ai.x.grok.R
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import sharedlinks.ItemEntry

/**
 * Composable content of several lists, chosen by [kind]; kinds 10, 12 and 19 are held here. Kind 12
 * is a tab's content (`ui/composables/ItemsList.java`'s tabs): the list's item content ([first])
 * over the tab's item ([second]). Kind 10 is a shared link row's
 * trailing content: a delete button, off while the link is busy, that hands the row's entry
 * ([first]) to the list's delete callback ([second]). Kind 19 is the billing screen's animated
 * video content: the player over the state ([second]) that holds its video state, inside the
 * target's padding ([first]).
 */
class ComposeContentLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 19) {
            val padding = first as androidx.compose.foundation.layout.PaddingValues
            val state = second as androidx.compose.runtime.State<*>
            val player: @Composable () -> Unit = {
                androidx.compose.foundation.layout.Box(
                    androidx.compose.ui.Modifier.padding(padding),
                ) {
                    imagetask.stateContent(state.value as video.VideoState)
                }
            }
            (player as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
            return Unit
        }
        if (kind == 12) {
            (first as androidx.compose.runtime.internal.ComposableLambda).invoke(second, composer as Composer, 0)
            return Unit
        }
        check(kind == 10) { "Only kinds 10 (a shared link row's delete button), 12 and 19 are held here, not $kind" }
        val entry = first as ItemEntry
        val onDelete = second as (Any?) -> Any?
        val content: @Composable () -> Unit = {
            TextButton(onClick = { onDelete(entry) }, enabled = !entry.isLoading) {
                Text(stringResource(R.string.shared_link_delete))
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
