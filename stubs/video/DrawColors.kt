// Joins the video package's rectangle fill with a packed colour (DrawScope.drawRect(Long), as the
// compiled draw bodies hold a colour) to Compose's DrawScope.drawRect of that Color.
package video

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

fun DrawScope.drawRect(color: Long) = drawRect(Color(color.toULong()))
