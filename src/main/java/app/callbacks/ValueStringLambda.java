/*
 * Replays LabelRow with a captured label and value string, plus the stored changed mask with bit 0
 * set. The two branches differ only in whether the mask is held in a local first, so the variant
 * does not change what is drawn.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import app.labels.LabelComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueStringLambda implements Function2 {
    public final int changed;
    public final String label;
    public final String value;
    public final int variant;

    /**
     * Parameter order is changed mask, variant, label, value.
     */
    public ValueStringLambda(int i, int i2, String str, String str2) {
        this.variant = i2;
        this.label = str;
        this.value = str2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                LabelComposables.LabelRow(this.label, this.value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, a stored mask of 4 is passed as 5.
                LabelComposables.LabelRow(this.label, this.value, composer2, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
