// Stands in for material3's TextFieldDefaults under its minified name (app.compose5.X4_2): a is the defaults,
// whose b is TextFieldDefaults.DecorationBox in compiled form (the composer, changed flags and defaults mask
// passed by hand; a null shape takes the default one).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.compose5

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

object X4_2 {
    @JvmField val a: Defaults = Defaults

    object Defaults {
        @JvmStatic
        fun b(
            value: String,
            innerTextField: Any,
            enabled: Boolean,
            singleLine: Boolean,
            visualTransformation: VisualTransformation,
            interactionSource: InteractionSource,
            isError: Boolean,
            label: Any?,
            placeholder: Any?,
            leadingIcon: Any?,
            trailingIcon: Any?,
            prefix: Any?,
            suffix: Any?,
            supportingText: Any?,
            shape: Shape?,
            colors: TextFieldColors,
            contentPadding: PaddingValues,
            container: Any,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            // The defaults mask and changed flags are never read, unlike the library's compiled
            // DecorationBox, which fills in each parameter whose mask bit is set; here only a null
            // shape falls back, to TextFieldDefaults.shape, and every other argument is used as
            // passed.
            val body: @Composable () -> Unit = {
                TextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField as @Composable () -> Unit,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = isError,
                    label = label as (@Composable () -> Unit)?,
                    placeholder = placeholder as (@Composable () -> Unit)?,
                    leadingIcon = leadingIcon as (@Composable () -> Unit)?,
                    trailingIcon = trailingIcon as (@Composable () -> Unit)?,
                    prefix = prefix as (@Composable () -> Unit)?,
                    suffix = suffix as (@Composable () -> Unit)?,
                    supportingText = supportingText as (@Composable () -> Unit)?,
                    shape = shape ?: TextFieldDefaults.shape,
                    colors = colors,
                    contentPadding = contentPadding,
                    container = container as @Composable () -> Unit,
                )
            }
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
