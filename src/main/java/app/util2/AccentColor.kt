package app.util2

import androidx.compose.ui.graphics.Color
import app.theme2.AppColors

/** The accent that marks a liked item, in either theme mode. */
internal val AppColors.Companion.Accent: Color get() = Color(0xFFE0245E)
