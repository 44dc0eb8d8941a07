package themes

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.ThemeMode
import designsystem.LocalThemeMode

/** The theme mode in force (designsystem.LocalThemeMode), null when none is provided. */
val LocalThemeVariant: ProvidableCompositionLocal<ThemeMode?> get() = LocalThemeMode
