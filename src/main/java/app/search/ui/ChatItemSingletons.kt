package app.search.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The chat rows' shared pieces. */
object ChatItemSingletons {
    /** What an answer shows while it is still empty. */
    val emptyResponse: @Composable AnimatedVisibilityScope.() -> Unit = { Text("…") }
}
