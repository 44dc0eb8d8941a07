/*
 * Replays a one-string composable call chosen by $lambdaId: 0 renders AppUiHelpersKt.TitleText, 1
 * calls ErrorView.showError, and any other value calls L1_2.k. Every branch sets bit 1 on the
 * stored flags and passes k_2.z's result as the callee's flags.
 */
package app.compose.cache;

import com.google.android.gms.internal.measurement.L1_2;

import app.feed.ui.ErrorView;
import app.mediapost.input.AppUiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import s4.k_2;

public final class ScreenLambda implements Function2 {
    public final int $lambdaId;
    public final String $title;
    public final int $$changed;

    /**
     * The branch id comes last, after the title and the flags, so callers pass (title, flags, id).
     */
    public ScreenLambda(String str, int i, int i2) {
        this.$lambdaId = i2;
        this.$title = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$lambdaId;
        // Both arguments are cast and unboxed before the switch, so a wrong argument type throws
        // ClassCastException on every branch.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int iUpdateChangedFlags = k_2.z(this.$$changed | 1);
                AppUiHelpersKt.TitleText(this.$title, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = k_2.z(this.$$changed | 1);
                ErrorView.showError(this.$title, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags3 = k_2.z(this.$$changed | 1);
                L1_2.k(this.$title, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
