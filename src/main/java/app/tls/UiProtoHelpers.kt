package app.tls

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import app.components.PromptActionRow
import app.image.InputState
import app.textfield.TextFieldController

/** The prompt bar's rows in compiled form (the composer passed by hand). */
object UiProtoHelpers {
    /**
     * The input row of one media input (app/ui/stats/LifecycleLambda's kind 10): the input's toolbar,
     * then the text field over [controller]; each edit goes to the controller and to [onChange], and
     * sending the text hands it to [onEvent].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun singleMediaInputRow(
        controller: TextFieldController, inputState: InputState, index: Int, onChange: Function1<*, *>,
        onEvent: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        val change = onChange as (Any?) -> Any?
        val event = onEvent as (Any?) -> Any?
        val body: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                PromptActionRow.Toolbar(inputState, index, onChange, androidx.compose.runtime.currentComposer, 0)
                TextField(
                    controller.value.value,
                    { controller.update(it); change(it) },
                    Modifier.weight(1f),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                    keyboardActions = KeyboardActions(onSend = { event(controller.value.value.text) }),
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
