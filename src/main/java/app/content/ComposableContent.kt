package app.content

import androidx.compose.runtime.Composable
import app.ui.UiModifier

/** Something that draws itself in a modifier. */
interface ComposableContent {
    @Composable
    fun Content(modifier: UiModifier)
}
