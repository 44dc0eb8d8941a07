/*
 * Re-runs drawExtendedHoursChange with a captured label, value, previous value and NumberFormat.
 * It passes the stored changed mask with bit 0 set, so 4 becomes 5. The boxed Integer argument is
 * unboxed and otherwise ignored.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;

import java.text.NumberFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormattedNumberLambda implements Function2 {
    public final int changed;
    public final String label;
    public final double value;
    public final double previousValue;
    public final NumberFormat format;

    /**
     * The int parameter is the changed mask. This class has no variant field.
     */
    public FormattedNumberLambda(String str, double d, double d2, NumberFormat numberFormat, int i) {
        this.label = str;
        this.value = d;
        this.previousValue = d2;
        this.format = numberFormat;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        QuoteCallbacks.drawExtendedHoursChange(this.label, this.value, this.previousValue, this.format, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
