package app.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/** Modifier helpers that themed content is built with. */
object ColorHelper {
    /** [modifier] that hands [callback] the content's coordinates each time it is placed. */
    fun applyCallback(modifier: Modifier, callback: (LayoutCoordinates) -> Unit): Modifier =
        modifier.onGloballyPositioned(callback)
}
