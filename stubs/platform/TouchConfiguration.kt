// Stands in for Compose UI's view configuration as app.core.RequestHelper's press role reads it (platform.Locals'
// viewConfiguration): its touch slop, read from the composition's LocalViewConfiguration.
package platform

import androidx.compose.ui.platform.ViewConfiguration

class TouchConfiguration(private val configuration: ViewConfiguration) {
    fun touchSlop(): Float = configuration.touchSlop
}
