@file:JvmName("MediaLibraryScreenKt")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package library

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mediapost.refs.ContainerId
import app.paging.FlowItem

/**
 * The media library screen (app.compose.DispatchFunction2's default kind restarts it), compiled form (the
 * composer passed by hand): the items of [page] in a list kept in [listState] (a tap sends an item
 * through [onItemClick]), and a button that opens the container [containerId] through [onOpenContainer].
 * [onEvent] and [itemContent] are taken as the restart passes them (a guess: no caller shows them).
 */
fun MediaLibraryScreen(
    listState: LazyListState,
    onItemClick: Function1<*, *>,
    page: FlowItem,
    containerId: ContainerId,
    onOpenContainer: Function1<*, *>,
    onEvent: Function1<*, *>,
    itemContent: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        Column {
            TextButton(onClick = { (onOpenContainer as (ContainerId) -> Unit).invoke(containerId) }) {
                Text(containerId.value, style = MaterialTheme.typography.labelMedium)
            }
            LazyColumn(state = listState) {
                items(page.toList()) { item ->
                    Text(
                        item.toString(),
                        modifier = Modifier.fillMaxWidth().clickable { (onItemClick as (Any?) -> Unit).invoke(item) }.padding(8.dp),
                    )
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
