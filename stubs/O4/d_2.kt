// Joins the shortened colour-space table O4.d_2 to Compose's ColorSpaces (v: BT.2020 HLG, w: BT.2020 PQ).
package O4

import androidx.compose.ui.graphics.colorspace.ColorSpaces

object d_2 {
    @JvmField val v: c_2 = ColorSpaces.Bt2020Hlg
    @JvmField val w: c_2 = ColorSpaces.Bt2020Pq
}
