@file:JvmName("AppUiHelpersKt")
@file:JvmMultifileClass

package app.mediapost.input

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.image.ActionContent
import tabs.TabSelection

/**
 * The media type tabs (app.ui.widgets.ComposableDispatcher's kind 18 restarts them), in compiled form (the composer
 * passed by hand): while the prompt field of [selection] holds the focus, the tabs' row (p1.c_2: a tab for each
 * media type, the [content]'s selected type marked; a tap hands the type to [onEvent]). The listed AppUiHelpers.kt holds a compiled
 * MediaTypeTabs over its shortened names; this is the facade's part that the built dispatcher calls until that file
 * comes in.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MediaTypeTabs(selection: TabSelection, content: ActionContent, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        AnimatedVisibility(visible = selection.a(), label = "media_type_tabs") {
            p1.c_2(content, onEvent, selection).invoke(this, currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
