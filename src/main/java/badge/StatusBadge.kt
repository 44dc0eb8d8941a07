/*
 * Draws a short white status text on a 60% opaque black pill, for labels laid over media.
 */
package badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A short status ([text]) on a dim rounded backdrop, over media. */
@Composable
fun StatusBadge(modifier: Modifier, text: String) {
    // The background comes before the padding, so the dim shape also covers the 12 by 6 dp insets
    // around the text.
    Text(
        text,
        modifier.background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(12.dp)).padding(horizontal = 12.dp, vertical = 6.dp),
        color = Color.White,
    )
}
