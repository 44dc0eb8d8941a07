package Ad

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The design system's typography as the compiled text bodies read it: h is the label (body) style, f the
 * title style (a dialog's title: larger and semi-bold), i the small label style (a unit's label). The sizes of
 * f and i are guesses from where they show.
 */
class s_2(
    @JvmField val h: TextStyle,
    @JvmField val f: TextStyle = h.copy(fontSize = 20.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold),
    @JvmField val i: TextStyle = h.copy(fontSize = 13.sp, lineHeight = 16.sp),
)
