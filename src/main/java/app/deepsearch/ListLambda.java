/*
 * Recomposable wrapper around one list that, when called with a Composer, hands the list to one of
 * three list composables picked by variant: 0 renders the source list, 1 the expandable indicator
 * list, and any other value goes to s0_2.i.
 */
package app.deepsearch;

import app.mediapost.input.AppUiHelpersKt;

import com.google.android.gms.internal.play_billing.s0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ListLambda implements Function2 {
    public final int variant;
    public final List items;
    public final int changed;

    public ListLambda(int changed, int variant, List items) {
        this.variant = variant;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the Composer argument is used; the second is unboxed as a type check. Each branch
        // forwards changed with its lowest bit set after ComposerUtils.updateChangedFlags.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (variant) {
            case 0: {
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                DeepSearchUiKt.renderSourceList(this.items, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                AppUiHelpersKt.ExpandableIndicatorList(this.items, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                s0_2.i(this.items, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
