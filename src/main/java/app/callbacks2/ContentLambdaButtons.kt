package app.callbacks2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.variant.ButtonVariant

// The design system's buttons in the compiled forms that ComposeContentLambda calls, the composer
// passed by hand: material3's Button in a variant's colours.

@Composable
private fun variantColors(variant: ButtonVariant?) = if (variant == null) {
    ButtonDefaults.buttonColors()
} else {
    ButtonDefaults.buttonColors(
        containerColor = Color(variant.containerColor(currentComposer).toULong()),
        contentColor = Color(variant.contentColor(currentComposer).toULong()),
        disabledContainerColor = Color(variant.disabledContainerColor(currentComposer).toULong()),
        disabledContentColor = Color(variant.disabledContentColor(currentComposer).toULong()),
    )
}

/**
 * The primary button: [content] (a row's content in compiled form) in the variant's colours, pressed
 * only while [enabled]; the style, icons and the rest are the design's and not read here.
 */
@Suppress("UNCHECKED_CAST")
fun buttons.Buttons.primaryButton(
    onClick: Function0<*>, modifier: Modifier?, colors: ButtonVariant?, style: Any?, leadingIcon: Any?, trailingIcon: Any?,
    enabled: Boolean, shape: Any?, contentPadding: Any?, content: Function3<*, *, *, *>, composer: Composer,
    changed: Int, changed1: Int,
) {
    val body: @Composable () -> Unit = {
        Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled, colors = variantColors(colors)) {
            (content as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A button of [text] in the variant's colours; a set bit of [mask] (1 shl the argument's index)
 * leaves that argument at its default (8 loading: off).
 */
@Suppress("UNCHECKED_CAST")
fun buttons.Buttons.actionButton(
    modifier: Modifier?, text: String, colors: ButtonVariant?, leadingIcon: Any?, trailingIcon: Any?, size: Any?,
    shape: Any?, contentPadding: Any?, loading: Boolean, testTag: Any?, onClick: Function0<*>, composer: Composer,
    changed: Int, changed1: Int, mask: Int,
) {
    val body: @Composable () -> Unit = {
        Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, colors = variantColors(colors)) { Text(text) }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
