package util;

import androidx.compose.runtime.Composer;
import app.ui.ThemeMode;

/** app.context.ContextUtils under the name that the style files import. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static ThemeMode currentThemeMode(Composer composer) {
        return app.context.ContextUtils.currentThemeMode(composer);
    }
}
