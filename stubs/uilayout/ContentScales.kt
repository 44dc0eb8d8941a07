// uilayout.ContentScales: Compose UI's ContentScale values under the names that the code reads.
package uilayout

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val crop: ContentScale = ContentScale.Crop
}
