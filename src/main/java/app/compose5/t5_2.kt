package app.compose5

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Content transitions over a flag (one class, [kind] picks): 1, a toolbar button slot's (the
 * app/media/compose/ConversationFactories.kt's ToolbarButtonSlot): while [active] the new content fades in
 * as the old fades out; else it changes at once.
 */
class t5_2(private val active: Boolean, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        1 -> {
            scope as AnimatedContentTransitionScope<*>
            if (active) fadeIn() togetherWith fadeOut() else ContentTransform(EnterTransition.None, ExitTransition.None)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
