// Joins app.compose5.LocalColorSet to material3's colour scheme local (what MaterialTheme.colorScheme
// reads), and the scheme's background (defaultColor, as its readers name it) as a packed long.
package app.compose5;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalColorSet {
    public static final ProvidableCompositionLocal<ColorScheme> local = ColorSchemeKt.getLocalColorScheme();

    private LocalColorSet() {
    }

    public static long defaultColor(ColorScheme scheme) {
        return ColorSets.background(scheme);
    }
}
