package Ad

import androidx.compose.ui.text.TextStyle

/** The design system's typography as the compiled text bodies read it: h is the label (body) style. */
class s_2(@JvmField val h: TextStyle)
