/*
 * Draws one cell of the voice picker grid. voiceRow is the entry point the grid content calls with
 * a composer: it wraps the private VoiceRow composable in a lambda and invokes it through a
 * (Composer, Int) cast. VoiceRow clips a column to the theme's medium shape, makes it tappable,
 * and picks the fill and border colours from selected.
 */
package voiceui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/** A voice's cell of the voice picker grid, in compiled form (the composer passed by hand) as the grid's content calls it. */
object VoiceViews {
    fun voiceRow(
        selected: Boolean,
        label: String,
        description: String,
        isLeo: Boolean,
        modifier: Modifier?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // A null modifier falls back to the empty Modifier, so the cell still draws without one.
        val row: @Composable () -> Unit = { VoiceRow(selected, label, description, modifier ?: Modifier, onClick) }
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The voice's name over its description, the selected voice framed and shaded. */
@Composable
private fun VoiceRow(selected: Boolean, label: String, description: String, modifier: Modifier, onClick: () -> Unit) {
    val colors = AppTheme.colors()
    val shape = AppTheme.shapes().medium
    // Clip comes before clickable so the tap area and ripple follow the rounded shape. Background
    // and border take the same shape so the fill and outline line up.
    Column(
        modifier = modifier
            .clip(shape)
            .clickable(onClick = onClick)
            .background(if (selected) colors.selectedBackground else colors.surface, shape)
            .border(1.dp, if (selected) colors.selectedBorder else colors.outline, shape)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The name keeps to one line and the description to at most two, each ending in an
        // ellipsis when cut, so every cell keeps a bounded height.
        Text(label, color = colors.textPrimary, style = AppTheme.typography().titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(description, color = colors.textSecondary, style = AppTheme.typography().bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
