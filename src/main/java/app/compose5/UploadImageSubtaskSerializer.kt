package app.compose5

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The buttons' theme local (what the segmented buttons read their inner corners from): ButtonTheme.Default unless provided;
 * and the drag handle's shape local (app.preview.ContentHeader): ShapeProvider's default unless provided.
 */
object UploadImageSubtaskSerializer {
    @JvmField val localButtonTheme: ProvidableCompositionLocal<ButtonTheme> = staticCompositionLocalOf { ButtonTheme.Default }
    @JvmField val localShape: ProvidableCompositionLocal<ShapeProvider> = staticCompositionLocalOf { ShapeProvider() }
}
