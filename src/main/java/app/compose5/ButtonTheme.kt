package app.compose5

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp
import app.size.ButtonSizing
import app.size.RoundedSizing

/** The buttons' theme: the shape of a button that is not rounded at its ends (a segment's inner corners). */
class ButtonTheme(@JvmField val shape: ButtonSizing) {
    companion object {
        /** Small corners (4 dp), the inner corners of joined segments. */
        @JvmField val Default: ButtonTheme = ButtonTheme(RoundedSizing(CornerSize(4.dp)))
    }
}
