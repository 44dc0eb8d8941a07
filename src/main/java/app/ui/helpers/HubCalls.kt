package app.ui.helpers

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

// Names that this package's merged code calls under short names, on classes that don't hold them.

/** A temperature in degrees Celsius in degrees Fahrenheit (Ph.d_2's w, as the weather card converts). */
internal fun Ph.d_2.w(celsius: Double): Double = celsius * 9.0 / 5.0 + 32.0

/** A text style's character style (its first field, a). */
internal val TextStyle.a: SpanStyle get() = toSpanStyle()

/** A character style's font size (its second field, b). */
internal val SpanStyle.b: TextUnit get() = fontSize
