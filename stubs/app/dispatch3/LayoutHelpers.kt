// Joins app.dispatch3.LayoutHelpers.background to Compose foundation's Modifier.background, for
// compiled-form callers that hold the colour packed in a long.
package app.dispatch3

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object LayoutHelpers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
