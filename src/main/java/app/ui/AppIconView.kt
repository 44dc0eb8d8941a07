package app.ui

import androidx.compose.runtime.Composable

/** Draws a design-system icon with no description (a row's leading icon). */
@Composable
fun AppIconView(icon: AppIcon) {
    iconview.AppIcon(icon, null)
}
