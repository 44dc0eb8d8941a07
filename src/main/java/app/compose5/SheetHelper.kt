package app.compose5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.host.HostCallback

/** The sheets' composables, in the compiled form that their callers use (the composer passed by hand). */
object SheetHelper {
    /**
     * A sheet (app.feed.ui.ThemedLambda's case 1 restarts it), its plainest form (no file gives its
     * body): [header], [content] and [footer] stacked at the bottom inside [padding]; while [enabled], a
     * tap around the sheet runs [onDismiss]. [themeState] and [hostCallback] are taken as the restart
     * passes them.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun showSheet(
        content: Function2<*, *, *>, onDismiss: Function0<*>, modifier: Modifier, header: Function2<*, *, *>?,
        footer: Function2<*, *, *>?, enabled: Boolean, themeState: ThemeState?, padding: PaddingValues,
        hostCallback: HostCallback?, composer: Composer, changed: Int,
    ) {
        val sheet: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize().clickable(enabled = enabled) { onDismiss.invoke() }) {
                Column(modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(padding).pointerInput(Unit) { detectTapGestures(onTap = {}) }) {
                    (header as ((Composer, Int) -> Unit)?)?.invoke(currentComposer, 0)
                    (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
                    (footer as ((Composer, Int) -> Unit)?)?.invoke(currentComposer, 0)
                }
            }
        }
        (sheet as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
