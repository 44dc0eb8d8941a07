// material.TextFields: material3's OutlinedTextField in compiled form, the composer passed by hand: the
// value, its change callback, the modifier, enabled and read-only flags, then the slots (a label and the
// others as composable lambdas, each absent when null) and options; a missing option, and a line count
// of 0, take the library's default.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object TextFields {
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? = (content as Function2<Composer, Int, Unit>?)?.let { body ->
        { body.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    /**
     * The changed, changed1 and changed2 flags are ignored, and the body runs with 0 in their
     * place, so this stub never skips recomposition on unchanged arguments, unlike the compiled
     * material3 function, which reads these flags to skip.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun outlinedTextField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?, composer: Composer,
        changed: Int, changed1: Int, changed2: Int,
    ) {
        val change = onValueChange as Function1<String, Any?>
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = { change.invoke(it) },
                modifier = modifier ?: Modifier,
                enabled = enabled,
                readOnly = readOnly,
                textStyle = textStyle ?: LocalTextStyle.current,
                label = slot(label),
                placeholder = slot(placeholder),
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                prefix = slot(prefix),
                suffix = slot(suffix),
                supportingText = slot(supportingText),
                isError = isError,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (minLines <= 0) 1 else minLines,
                interactionSource = interactionSource,
                shape = shape ?: OutlinedTextFieldDefaults.shape,
                colors = colors ?: OutlinedTextFieldDefaults.colors(),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
