package app.compose5

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * A remembered lambda of the media post input (one class, [kind] picks): 14 the library button's
 * content transition (the new content fades in as the old fades out, as the listed
 * app/attachment/ValueConverterSwitch's kind 14 makes it), 15 the liked images row's draw block (its
 * content drawn as it is: a guess), 18 a photo's key in the carousel (its index, as video.UiLambdas'
 * kind 18 gives it); made by app/mediapost/input/AppUiHelpers.kt and animation/GrokUiUtilsKt.kt.
 */
class F4_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        14 -> {
            value as AnimatedContentTransitionScope<*>
            fadeIn() togetherWith fadeOut()
        }
        15 -> (value as ContentDrawScope).drawContent()
        18 -> value as Int
        else -> throw IllegalArgumentException("kind $kind")
    }
}
