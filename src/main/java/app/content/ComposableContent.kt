package app.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Something that draws itself in a modifier. */
interface ComposableContent {
    @Composable
    fun Content(modifier: Modifier)
}
