package app.search.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.theme.ThemeColors
import app.theme.ThemeColorsProvider
import app.ui.ThemeMode

/** The colours that [this] provider gives for [mode], in the composition that asks (its composer). */
@Composable
fun ThemeColorsProvider.provide(mode: ThemeMode): ThemeColors = provide(mode, currentComposer)
