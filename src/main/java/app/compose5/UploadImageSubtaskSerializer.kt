package app.compose5

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The buttons' theme local (what the segmented buttons read their inner corners from): ButtonTheme.Default unless provided;
 * and the drag handle's shape local (app.preview.ContentHeader): ShapeProvider's default unless provided; the media
 * status badges (app.focus.DialogContentKt) read the same local as LocalDensityHolder.
 */
object UploadImageSubtaskSerializer {
    @JvmField val localButtonTheme: ProvidableCompositionLocal<ButtonTheme> = staticCompositionLocalOf { ButtonTheme.Default }
    @JvmField val localShape: ProvidableCompositionLocal<ShapeProvider> = staticCompositionLocalOf { ShapeProvider() }
    @JvmField val LocalDensityHolder: ProvidableCompositionLocal<ShapeProvider> = localShape
}
