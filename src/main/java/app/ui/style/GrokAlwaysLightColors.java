/*
 * Fixed color pair in which content and container each come from G_2.d applied to a literal long.
 * Neither depends on theme, composition locals or layout. The composer is used only to open and
 * close a replace group around each read. Equality is by type only, with a constant hash.
 */
package app.ui.style;

import N4.G_2;
import buttons.PreferenceKeys;
import androidx.compose.runtime.Composer;

public final class GrokAlwaysLightColors extends PreferenceKeys {
    public static final GrokAlwaysLightColors INSTANCE = new GrokAlwaysLightColors();

    @Override // buttons.PreferenceKeys
    public final long contentColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1414957809);
        long color = G_2.d(4278848010L);
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override // buttons.PreferenceKeys
    public final long containerColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-888244407);
        long color = G_2.d(4294506485L);
        composerImpl.endReplaceGroup();
        return color;
    }

    /**
     * Any two instances are equal, since the class has no state to compare.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GrokAlwaysLightColors;
    }

    public final int hashCode() {
        return -1229017975;
    }

    public final String toString() {
        return "GrokAlwaysLight";
    }
}
