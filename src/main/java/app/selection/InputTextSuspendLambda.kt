/*
 * A launched block that pushes one TextFieldValue into a text field controller.
 */
package app.selection

import androidx.compose.ui.text.input.TextFieldValue
import app.textfield.TextFieldController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Applies [text] to [controller] (a launched block). */
class InputTextSuspendLambda(
    @JvmField val controller: TextFieldController,
    @JvmField val text: TextFieldValue,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Hands over the whole value in one call, so text, selection and composition reach the
        // controller together.
        controller.update(text)
    }
}
