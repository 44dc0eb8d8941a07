/*
 * Wraps material3 text, plain and icon toggle buttons for callers that pass the composer, change
 * flags and a default mask by hand. Each method builds a composable lambda and runs it with the
 * caller's composer, so the button joins the caller's composition. Where a mask is given, each set
 * bit replaces that argument with the library's default.
 */
package buttons

import ai.x.grok.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.IconToggleButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource

/** Buttons, composer passed by hand. */
object Buttons {
    /** The cancel button that ends an editing session. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun button(changed: Int, modifier: Modifier, onClick: () -> Unit, composer: Composer) {
        // The label comes from the cancel string resource, and clicks go straight to onClick.
        val content: @Composable () -> Unit = {
            TextButton(onClick, modifier) { Text(stringResource(R.string.cancel)) }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * material3's Button in its compiled form: each argument whose bit is set in [default] (1 shl its
     * index) takes the library's default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: @Composable RowScope.() -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) {
        // The bits follow the argument order from onClick at bit 1. For example, default 18 (2 +
        // 16) gives a plain Modifier and ButtonDefaults.buttonColors(), while every other argument
        // is passed as given. A modifier, shape, colors or contentPadding left null with its bit
        // clear throws on !!. Elevation, border and interactionSource pass through even when null.
        val button: @Composable () -> Unit = {
            Button(
                onClick,
                if (default and 2 != 0) Modifier else modifier!!,
                if (default and 4 != 0) true else enabled,
                if (default and 8 != 0) ButtonDefaults.shape else shape!!,
                if (default and 16 != 0) ButtonDefaults.buttonColors() else colors!!,
                if (default and 32 != 0) ButtonDefaults.buttonElevation() else elevation,
                if (default and 64 != 0) null else border,
                if (default and 128 != 0) ButtonDefaults.ContentPadding else contentPadding!!,
                if (default and 256 != 0) null else interactionSource,
                content,
            )
        }
        (button as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * material3's IconToggleButton in compiled form, its click run on each toggle: each argument whose bit is set
     * in [default] (1 shl its index) takes the library's default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun toggleButton(
        checked: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean?, colors: IconToggleButtonColors?,
        interactionSource: MutableInteractionSource?, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) {
        // Here the modifier is argument 2, so it sits at bit 4, with enabled at 8, colors at 16
        // and interactionSource at 32. onCheckedChange ignores the new checked value and only
        // calls onClick, so the caller must flip checked itself.
        val button: @Composable () -> Unit = {
            IconToggleButton(
                checked = checked,
                onCheckedChange = { onClick() },
                modifier = if (default and 4 != 0) Modifier else modifier!!,
                enabled = if (default and 8 != 0) true else enabled!!,
                colors = if (default and 16 != 0) IconButtonDefaults.iconToggleButtonColors() else colors!!,
                interactionSource = if (default and 32 != 0) null else interactionSource,
                content = content as @Composable () -> Unit,
            )
        }
        (button as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
