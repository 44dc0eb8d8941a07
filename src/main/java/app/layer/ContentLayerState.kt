package app.layer

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

/** Which layer a piece of the chat's content is drawn in: a higher [zIndex] over a lower one. */
class ContentLayerState(val zIndex: Float = 0f)

/** Draws the content in [state]'s layer. */
fun Modifier.contentLayer(state: ContentLayerState): Modifier = zIndex(state.zIndex)
