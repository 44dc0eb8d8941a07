package symbols

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/**
 * The symbols that chips and text handles show. The art is not in the first commit: each is a plain solid
 * placeholder, in a colour that tells them apart.
 */
object Symbols {
    /** A follow-up chip's primary kind. */
    @JvmField val primaryFollowUp: Painter = ColorPainter(Color(0xFF1E88E5))

    /** A follow-up chip's secondary kind. */
    @JvmField val secondaryFollowUp: Painter = ColorPainter(Color(0xFF43A047))

    /** A text selection handle. */
    @JvmField val handle: Painter = ColorPainter(Color(0xFF757575))
}
