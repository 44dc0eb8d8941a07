// Stands in for Compose UI's LocalViewConfiguration under the name that app.core.RequestHelper's press role reads
// (platform.Locals.viewConfiguration): the composition's view configuration as a platform.TouchConfiguration.
package platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalViewConfiguration

object Locals {
    @JvmField
    val viewConfiguration: CompositionLocal<TouchConfiguration> =
        compositionLocalWithComputedDefaultOf { TouchConfiguration(LocalViewConfiguration.currentValue) }
}
