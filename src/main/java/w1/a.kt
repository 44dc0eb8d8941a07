package w1

import androidx.compose.ui.Modifier
import shimmer.withShimmerParent

/**
 * The feed screen's modifier helpers under their short name: g makes the feed grid the shimmer
 * parent of its loading placeholders (shimmer.withShimmerParent; the Java form of the same content,
 * app/feed/ui/TextFieldContent.java, calls it ShimmerModifiers.shimmer).
 */
object a {
    @JvmStatic
    fun g(modifier: Modifier): Modifier = modifier.withShimmerParent()
}
