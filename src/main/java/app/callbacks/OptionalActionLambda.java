/*
 * Stores the arguments for one of two composable calls and replays them on invoke. The first
 * constructor sets variant 0 and captures a String, a color, two flags and a no-argument callback
 * for D1_2.w. The second sets variant 1 and captures a Modifier and a one-argument callback for
 * ColoredSwitch. subject and callback have broad types so that one class can carry both shapes,
 * and invoke casts them back per variant.
 */
package app.callbacks;

import com.google.android.gms.internal.measurement.D1_2;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import androidx.compose.ui.Modifier;
import app.ui.helpers.AppUiHelpers;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionalActionLambda implements Function2 {
    public final int variant;
    /**
     * A String for variant 0 and a Modifier for variant 1.
     */
    public final Object subject;
    public final boolean checked;
    public final long color;
    public final boolean enabled;
    /**
     * A Function0 for variant 0 and a Function1 for variant 1. The casts in invoke depend on the
     * constructor that set the variant.
     */
    public final Function callback;
    public final int changed;

    /**
     * The first boolean becomes checked and the second becomes enabled.
     */
    public OptionalActionLambda(String str, long j, boolean z, boolean z2, Function0 function0, int i) {
        this.variant = 0;
        this.subject = str;
        this.color = j;
        this.checked = z;
        this.enabled = z2;
        this.callback = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                // Here color comes before checked; in the other branch checked comes before color.
                // Each order must match its callee's parameters.
                D1_2.w((String) this.subject, this.color, this.checked, this.enabled, (Function0) this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // For example, a stored mask of 0 is passed as 1.
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                boolean z = this.enabled;
                Function1 function1 = (Function1) this.callback;
                app.ui.helpers.SwitchRowsKt.ColoredSwitch((Modifier) this.subject, this.checked, this.color, z, function1, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order is Modifier, checked, color, enabled, callback, changed mask.
     */
    public OptionalActionLambda(Modifier modifier, boolean z, long j, boolean z2, Function1 function1, int i) {
        this.variant = 1;
        this.subject = modifier;
        this.checked = z;
        this.color = j;
        this.enabled = z2;
        this.callback = function1;
        this.changed = i;
    }
}
