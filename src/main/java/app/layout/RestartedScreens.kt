@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.layout

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import app.dispatch2.Data
import app.dispatch2.PlaceRaw
import androidx.navigation.NavigatorState

/*
 * Composables that app.callbacks.LargeDispatchLambda restarts (kinds 2, 9, 21) and no file gives, in
 * the AppUtilsKt class that the Java callers name (the first commit's AppUtilsKt.kt compiles to AppUtilsKtKt).
 */

/** The recently deleted list's empty note, shown while its page holds no items. */
@Composable
internal fun EmptyStateContent(page: Data) {
    if (page.items.isEmpty()) Text(stringResource(ai.x.grok.R.string.recently_deleted_empty), Modifier.padding(16.dp))
}

/** The recently deleted screen's one-off message, shown while there is one. */
@Composable
fun EffectsHandler(effect: PlaceRaw) {
    effect.message?.let { Text(it, Modifier.padding(16.dp)) }
}

/** The dialog navigator's host over [state] (navigation's NavigatorState): the top entry's destination as a dialog; dismissing pops it. */
@Composable
fun NavigationDialogHost(state: NavigatorState) {
    val entry = state.backStack.collectAsState().value.lastOrNull() ?: return
    AlertDialog(
        onDismissRequest = { state.pop(entry, false) },
        confirmButton = { TextButton(onClick = { state.pop(entry, false) }) { Text("OK") } },
        text = { Text(entry.destination.label?.toString() ?: entry.destination.route.orEmpty()) },
    )
}
