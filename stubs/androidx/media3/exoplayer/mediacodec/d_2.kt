// Stands in for a helper under a shortened name that reads the window's rounded screen corners on
// Android 12 and later (android.view.WindowInsets.getRoundedCorner): m top left, B top right,
// C bottom right, D bottom left.
package androidx.media3.exoplayer.mediacodec

import android.view.RoundedCorner
import android.view.WindowInsets

object d_2 {
    @JvmStatic fun m(insets: WindowInsets): RoundedCorner? = insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT)
    @JvmStatic fun B(insets: WindowInsets): RoundedCorner? = insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT)
    @JvmStatic fun C(insets: WindowInsets): RoundedCorner? = insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT)
    @JvmStatic fun D(insets: WindowInsets): RoundedCorner? = insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT)
}
