/*
 * Draws a round, clickable icon button whose colours come from the tone's colour set, falling back
 * to the disabled colours while it is disabled or loading. The size object supplies the minimum
 * size, the inner padding and the icon size. The private AppIcon turns any IconSource into an
 * IconResource for the icon view.
 */
package app.util2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.icons.IconResource
import app.ui.common.CacheContext
import app.ui.style.MediumButtonSize
import app.ui.style.SizedLayoutBase
import icons.IconSource

/**
 * The design system's round icon button: [icon] in the [tone]'s colours (or [tint]), at [size]'s
 * bounds, icon size and padding. While [loading], a spinner rings the button and clicks are off.
 */
@Composable
@JvmName("ActionIconButton")
fun ActionIconButton(
    icon: IconSource,
    contentDescription: String,
    onClick: () -> Unit,
    tone: CacheContext,
    modifier: Modifier = Modifier,
    size: SizedLayoutBase = MediumButtonSize(),
    enabled: Boolean = true,
    loading: Boolean = false,
    tint: Color? = null,
) {
    val colors = tone.colors
    // Loading counts as inactive, so a loading button takes the disabled colours and ignores
    // clicks even when enabled is true.
    val active = enabled && !loading
    // The colour accessors take the composer by hand and return a packed number, which is rebuilt
    // into a Color from its unsigned bits.
    val container = Color((if (active) colors.containerColor(currentComposer) else colors.disabledContainerColor(currentComposer)).toULong())
    val content = Color((if (active) colors.contentColor(currentComposer) else colors.disabledContentColor(currentComposer)).toULong())
    // Clipping before the background keeps the fill inside the circle, and padding after clickable
    // keeps the whole circle tappable.
    Box(
        modifier
            .then(size.minSizeModifier)
            .clip(CircleShape)
            .background(container)
            .clickable(enabled = active, role = Role.Button, onClick = onClick)
            .padding(size.trailingLayout),
        contentAlignment = Alignment.Center,
    ) {
        // An explicit tint wins over the tone's content colour, and size.spacing is read as the
        // icon's size in dp.
        AppIcon(icon, contentDescription, Modifier.size(size.spacing.dp), tint ?: content)
        if (loading) {
            // The spinner fills the button inset by its own stroke width, so the stroke stays inside.
            val stroke = 2.dp
            CircularProgressIndicator(Modifier.matchParentSize().padding(stroke), color = content, strokeWidth = stroke)
        }
    }
}

@Composable
private fun AppIcon(icon: IconSource, contentDescription: String, modifier: Modifier, tint: Color) {
    // An IconSource that is already an IconResource passes through unchanged; any other is rebuilt
    // from its id and autoMirror flag.
    val resource = icon as? IconResource ?: IconResource(icon.id, icon.autoMirror)
    iconview.AppIcon(resource, contentDescription, modifier, tint)
}
