package app.textfield

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.image.MainMedia
import app.imagefeed.InputMode
import focus.FocusManager
import platform.ActionHandle
import session.ChatSession

/**
 * The frame inside the prompt bar's trailing CountedBox (BodyLambda): the send button, which
 * submits through [SubmitCallback] (its constructor 0) over the captured inputs. It takes clicks
 * while [inputMode] can send and the bar's menu is not [expanded].
 */
class FrameCollector(
    @JvmField val inputMode: InputMode,
    @JvmField val expanded: Boolean,
    @JvmField val actionHandle: ActionHandle?,
    @JvmField val session: ChatSession,
    @JvmField val media: MainMedia?,
    @JvmField val onResult: Function1<*, *>?,
    @JvmField val focusManager: FocusManager,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val submit = SubmitCallback(
            actionHandle, inputMode, session, media, focusManager, onResult as Function1<Any?, Any?>?,
        )
        val body: @Composable () -> Unit = {
            IconButton(onClick = { submit.invoke() }, enabled = inputMode.isSendEnabled && !expanded) {
                Text("\u2191")
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
