// textbuttons.TextButtons: material3's TextButton in the compiled form (the composer passed by hand, then
// the changed flags and the default-argument mask: 2 modifier, 4 enabled, 8 shape, 16 colours, 32
// elevation, 64 border, 128 content padding, 256 interaction source leave the library's default),
// forwarding to the library's.
package textbuttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Builds material3's TextButton inside a composable lambda and runs it with the given composer,
 * taking the library's default for each masked argument. The changed flags are ignored and 0 is
 * passed, so unlike the compiled library function it never skips recomposition.
 */
object TextButtons {
    @JvmStatic
    fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function3<RowScope, Composer, Int, Unit>
        val button: @Composable () -> Unit = {
            TextButton(
                onClick = { onClick.invoke() },
                modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (mask and 4 != 0) true else enabled,
                shape = if (mask and 8 != 0 || shape == null) ButtonDefaults.textShape else shape,
                colors = if (mask and 16 != 0 || colors == null) ButtonDefaults.textButtonColors() else colors,
                elevation = if (mask and 32 != 0) null else elevation,
                border = if (mask and 64 != 0) null else border,
                contentPadding = if (mask and 128 != 0 || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
                interactionSource = if (mask and 256 != 0) null else interactionSource,
            ) { body(this, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (button as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
