package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import feature.ListItemModel
import navigation.Navigator
import sharechat.ShareChatContent

/** Widgets in compiled form (the composer passed by hand): the share-chat panel, a tab row, a list row. */
object Widgets {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit).invoke(composer, 0)

    /** The chat ready to share: its title and link, a share and a continue button. */
    @JvmStatic
    fun sharePanel(
        loader: coil3.ImageLoader, state: ShareChatContent, onContinue: Function0<*>, onShare: Function0<*>, onChatEvent: Function1<*, *>,
        modifier: Modifier?, composer: Composer, changed: Int,
    ) = run(composer) {
        Column(modifier ?: Modifier) {
            Text(state.title)
            Text(state.shareUrl)
            Row {
                OutlinedButton(onClick = { onShare.invoke() }) { Text("Share") }
                Button(onClick = { onContinue.invoke() }, modifier = Modifier.padding(start = 8.dp)) { Text("Continue") }
            }
        }
    }

    /** A tab per label, [selected] marked; a tab's click hands its index to [onSelect]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun tabs(labels: List<*>, selected: Int, onSelect: Function1<*, *>, composer: Composer, changed: Int) = run(composer) {
        if (labels.isNotEmpty()) {
            TabRow(selectedTabIndex = selected.coerceIn(0, labels.size - 1)) {
                labels.forEachIndexed { index, label ->
                    Tab(selected = index == selected, onClick = { (onSelect as (Any?) -> Any?).invoke(index) }, text = { Text(label.toString()) })
                }
            }
        }
    }

    /** A follow-up's row: its suggestion's label (its kind where it has none); a click goes to [onClick]. */
    @JvmStatic
    fun listItem(item: ListItemModel, navigator: Navigator, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) = run(composer) {
        Text(item.content?.label ?: item.type.name, (modifier ?: Modifier).fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp))
    }
}
