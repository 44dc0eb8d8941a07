package app.ui.helpers

import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat2.ImageGenerationCard

// A generated image's card's fields, and the shared transition layout, under the short names that the image
// attachment reads them by.

/** The card's id. */
internal val ImageGenerationCard.a: String get() = id.id

/** The image's url. */
internal val ImageGenerationCard.d: String? get() = imageUrl

/** How far the image is made, in percent. */
internal val ImageGenerationCard.e: Int? get() = progress

/** Whether the image is moderated (shown blurred). */
internal val ImageGenerationCard.f: Boolean? get() = moderated

/**
 * Compose animation's SharedTransitionLayout in compiled form (A3.h1_2.a: the composer, changed flags and defaults
 * mask passed by hand): [content] (a shared transition scope's content) under [modifier].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun A3.h1_2.a(modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        SharedTransitionLayout(modifier ?: Modifier) {
            (content as (SharedTransitionScope, Composer, Int) -> Unit).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
