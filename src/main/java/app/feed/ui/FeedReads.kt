package app.feed.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.image.GrokImageFeedState
import app.system.SystemTheme
import app.theme2.AppColors
import app.ui.ThemeMode
import loadstate.LoadState

/**
 * The members that the feed's composables (FeedComposables.kt) read under their minified names,
 * derived from what the built models hold.
 */

/** The feed screen state's load state (its `load`). */
internal val GrokImageFeedState.a: LoadState
    get() = load

/** The colour that the feed draws its loading indicator in: the colours' text colour. */
internal val AppColors.e: Color
    get() = text

/** The colours of a theme mode, as the colours' factory gives them. */
internal fun AppColors.Companion.a(mode: ThemeMode, composer: Composer): AppColors = resolve(mode, composer)
