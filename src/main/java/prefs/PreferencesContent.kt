@file:JvmName("PreferencesContentKt")

package prefs

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.ComposableLambda

/**
 * The preferences' content (prefs.PreferenceKeys.setPreferences, app.ui.widgets.ComposableDispatcher's kind 0),
 * in compiled form (the composer passed by hand): [content] in a box under [modifier]; the local that it is given
 * is read by the content itself, not here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PreferencesContent(modifier: Modifier, local: CompositionLocal<*>, content: ComposableLambda, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Box(modifier) { content.invoke(currentComposer, 0) } }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
