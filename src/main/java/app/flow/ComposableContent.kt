package app.flow

import androidx.compose.runtime.Composer
import app.compose.ComposableLambda

/**
 * A piece of a screen drawn around a content slot, in the compiled form (composer and changed flags
 * by hand), as app.attachment.ScreenContent implements it and its restart lambda calls it.
 */
interface ComposableContent {
    fun render(body: ComposableLambda, composer: Composer, changed: Int)
}
