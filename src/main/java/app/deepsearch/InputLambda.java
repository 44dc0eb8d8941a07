/*
 * Recomposable wrapper that, given a Composer, draws either the deep-search status row (variant 0)
 * or the account section (any other variant) for the one stored chat item.
 */
package app.deepsearch;

import app.chat2.ChatItemBase;

import app.mediapost.input.AppUiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class InputLambda implements Function2 {
    public final int variant;
    public final ChatItemBase searchState;
    public final int changed;

    public InputLambda(ChatItemBase searchState, int changed, int variant) {
        this.variant = variant;
        this.searchState = searchState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is unboxed only as a type check. The forwarded mask is the stored
        // changed value with its lowest bit set, passed through ComposerUtils.updateChangedFlags.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (variant) {
            case 0: {
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                DeepSearchUiKt.renderStatusRow(this.searchState, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                AppUiHelpersKt.AccountSection(this.searchState, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
