package node

import androidx.compose.runtime.Composer
import app.animation.StackAnimationScope

/** What draws a child of an animated navigation stack, in compiled form (the composer passed by hand). */
fun interface StackContent {
    fun render(scope: StackAnimationScope, entry: Any?, composer: Composer, changed: Int)
}
