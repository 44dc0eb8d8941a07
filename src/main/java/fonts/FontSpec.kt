package fonts

import androidx.compose.ui.text.font.FontFamily

/** The font that a themed screen's text takes (app.theme.ThemeColors.themed). */
class FontSpec(@JvmField val fontFamily: FontFamily = FontFamily.Default)
