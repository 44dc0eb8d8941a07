package app.panel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.caption.Caption
import app.caption.TitleState
import app.chat2.ChatHandle
import app.providers.ScreenParams
import app.ui.CombinedTransitionScope

/**
 * A panel's screen (app.feed.ui.PanelContent's default variant restarts it), in compiled form (the composer passed
 * by hand; its body stands in no file, this is its plainest form): inside [padding], a row of [leading], [title] and
 * [trailing]; a tap on the row hands [chatHandle] to [onItemClick]. The title state, caption, haze state and
 * transition scope are taken but not read.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun create(
    scope: CombinedTransitionScope, padding: PaddingValues, titleState: TitleState, title: String, caption: Caption,
    chatHandle: ChatHandle, hazeState: ScreenParams, onItemClick: Function1<*, *>, leading: Function2<*, *, *>,
    trailing: Function2<*, *, *>, modifier: Modifier, composer: Composer, changed: Int, defaults: Int,
) {
    val click = onItemClick as (Any?) -> Any?
    val leadingContent = leading as (Composer, Int) -> Unit
    val trailingContent = trailing as (Composer, Int) -> Unit
    val screen: @Composable () -> Unit = {
        Column(modifier.padding(padding)) {
            Row(Modifier.clickable { click(chatHandle) }, verticalAlignment = Alignment.CenterVertically) {
                leadingContent(currentComposer, 0)
                Text(title, Modifier.weight(1f))
                trailingContent(currentComposer, 0)
            }
        }
    }
    (screen as (Composer, Int) -> Unit).invoke(composer, 0)
}
