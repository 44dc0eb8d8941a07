@file:JvmName("AppUiHelpersKt")
@file:JvmMultifileClass

package app.mediapost.input

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.image.ActionContent
import app.image.MediaType2
import tabs.TabSelection

/**
 * The media type tabs (app.ui.widgets.ComposableDispatcher's kind 18 restarts them), in compiled form (the composer
 * passed by hand): while the prompt field of [selection] holds the focus, a tab for each media type, the
 * [content]'s selected type marked; a tap hands the type to [onEvent]. The listed AppUiHelpers.kt holds a compiled
 * MediaTypeTabs over its shortened names; this is the facade's part that the built dispatcher calls until that file
 * comes in.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MediaTypeTabs(selection: TabSelection, content: ActionContent, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        AnimatedVisibility(visible = selection.a(), label = "media_type_tabs") {
            val types = MediaType2.entries
            val selected = types.indexOf(content.selectedMediaType).coerceAtLeast(0)
            TabRow(selectedTabIndex = selected) {
                types.forEachIndexed { index, type ->
                    Tab(selected = index == selected, onClick = { (onEvent as (Any?) -> Any?).invoke(type) }, text = { Text(type.name) })
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
