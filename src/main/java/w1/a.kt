package w1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import shimmer.withShimmerParent
import kotlin.time.Duration

/**
 * The feed screen's modifier and state helpers under their short name: g makes the feed grid the
 * shimmer parent of its loading placeholders (shimmer.withShimmerParent; the Java form of the same
 * content, app/feed/ui/TextFieldContent.java, calls it ShimmerModifiers.shimmer); c is a flag that
 * starts at its initial value and turns over once the duration has passed; b is a media's image's aspect ratio
 * (width over height) as a state, null until it is known (app/util4/MiscHelpers.kt's MediaItem reads its HD info's).
 */
object a {
    @JvmStatic
    fun g(modifier: Modifier): Modifier = modifier.withShimmerParent()

    @JvmStatic
    fun c(initial: Boolean, duration: Duration, composer: Composer): State<Boolean> {
        val flag: @Composable () -> State<Boolean> = {
            produceState(initial, duration) {
                delay(duration)
                value = !initial
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (flag as (Composer, Int) -> State<Boolean>).invoke(composer, 0)
    }

    @JvmStatic
    fun b(source: Any?, composer: Composer): State<Float?> {
        val ratio: @Composable () -> State<Float?> = {
            androidx.compose.runtime.rememberUpdatedState((source as? media.model.MediaContent)?.aspectRatio)
        }
        @Suppress("UNCHECKED_CAST")
        return (ratio as (Composer, Int) -> State<Float?>).invoke(composer, 0)
    }
}
