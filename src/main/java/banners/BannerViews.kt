/*
 * Draws a banner's message on a themed rounded surface, for callers that pass the composer and
 * change flags by hand.
 */
package banners

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import content.BannerInfo

/** Banners, composer passed by hand. */
object BannerViews {
    /** The banner's message on a rounded surface. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun banner(banner: BannerInfo, modifier: Modifier, composer: Composer, changed: Int) {
        // This composable lambda is run with the caller's composer and change flags 0, so the
        // surface composes into the caller's tree.
        val content: @Composable () -> Unit = {
            Surface(modifier, shape = AppTheme.shapes.medium, color = AppTheme.colors.surfaceVariant) {
                // The text sits 12 dp inside the surface's edges.
                Text(banner.message, Modifier.padding(12.dp), style = AppTheme.typography.body)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
