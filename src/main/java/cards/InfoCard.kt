/*
 * Lays out caller content in a full-width column that has the theme's surface-variant background
 * in its medium shape, padded 12 dp inside.
 */
package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import designsystem.DesignTheme

/** A card on the surface colour holding an informational message. */
@Composable
fun InfoCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // The background comes before the padding, so the colour fills the whole card and only the
    // content is inset.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(DesignTheme.colors.surfaceVariant, DesignTheme.shapes.medium)
            .padding(12.dp),
    ) {
        content()
    }
}
