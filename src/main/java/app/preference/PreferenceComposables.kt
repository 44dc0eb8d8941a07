@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.preference

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import app.conversation.ListItem
import app.ui.image.ImageWithFallback

/**
 * The plain bodies of the composables that app/preference/PreferenceContentLambda restarts, in the
 * compiled form that their named classes (ChatViewKt, rows.PreferenceRowHelper,
 * app.compose5.SurfaceRenderer, MiscHelpers, AndroidHelpers, PullRefreshBoxFactory) hand on: the
 * composer passed by hand; no file gives their first bodies.
 */
internal fun runOn(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A history row (kind 7): the item's title, or, while it is edited, a field over the title whose edits
 * go to [onRename] and a button that ends the edit ([onDone]); a tap runs [onClick], a long press
 * [onLongClick], both only while [enabled].
 */
@OptIn(ExperimentalFoundationApi::class)
fun messageBox(
    item: ListItem, enabled: Boolean, onClick: Function0<*>, onLongClick: Function0<*>, onRename: Function1<*, *>,
    onDone: Function0<*>, modifier: Modifier, composer: Composer, changed: Int,
) = runOn(composer) {
    val title = item.historyItem.title
    Row(
        modifier.combinedClickable(enabled = enabled, onLongClick = { onLongClick.invoke() }, onClick = { onClick.invoke() }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (item.isEditing) {
            TextField(title, { (onRename as (Any?) -> Any?).invoke(it) }, Modifier.weight(1f))
            TextButton({ onDone.invoke() }) { Text("Done") }
        } else {
            Text(title, Modifier.padding(12.dp))
        }
    }
}

/**
 * The follow-ups under an answer (kind 6): each item's text; a tap hands the item to [onSelect] while
 * [enabled], a long press to [onLongPress]; [onDismiss] closes the list (a "Close" under it).
 */
@OptIn(ExperimentalFoundationApi::class)
fun followUpList(
    items: items.ItemList, enabled: Boolean, onDismiss: Function0<*>, onSelect: Function1<*, *>, onLongPress: Function1<*, *>,
    modifier: Modifier, composer: Composer, changed: Int,
) = runOn(composer) {
    Column(modifier) {
        for (item in items) {
            Text(
                item.toString(),
                Modifier.fillMaxWidth().combinedClickable(
                    enabled = enabled,
                    onLongClick = { (onLongPress as (Any?) -> Any?).invoke(item) },
                    onClick = { (onSelect as (Any?) -> Any?).invoke(item) },
                ).padding(12.dp),
            )
        }
        TextButton({ onDismiss.invoke() }) { Text("Close") }
    }
}

/**
 * A preference row's popup (kind 5): while [visible], [content] in a popup where [positionProvider]
 * puts it; a dismissal runs [onDismiss].
 */
fun preferencePopup(
    positionProvider: app.compose5.PopupPositionProvider, scope: app.compose5.PopupLayoutScope, onDismiss: Function0<*>,
    coroutineScope: kotlinx.coroutines.CoroutineScope, visible: Boolean, state: MutableState<*>,
    content: app.compose.ComposableLambda, composer: Composer, changed: Int,
) = runOn(composer) {
    if (visible) {
        Popup(positionProvider, onDismissRequest = { onDismiss.invoke() }) {
            (content as (Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** A clickable surface (kind 4): [content] on a surface of [shape]; a tap runs [onClick] while [enabled]. */
fun clickableSurface(
    modifier: Modifier, value: measure.Measurable?, shape: Shape, onClick: Function0<*>, content: Function2<*, *, *>,
    item: app.compose5.MessageItem?, enabled: Boolean, composer: Composer, changed: Int,
) = runOn(composer) {
    Surface({ onClick.invoke() }, modifier, enabled, shape) {
        (content as (Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * A media frame (kind 2): [media]'s image at its aspect ratio; a tap hands it to [onClick] while
 * [enabled].
 */
fun mediaFrame(
    header: collapsingheader.HeaderContent, transitionScope: app.ui.CombinedTransitionScope,
    surface: app.providers.FinanceCardComparisonCompanion, enabled: Boolean, media: media.model.MediaContent,
    onClick: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int,
) = runOn(composer) {
    val ratio = media.aspectRatio
    val sized = if (ratio != null && ratio > 0f) modifier.fillMaxWidth().aspectRatio(ratio) else modifier.fillMaxWidth()
    Box(sized.clickable(enabled) { (onClick as (Any?) -> Any?).invoke(media) }, contentAlignment = Alignment.Center) {
        ImageWithFallback(media.imageUrl, null, Modifier.fillMaxWidth())
    }
}

/**
 * A pull-to-refresh list (kind 1): each item's text, a tap handing it to [onSelect], a long press to
 * [onLongPress]; pulling runs [onRefresh], and the indicator shows while [refreshing].
 */
@OptIn(ExperimentalFoundationApi::class)
fun refreshList(
    refreshing: Boolean, items: List<*>, value: app.voice.JsInstrumentationSubtaskSerializer?, onSelect: Function1<*, *>,
    onLongPress: Function1<*, *>, onRefresh: Function0<*>, modifier: Modifier, composer: Composer, changed: Int,
) = runOn(composer) {
    PullToRefreshBox(refreshing, { onRefresh.invoke() }, modifier) {
        LazyColumn {
            items(items) { item ->
                Text(
                    item.toString(),
                    Modifier.fillMaxWidth().combinedClickable(
                        onLongClick = { (onLongPress as (Any?) -> Any?).invoke(item) },
                        onClick = { (onSelect as (Any?) -> Any?).invoke(item) },
                    ).padding(12.dp),
                )
            }
        }
    }
}
