// Stands in for the shortened material3 ScaffoldDefaults.contentWindowInsets getter (w9.e_2.N), the design colours (G, a ColorSet),
// text styles (O, a TypeSet) and shapes (M, a ShapeSet), and the design's haze backdrop modifier (Q): the
// insets a scaffold leaves around its content by default, from the library's own; d is the Compose density of a
// context's display (its density and font scale); R is the design's surface modifier (w9.SurfaceModifier).
package w9;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldDefaults;
import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    /** The design's surface modifier, compiled form (w9.SurfaceModifier.surface). */
    public static androidx.compose.ui.Modifier R(androidx.compose.ui.Modifier modifier, Object shape, long color,
            Object border, float elevation, boolean clip, float tonalElevation,
            kotlin.jvm.functions.Function1 draw, int mask) {
        return SurfaceModifier.surface(modifier, shape, color, border, elevation, clip, tonalElevation, draw, mask);
    }

    /**
     * The design system's colours as the options row reads them (ColorSet: d the content, k the
     * surface under a translucent fill, o the outline), from material3's colour scheme.
     */
    public static ColorSet G(Composer composer) {
        return ColorSet.of(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
    }

    /** The design system's colours as a composable's Kotlin source reads them (each read takes the scheme in force). */
    public static ColorsInForce G() {
        return ColorsInForce.INSTANCE;
    }

    public static WindowInsets N(Composer composer) {
        return ScaffoldDefaults.INSTANCE.getContentWindowInsets(composer, 6);
    }

    public static androidx.compose.ui.unit.Density d(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return androidx.compose.ui.unit.DensityKt.Density(
            resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    /** The design system's text styles in force (a TypeSet over the program's AppTypography). */
    public static TypeSet O(Composer composer) {
        return TypeSet.of(app.theme2.AppTheme.INSTANCE.typography(composer));
    }

    /** The design system's text styles, as the Kotlin callers read them outside a composer. */
    public static TypeSet O() {
        return TypeSet.of(app.theme2.AppTheme.INSTANCE.typography());
    }

    /** The design system's shapes in force (a ShapeSet over the program's AppShapes). */
    public static ShapeSet M(Composer composer) {
        return ShapeSet.of(app.theme2.AppTheme.INSTANCE.shapes(composer));
    }

    /** The design's haze backdrop over [modifier], with the design's style (haze's effect; D8.g_2.d0). */
    public static androidx.compose.ui.Modifier Q(androidx.compose.ui.Modifier modifier, app.providers.ScreenParams state, Composer composer) {
        return D8.g_2.d0(modifier, state, null, composer, 0);
    }
}
