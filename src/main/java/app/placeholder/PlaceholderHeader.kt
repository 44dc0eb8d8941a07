/*
 * Takes no parameters and holds no state, so every call draws the same bar.
 */
package app.placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/** A list's loading header: a full-width bar in the theme's muted surface colour. */
@Composable
fun PlaceholderHeader() {
    // Padding comes before height, so the 8 dp gap sits below the painted area: the bar is 24 dp
    // tall and the box takes 32 dp in all.
    Box(
        Modifier.fillMaxWidth().padding(bottom = 8.dp).height(24.dp)
            .background(AppTheme.colors.surfaceVariant, RoundedCornerShape(8.dp)),
    )
}
