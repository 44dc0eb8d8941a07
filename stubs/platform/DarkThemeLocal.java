// platform.DarkThemeLocal: the composition local that tells whether the system is in dark theme (the
// read that Compose's isSystemInDarkTheme makes), under the names that the code consumes. Light
// until the activity provides the configuration's night mode.
package platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class DarkThemeLocal {
    public static final ProvidableCompositionLocal<Boolean> key =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal<Boolean> local = key;
    public static final ProvidableCompositionLocal<Boolean> Local = key;
    public static final ProvidableCompositionLocal<Boolean> LOCAL = key;
    public static final ProvidableCompositionLocal<Boolean> darkTheme = key;

    protected DarkThemeLocal() {
    }
}
