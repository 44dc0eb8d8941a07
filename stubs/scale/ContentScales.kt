// Joins the renamed content scales (scale.ContentScales) to Compose UI's ContentScale.
package scale

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField
    val Fit: ContentScale = ContentScale.Fit
}
