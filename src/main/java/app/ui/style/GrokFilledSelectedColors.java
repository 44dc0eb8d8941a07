/*
 * Color pair for the selected filled style, read from AppTheme.colors on every call. Each override
 * passes three theme fields to AbstractDecoder.colorForLayoutDirection, and the first and third
 * fields are the same.
 */
package app.ui.style;

import apptheme.AppTheme;
import buttons.PreferenceKeys;
import app.ui8.AbstractDecoder;
import androidx.compose.runtime.Composer;

public final class GrokFilledSelectedColors extends PreferenceKeys {
    public static final GrokFilledSelectedColors INSTANCE = new GrokFilledSelectedColors();

    /**
     * The candidates are appBackground, onPrimary and appBackground. AppTheme.colors is called
     * once for each field read, so three times per call.
     */
    @Override // buttons.PreferenceKeys
    public final long contentColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-491309155);
        long background = AppTheme.colors(composerImpl).appBackground;
        long onPrimary = AppTheme.colors(composerImpl).onPrimary;
        long j = AbstractDecoder.colorForLayoutDirection(AppTheme.colors(composerImpl).appBackground, onPrimary, background, composerImpl);
        composerImpl.endReplaceGroup();
        return j;
    }

    /**
     * The candidates are primaryText, primary and primaryText, so only the middle one differs.
     */
    @Override // buttons.PreferenceKeys
    public final long containerColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(1312117539);
        long j = AbstractDecoder.colorForLayoutDirection(AppTheme.colors(composerImpl).primaryText, AppTheme.colors(composerImpl).primary, AppTheme.colors(composerImpl).primaryText, composerImpl);
        composerImpl.endReplaceGroup();
        return j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GrokFilledSelectedColors;
    }

    public final int hashCode() {
        return 739605147;
    }

    public final String toString() {
        return "GrokFilledSelected";
    }
}
