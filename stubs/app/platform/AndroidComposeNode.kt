// Stands in for the hosting view's state that a Compose node reads through ComposeKeys.key, under its
// shortened name (app.platform.AndroidComposeNode): its context, density, time and image.
package app.platform

import android.content.Context
import androidx.compose.ui.unit.Density

interface AndroidComposeNode {
    val context: Context
    val density: Density
    val timestamp: Long
    val playerImage: Any?
}
