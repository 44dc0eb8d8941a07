/*
 * Replays D1_2.v with a captured list, set and one-argument callback, plus the stored changed mask
 * with bit 0 set. Both switch branches make the same call, so the variant does not change the
 * outcome.
 */
package app.callbacks;

import com.google.android.gms.internal.measurement.D1_2;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetListLambda implements Function2 {
    public final List items;
    public final Set selected;
    /**
     * Passed through to the callee. invoke never calls it itself.
     */
    public final Function1 onToggle;
    public final int changed;
    public final int variant;

    /**
     * The fourth parameter is the changed mask and the fifth is the variant.
     */
    public SetListLambda(List list, Set set, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.selected = set;
        this.onToggle = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, 2 becomes 3, and a mask that already has bit 0 set stays the same.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                D1_2.v(this.items, this.selected, this.onToggle, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                D1_2.v(this.items, this.selected, this.onToggle, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
