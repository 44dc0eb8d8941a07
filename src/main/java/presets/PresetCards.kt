/*
 * Draws a preset card from the composer passed in by hand: a composable lambda is built, then
 * invoked as a plain function of composer and mask. Being selected gives a 2 dp text-coloured
 * outline; otherwise the outline is 1 dp in the outline colour.
 */
package presets

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/** A preset's card: its title over its description, outlined more strongly when selected; a click picks it. */
object PresetCards {
    @JvmStatic
    fun PresetCard(
        title: String,
        description: String,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        // The border and the click wrap the padding, so the 12 dp inset lies inside both the
        // outline and the tap area.
        val content: @Composable () -> Unit = {
            Column(
                modifier = modifier
                    .border(if (selected) 2.dp else 1.dp, if (selected) AppTheme.colors.text else AppTheme.colors.outline, RoundedCornerShape(12.dp))
                    .clickable(onClick = onClick)
                    .padding(12.dp)
            ) {
                Text(text = title, color = AppTheme.colors.text, style = AppTheme.typography.body, fontWeight = FontWeight.SemiBold)
                Text(text = description, color = AppTheme.colors.text, style = AppTheme.typography.body)
            }
        }
        // Mask 0 gives the lambda no stability hints from changed.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
