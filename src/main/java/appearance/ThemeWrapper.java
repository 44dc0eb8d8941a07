/*
 * Makes a theme mode visible to composable content below it through a composition local, for
 * callers that pass the composer by hand.
 */
package appearance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;

import kotlin.jvm.functions.Function2;

/** Runs content with the given theme mode provided to it (ThemeModeKeys.mode). */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void provide(ThemeMode mode, Function2 content, Composer composer, int changed) {
        // Only the caller's 0x70 bits, those for the content argument, are passed on with the
        // provided value's stability flag.
        CompositionLocalKt.CompositionLocalProvider(ThemeModeKeys.mode.provides(mode), content, composer,
                ProvidedValue.$stable | (changed & 0x70));
    }
}
