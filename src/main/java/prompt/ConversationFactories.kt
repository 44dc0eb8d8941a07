package prompt

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import app.image.MainMedia
import app.image.PhotoPickerState
import app.imagefeed.InputMode
import app.textfield.ScreenLaunchLambda
import focus.FocusRequest
import photopermission.PermissionsState
import picker.ContextUtils
import providers.ProviderBrush

/** The conversation's prompt bar, in the compiled form that its restart lambda (app.textfield.ScreenLaunchLambda) calls. */
object ConversationFactories {
    /**
     * Its plainest form (no file gives its body), restarting through ScreenLaunchLambda: over
     * [brush], the prompt's field showing [text] (or [placeholder] while empty) and focused by
     * [focusRequest], each edit handed to [onChange]; it takes input while [enabled] and [inputMode]
     * can send. Below it, the photo picker of [pickerState], its picks handed to [onSelect].
     * [media] and [index] stand in no call that the bar makes.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun PromptBar(
        text: String, placeholder: String, brush: ProviderBrush, enabled: Boolean, permissions: PermissionsState,
        expanded: Boolean, onChange: (Any?) -> Unit, focusRequest: FocusRequest, inputMode: InputMode?,
        media: MainMedia?, index: Int, pickerState: PhotoPickerState, onSelect: (Any?) -> Unit, modifier: Modifier,
        composer: Composer, changed: Int, default: Int,
    ) {
        val restart = composer.startRestartGroup(-1560497313)
        val content: @Composable () -> Unit = {
            Column(modifier.fillMaxWidth().background(brush.brush)) {
                TextField(
                    value = text,
                    onValueChange = { onChange(it) },
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequest.requester),
                    enabled = enabled && (inputMode?.isSendEnabled ?: true),
                    placeholder = { Text(placeholder) },
                )
                ContextUtils.renderPhotoPicker(
                    pickerState, permissions, brush, onSelect, expanded, {}, {}, onChange, onSelect, Modifier,
                    currentComposer, 0,
                )
            }
        }
        (content as (Composer, Int) -> Unit).invoke(restart, 0)
        restart.endRestartGroup()?.updateScope(
            ScreenLaunchLambda(
                text, placeholder, brush, enabled, permissions, expanded, onChange, focusRequest, inputMode, media,
                index, pickerState, onSelect, modifier, changed, default,
            ) as (Composer, Int) -> Unit,
        )
    }

    /**
     * The prompt bar's row below its field (app.textfield.PromptBarContent), in compiled form: unless the bar is [inline]
     * (where its trailing slot sends), a send button, pressable while [inputMode] can send and [session]'s prompt is not
     * blank, that sends the prompt over [media] ([renderMedia], its request handed to [onChange]). [expanded] and [index]
     * stand in no call that the row makes.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun renderPromptBar(
        inline: Boolean, inputMode: InputMode?, expanded: Boolean, session: session.ChatSession, media: MainMedia?, index: Int,
        onChange: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            if (!inline && inputMode != null) {
                val prompt = session.state.id.toString()
                androidx.compose.material3.TextButton(
                    onClick = { renderMedia(inputMode, prompt, media, onChange) },
                    enabled = inputMode.isSendEnabled && prompt.isNotBlank(),
                ) { Text("Send") }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** What a submit sends: the bar's [inputMode], the [prompt] text and the [media] it is about. */
    data class MediaRequest(val inputMode: InputMode, val prompt: String, val media: MainMedia?)

    /**
     * Sends the prompt (SubmitCallback): when [inputMode] can send and [prompt] is not blank, the
     * request over [media] is handed to [onResult]; otherwise nothing is sent.
     */
    @JvmStatic
    fun renderMedia(inputMode: InputMode, prompt: String, media: MainMedia?, onResult: Function1<Any?, Any?>) {
        if (inputMode.isSendEnabled && prompt.isNotBlank()) {
            onResult(MediaRequest(inputMode, prompt, media))
        }
    }
}
