/*
 * Re-runs drawChangeBadge with a captured value, previous value, NumberFormat and flag. Only the
 * changed mask gets bit 0 set. The second mask is passed through exactly as stored.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;

import java.text.NumberFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormattedNumberFlagLambda implements Function2 {
    public final double value;
    public final double previousValue;
    public final NumberFormat format;
    public final boolean flag;
    public final int changed;
    /**
     * Forwarded untouched as the last argument of drawChangeBadge. Unlike changed, it never has
     * bit 0 forced, so 2 stays 2.
     */
    public final int defaults;

    public FormattedNumberFlagLambda(double d, double d2, NumberFormat numberFormat, boolean z, int i, int i2) {
        this.value = d;
        this.previousValue = d2;
        this.format = numberFormat;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        QuoteCallbacks.drawChangeBadge(this.value, this.previousValue, this.format, this.flag, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
