package navigation

import androidx.compose.runtime.Composable

/** What a stack of screens calls: [onBack] to leave the top screen, [content] to draw a screen (none when null). */
class NavigationCallbacks(
    @JvmField val onBack: () -> Unit,
    @JvmField val content: @Composable (Any?) -> Unit,
)
