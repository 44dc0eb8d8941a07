/*
 * Provides one composable button that is either an icon-only clickable box or a material3 filled
 * button, plus a wrapper over Guava's argument check. Both button branches take the enabled flag
 * from a composition local, so callers disable a button by providing that local, not by passing an
 * argument.
 */
package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.AppIcon
import app.ui.ButtonVariant
import app.ui.IconButtonStyle
import app.ui.LocalEnabledState

/** The design system's button and the argument check of its helpers. */
object Common {
    /**
     * A button: with an [IconButtonStyle] or the icon variant, only its icon (described by
     * [contentDescription]); else a filled button with its leading icon, label and trailing icon.
     */
    @Composable
    fun AppButton(
        modifier: Modifier,
        text: String?,
        variant: ButtonVariant?,
        style: Any,
        leadingIcon: AppIcon?,
        icon: AppIcon?,
        contentDescription: String?,
        trailingIcon: AppIcon?,
        selected: Boolean,
        interactionSource: MutableInteractionSource?,
        onClick: () -> Unit,
    ) {
        // The enabled flag is whatever the nearest provider of LocalEnabledState supplies.
        val enabled = LocalEnabledState.current
        // Either condition alone selects the icon path, so the icon variant with a style that is
        // not an IconButtonStyle is still drawn icon-only, using the defaults.
        if (style is IconButtonStyle || variant == ButtonVariant.Icon) {
            // The safe cast gives null for any other style; then no style modifier or padding is
            // applied, the icon is 22 dp and its colour is unspecified.
            val iconStyle = style as? IconButtonStyle
            // The style's modifier goes before the caller's. The null indication means no ripple,
            // and the selected semantics report the selection state to accessibility services.
            Box(
                (iconStyle?.modifier ?: Modifier).then(modifier)
                    .semantics { this.selected = selected }
                    .clickable(interactionSource, null, enabled, contentDescription, Role.Button, onClick)
                    .let { if (iconStyle != null) it.padding(iconStyle.contentPadding) else it },
                contentAlignment = Alignment.Center,
            ) {
                // A null icon leaves an empty box that can still be clicked.
                if (icon != null) {
                    iconview.AppIcon(icon, contentDescription, Modifier.size((iconStyle?.iconSize ?: 22).dp), iconStyle?.color ?: androidx.compose.ui.graphics.Color.Unspecified)
                }
            }
        } else {
            // This branch ignores icon, contentDescription, selected and style; with text and both
            // icons null, the button is empty.
            Button(onClick, modifier, enabled, interactionSource = interactionSource) {
                if (leadingIcon != null) iconview.AppIcon(leadingIcon, null)
                if (text != null) Text(text)
                if (trailingIcon != null) iconview.AppIcon(trailingIcon, null)
            }
        }
    }

    /** Guava's argument check: fails with [template] filled by [value] when [condition] is false. */
    fun checkArgument(value: Long, template: String, condition: Boolean) {
        // On a false condition Guava throws IllegalArgumentException with each %s in the template
        // filled by the value, so "size %s" with 3 gives "size 3".
        com.google.common.base.Preconditions.checkArgument(condition, template, value)
    }
}
