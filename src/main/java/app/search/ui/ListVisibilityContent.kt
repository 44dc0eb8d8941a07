/*
 * Holds a message, its colors and display flags, and renders the message's image-generation
 * requests as an image grid inside an animated visibility scope. The grid's two click callbacks
 * both wrap the same onSelect and differ only in the integer each is built with.
 */
package app.search.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.surface.MediaGridKt
import app.chat2.AgentMessage
import app.ui.CombinedTransitionScope

class ListVisibilityContent(
    val state: AgentMessage,
    val colors: CombinedTransitionScope,
    val isEnabled: Boolean,
    val onSelect: (Int) -> Unit,
    val showHeader: Boolean
) {
    /**
     * Renders the image grid for the message.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        val images = state.imageGenerationRequests
        // Remembered with onSelect as the key, so the grid gets the same callback instances across
        // recompositions until onSelect itself changes.
        val onImageClick = remember(onSelect) { CaseInvoker(onSelect, 6) }
        val onSourceClick = remember(onSelect) { PlaceRaw(onSelect, 9) }
        // imageEditPrompt is always null here, and showHeader is what sets isNewScroll.
        MediaGridKt.ImageGrid(
            colors = colors,
            state = images,
            enabledLink = isEnabled,
            enabledImageGeneration = state.imageGenAspectRatio,
            modelName = state.imageGenPlaceholderCount,
            imageEditPrompt = null,
            onImageClick = onImageClick,
            onSourceClick = onSourceClick,
            isNewScroll = showHeader
        )
    }
}
