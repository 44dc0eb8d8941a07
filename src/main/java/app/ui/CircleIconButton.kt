/*
 * Draws a round icon button of 36dp, filled with the tone's container colour, holding a 22dp icon
 * tinted with the tone's content colour. Taps run onClick only while LocalEnabledState is true.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** A round icon button in the colours of its [tone]. */
@Composable
fun CircleIconButton(icon: AppIcon, contentDescription: String?, onClick: () -> Unit, tone: ButtonTone, modifier: Modifier) {
    // Padding comes last, so the circle and the tap area cover the full 36dp. Only the icon is
    // inset: 36 - 2×7 = 22, exactly the icon's size.
    Box(
        modifier
            .size(36.dp)
            .background(tone.container, CircleShape)
            .clickable(enabled = LocalEnabledState.current, onClickLabel = contentDescription, role = Role.Button, onClick = onClick)
            .padding(7.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The tone's content colour is passed on as the tint unchanged, including OnBackground's
        // Unspecified.
        iconview.AppIcon(icon, contentDescription, Modifier.size(22.dp), tone.content)
    }
}
