package app.theme

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** The design system's font choices: the one-time-code cells' monospaced digits and the titles' weight. */
object AppFonts {
    val otpFontFamily: FontFamily = FontFamily.Monospace
    val titleWeight: FontWeight = FontWeight.SemiBold
}
