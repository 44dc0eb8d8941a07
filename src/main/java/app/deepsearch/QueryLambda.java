/*
 * Recomposable wrapper for a text label with a selected flag: variant 0 draws it with renderLabel
 * from this package, and any other variant uses AppUiHelpers.UnitLabel.
 */
package app.deepsearch;

import app.ui.helpers.AppUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class QueryLambda implements Function2 {
    public final int variant;
    public final String query;
    public final boolean selected;
    public final int changed;

    public QueryLambda(int changed, int variant, String query, boolean selected) {
        this.variant = variant;
        this.query = query;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is read only as a type check. Both branches pass the stored changed
        // mask, with its lowest bit set, through ComposerUtils.updateChangedFlags, then forward
        // query and selected unchanged.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (variant) {
            case 0: {
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                DeepSearchUiKt.renderLabel(this.query, this.selected, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                AppUiHelpers.UnitLabel(this.query, this.selected, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
