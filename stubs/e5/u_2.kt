// e5.u_2: Compose UI's content scales (androidx.compose.ui.layout.ContentScale's) under their
// minified name; Z is Fit, an image's default; F0 is FillWidth, a shared bounds' default scale;
// Y is Crop, what a video item and a clickable picture fill their box with.
package e5

import androidx.compose.ui.layout.ContentScale

object u_2 {
    @JvmField val Z: ContentScale = ContentScale.Fit
    @JvmField val F0: ContentScale = ContentScale.FillWidth
    @JvmField val Y: ContentScale = ContentScale.Crop
}
