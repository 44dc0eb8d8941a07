/*
 * Holds the arguments of one ImageFeed call on a CombinedTransitionScope. When invoked with a
 * Composer, it calls ImageFeed again with exactly those values.
 */
package app.feed.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import app.image.GrokImageFeedState
import app.providers.ScreenParams
import app.ui.CombinedTransitionScope
import runtime.ComposerUtils

/** ImageFeed's restart lambda: recomposes the feed with the same arguments. */
class ImageFeedRestart(
    private val scope: CombinedTransitionScope,
    private val state: GrokImageFeedState,
    private val enabled: Boolean,
    private val transitionScope: ScreenParams,
    private val onEvent: Function1<Any?, Unit>,
    private val imageContent: Function2<Any?, Any?, Unit>,
    private val gridState: LazyGridState,
    private val contentPadding: PaddingValues,
    private val selectedPromptId: String?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int passed in by the runtime is not read. Only the stored changed flags decide what
     * ImageFeed is told.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // The lowest bit is set on the stored flags before updateChangedFlags runs, so a stored
        // changed of 0 is passed as 1.
        scope.ImageFeed(
            state, enabled, transitionScope, onEvent, imageContent, gridState, contentPadding, selectedPromptId,
            composer, ComposerUtils.updateChangedFlags(changed or 1),
        )
    }
}
