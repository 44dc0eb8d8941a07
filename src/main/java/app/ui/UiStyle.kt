package app.ui

import androidx.compose.ui.text.TextStyle

/** The text style that a themed screen's content draws in (app.theme.ThemeColors.themed). */
class UiStyle(@JvmField val textStyle: TextStyle = TextStyle.Default)
