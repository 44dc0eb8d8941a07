// layoutcore.ContentScales: Compose UI's ContentScale values under the names that compiled callers read.
package layoutcore

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val crop: ContentScale = ContentScale.Crop

    @JvmField val fit: ContentScale = ContentScale.Fit
}
