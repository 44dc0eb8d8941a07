/*
 * Replays l0.t with a captured FinanceCardEntry, string and flag, followed by the Composer and the
 * stored changed mask with bit 0 set. The Integer argument is only checked for null through
 * getClass. Both branches perform the same call.
 */
package app.callbacks;

import androidx.glance.appwidget.protobuf.l0;

import app.chat2.FinanceCardEntry;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFlagLambda implements Function2 {
    public final int changed;
    public final FinanceCardEntry entry;
    public final String text;
    public final boolean flag;
    /**
     * Chooses a switch branch. Since both branches are identical, it has no effect on what is
     * called.
     */
    public final int variant;

    /**
     * Parameter order is entry, text, flag, changed mask, variant.
     */
    public TextFlagLambda(FinanceCardEntry financeCardEntry, String str, boolean z, int i, int i2) {
        this.variant = i2;
        this.entry = financeCardEntry;
        this.text = str;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // For example, a stored mask of 0 is passed as 1.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                // Fields are copied to locals and passed in the callee's order: entry, text, flag,
                // Composer, mask.
                FinanceCardEntry financeCardEntry = this.entry;
                String str = this.text;
                boolean z = this.flag;
                l0.t(financeCardEntry, str, z, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                FinanceCardEntry financeCardEntry2 = this.entry;
                String str2 = this.text;
                boolean z2 = this.flag;
                l0.t(financeCardEntry2, str2, z2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
