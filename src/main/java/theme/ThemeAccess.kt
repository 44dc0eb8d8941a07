package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme2.AppColors
import app.theme2.AppShapes

/** The design theme's colours in force (apptheme.appColors under this package's name). */
@Composable
@ReadOnlyComposable
fun appColors(): AppColors = apptheme.appColors()

/** The design theme's corner shapes (apptheme.appShapes). */
fun appShapes(): AppShapes = apptheme.appShapes()

/** The surface colours in force: the theme's background, and an image's placeholder while it loads. */
@Composable
@ReadOnlyComposable
fun surfaceColors(): SurfaceColors {
    val colors = apptheme.appColors()
    return SurfaceColors(colors.background, colors.surfaceDim)
}
