package app.compose5

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The buttons' theme local (what the segmented buttons read their inner corners from): ButtonTheme.Default unless provided. */
object UploadImageSubtaskSerializer {
    @JvmField val localButtonTheme: ProvidableCompositionLocal<ButtonTheme> = staticCompositionLocalOf { ButtonTheme.Default }
}
