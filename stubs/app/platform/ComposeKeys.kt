// Stands in for the composition local that a Compose node reads its hosting view's state from, under
// its shortened name (app.platform.ComposeKeys.key); none is provided unless a host provides one.
package app.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ComposeKeys {
    @JvmField
    val key: ProvidableCompositionLocal<AndroidComposeNode?> = staticCompositionLocalOf { null }
}
