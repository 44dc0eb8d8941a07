// Joins the shortened colour-space table O4.d_2 to Compose's ColorSpaces (v: BT.2020 HLG, w: BT.2020 PQ).
package O4

import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.ColorSpace

object d_2 {
    @JvmField val v: ColorSpace = ColorSpaces.Bt2020Hlg
    @JvmField val w: ColorSpace = ColorSpaces.Bt2020Pq
}
