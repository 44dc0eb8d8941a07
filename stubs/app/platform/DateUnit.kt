// Stands in for the snapshot that a Compose node keeps of its host's state (AndroidComposeNode), under
// its shortened name (app.platform.DateUnit).
package app.platform

import android.content.Context
import androidx.compose.ui.unit.Density

class DateUnit(
    val context: Context,
    val density: Density,
    val timestamp: Long,
    val playerImage: Any?,
)
