/*
 * Stateless color pair: contentColor returns ColorScheme.destructive, and containerColor returns
 * the constant w_2.j_2, each read inside its own replace group. Equality is by type only, so every
 * instance equals INSTANCE.
 */
package app.ui.style;

import N4.w_2;
import buttons.PreferenceKeys;
import androidx.compose.runtime.Composer;
import app.ui.ColorScheme;

public final class DestructiveTextColors extends PreferenceKeys {
    public static final DestructiveTextColors INSTANCE = new DestructiveTextColors();

    @Override // buttons.PreferenceKeys
    public final long contentColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1804612002);
        long j = ColorScheme.destructive;
        composerImpl.endReplaceGroup();
        return j;
    }

    @Override // buttons.PreferenceKeys
    public final long containerColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1277898600);
        long j = w_2.j_2;
        composerImpl.endReplaceGroup();
        return j;
    }

    /**
     * There are no fields to compare, so the type check alone decides equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DestructiveTextColors;
    }

    /**
     * The hash is constant, which keeps it consistent with the type-only equals.
     */
    public final int hashCode() {
        return 519996568;
    }

    public final String toString() {
        return "DestructiveText";
    }
}
