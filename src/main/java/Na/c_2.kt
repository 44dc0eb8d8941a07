/*
 * Compose functions called with the composer passed explicitly: z draws one game's row and C
 * forwards to material3's TextButton. Each wraps its content in a composable lambda and invokes it
 * with the given composer and a changed value of 0, so the caller's changed flags are never read;
 * of the defaults mask, C reads only bit 4.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package Na

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.chat2.B0_2

/**
 * The match list's composables in compiled form (the composer and changed flags passed by hand): z a game's row,
 * C material3's TextButton (its defaults mask: a null argument takes the button's default).
 */
object c_2 {
    /** A game's row: away at home, then its status (else its time); a divider under it when [divider]. */
    @JvmStatic
    fun z(match: B0_2, modifier: Modifier?, divider: Boolean, composer: Composer, changed: Int) {
        // The cast works because a composable lambda compiles to a function that takes the
        // composer and a changed int.
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Weight 1f gives this text the leftover width, which pushes the status to the
                    // row's end; with e "LAL" and d "BOS" it reads "LAL @ BOS".
                    Text("${match.e} @ ${match.d}", Modifier.weight(1f))
                    // An empty c_3 falls back to b, so c_3 "" with b "7:30" shows "7:30".
                    Text(match.c_3.ifEmpty { match.b }, style = MaterialTheme.typography.bodySmall)
                }
                // The divider sits in the same Column under the row, so it follows the modifier's
                // width.
                if (divider) HorizontalDivider()
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun C(
        onClick: Function0<Unit>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Bit 4 of defaults forces enabled to true, so defaults 4 with enabled false still gives
        // an enabled button. Null shape, colors and padding take ButtonDefaults, while elevation,
        // border and interactionSource pass through as they are.
        val body: @Composable () -> Unit = {
            TextButton(
                onClick,
                modifier ?: Modifier,
                if (defaults and 4 != 0) true else enabled,
                shape ?: ButtonDefaults.textShape,
                colors ?: ButtonDefaults.textButtonColors(),
                elevation,
                border,
                contentPadding ?: ButtonDefaults.TextButtonContentPadding,
                interactionSource,
                content as @Composable RowScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
