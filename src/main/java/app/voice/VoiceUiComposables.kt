@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.voice

import app.voice.RecordButton as recordButton
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import uikit.UiMessage
import voice.VoiceState

/** The voice screen's composables in compiled form (the composer passed by hand). */
object VoiceUiKt {
    /**
     * The voice screen's nudge banner over its [component] (app.ui.widgets.ComposableDispatcher's kind 1): the
     * component's visible nudge, if any, as NudgeBanner shows it.
     */
    @JvmStatic
    fun NudgeBanner(component: VoiceComponent, onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val nudge = component.visibleNudge
            if (nudge != null) app.voice.NudgeBanner(nudge, { onClick.invoke() }, modifier)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The voice screen's media dialog (app.ui.widgets.ComposableDispatcher's kind 2): [message] in a dialog while the
     * permission nudge [nudge] asks for a rationale; OK closes it.
     */
    @JvmStatic
    fun showMediaDialog(nudge: voice.ContentFactory, modifier: Modifier, message: messages.UiMessage, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            var open by androidx.compose.runtime.remember(message) { androidx.compose.runtime.mutableStateOf(nudge.shouldShowRationale) }
            if (open) {
                androidx.compose.material3.AlertDialog(
                    onDismissRequest = { open = false },
                    confirmButton = { androidx.compose.material3.TextButton(onClick = { open = false }) { Text("OK") } },
                    text = { Text(message.text) },
                    modifier = modifier,
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The voice bar's record button (the first commit's RecordButton), as app.callbacks.LargeDispatchLambda's kind 19 restarts it. */
    @JvmStatic
    @Composable
    fun RecordButton(controller: GrokVoiceController) = recordButton(controller)

    /** The voice panel for [state] in [modifier]; [listState] is the page's list state. */
    @JvmStatic
    fun panel(state: VoiceState, listState: layout.LayoutState, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Box(modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** One message of the voice screen, as text. */
    @JvmStatic
    fun message(state: VoiceState, modifier: Modifier, message: UiMessage, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Column(modifier) { Text(message.toString()) } }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
