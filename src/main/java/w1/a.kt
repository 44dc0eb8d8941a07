package w1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds

/** The feed screen's modifier helpers under their short name: g clips the feed grid to its bounds (a guess). */
object a {
    @JvmStatic
    fun g(modifier: Modifier): Modifier = modifier.clipToBounds()
}
