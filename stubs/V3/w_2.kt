// Stands in for foundation's BasicTextField over a TextFieldState (BasicTextFieldKt) under its minified name
// (V3.w_2.a), in compiled form: the composer, changed flags and defaults mask passed by hand (a set bit leaves that
// argument at its default: enabled 2, read-only 3, the keyboard action 7, the scroll state 13); the cursor brush
// is a brush or the minified solid colour N4.c0_2.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package V3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

object w_2 {
    @JvmStatic
    fun a(
        state: TextFieldState,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        inputTransformation: InputTransformation?,
        textStyle: TextStyle?,
        keyboardOptions: KeyboardOptions?,
        onKeyboardAction: KeyboardActionHandler?,
        lineLimits: TextFieldLineLimits?,
        onTextLayout: Function2<*, *, *>?,
        interactionSource: MutableInteractionSource?,
        cursorBrush: Any?,
        decorator: TextFieldDecorator?,
        scrollState: ScrollState?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // The changed and changed1 flags are never read, and the body runs with 0 in their place.
        // Bits 7 and 13 of defaults are not checked either: a null keyboard action or scroll state
        // takes the default.
        val body: @Composable () -> Unit = {
            BasicTextField(
                state = state,
                modifier = modifier ?: Modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                readOnly = if (defaults and 8 != 0) false else readOnly,
                inputTransformation = inputTransformation,
                textStyle = textStyle ?: TextStyle.Default,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                onKeyboardAction = onKeyboardAction,
                lineLimits = lineLimits ?: TextFieldLineLimits.Default,
                onTextLayout = onTextLayout as (Density.(getResult: () -> TextLayoutResult?) -> Unit)?,
                interactionSource = interactionSource,
                cursorBrush = (cursorBrush as? N4.c0_2)?.brush ?: cursorBrush as Brush? ?: SolidColor(Color.Black),
                decorator = decorator,
                scrollState = scrollState ?: rememberScrollState(),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
