/*
 * Text-style pair: content is chosen by AbstractDecoder.colorForLayoutDirection from primary,
 * primaryText and primaryText, and the container is the constant w_2.j_2. Type-only equality and a
 * fixed hash make every instance interchangeable with INSTANCE.
 */
package app.ui.style;

import N4.w_2;
import buttons.PreferenceKeys;
import app.ui8.AbstractDecoder;
import androidx.compose.runtime.Composer;
import app.ui.ColorScheme;

public final class PrimaryTextColors extends PreferenceKeys {
    public static final PrimaryTextColors INSTANCE = new PrimaryTextColors();

    @Override // buttons.PreferenceKeys
    public final long contentColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-748391330);
        long j = AbstractDecoder.colorForLayoutDirection(ColorScheme.primary, ColorScheme.primaryText, ColorScheme.primaryText, composerImpl);
        composerImpl.endReplaceGroup();
        return j;
    }

    /**
     * Returns the same constant used by the other text pairs, so only the content color differs
     * between them.
     */
    @Override // buttons.PreferenceKeys
    public final long containerColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1027103848);
        long j = w_2.j_2;
        composerImpl.endReplaceGroup();
        return j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PrimaryTextColors;
    }

    public final int hashCode() {
        return -933516904;
    }

    public final String toString() {
        return "PrimaryText";
    }
}
