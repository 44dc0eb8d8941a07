// scaling.ScaleModes: Compose UI's content scales (androidx.compose.ui.layout.ContentScale) under this name.
package scaling

import androidx.compose.ui.layout.ContentScale

object ScaleModes {
    @JvmField val fit: ContentScale = ContentScale.Fit
}
