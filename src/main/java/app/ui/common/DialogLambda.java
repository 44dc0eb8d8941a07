/*
 * A two-argument function that stores the arguments of one of two composable calls and makes that
 * call again with a Composer. Variant 0 renders an icon button through
 * CommonUtils.renderIconButton, and variant 1 renders CaldaZaMenu. The generic slots hold
 * different types per variant; the matching constructor sets them and invoke casts them back. In
 * variant 0, slotA is a String, slotB a CacheContext, slotC a SizedLayoutBase and slotD a Color.
 * In variant 1, slotA, slotB and slotC are Function1 callbacks and slotD is the dismiss Function0.
 */
package app.ui.common;

import androidx.compose.ui.graphics.Color;

import icons.IconSource;

import app.image.CaldaZaMenuConfigV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.ui.style.SizedLayoutBase;

import androidx.compose.ui.Modifier;

import app.util2.CommonUtils;

import caldaza.CaldaZaMenuComposables;

public final class DialogLambda implements Function2 {
    public final int variant;
    public final int $changed;
    public final int $flags;
    public final boolean $style$delegate;
    public final boolean $style$delegate$1;
    public final Object $viewModel;
    public final Modifier modifier;
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    /**
     * slotE is typed as Function0 in both variants. In variant 0 it holds the third constructor
     * argument, and in variant 1 it holds onAction.
     */
    public final Function0 slotE;

    public DialogLambda(IconSource iconSource, String label, Function0 function0, CacheContext cacheContext, Modifier modifier, SizedLayoutBase sizedLayoutBase, boolean first, boolean second, Color colorValue, int changed, int flags) {
        this.variant = 0;
        this.$viewModel = iconSource;
        this.slotA = label;
        this.slotE = function0;
        this.slotB = cacheContext;
        this.modifier = modifier;
        this.slotC = sizedLayoutBase;
        // Both flags are plain booleans taken from first and second, and both variants pass them
        // through unchanged.
        this.$style$delegate = first;
        this.$style$delegate$1 = second;
        this.slotD = colorValue;
        this.$changed = changed;
        this.$flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Variant 0 passes $changed with bit 0 set through
                // ComposerUtils.updateChangedFlags, and passes $flags as stored.
                int changed = ComposerUtils.updateChangedFlags(this.$changed | 1);
                CacheContext cacheContext = (CacheContext) this.slotB;
                Color colorValue = (Color) this.slotD;
                int flags = this.$flags;
                CommonUtils.renderIconButton((IconSource) this.$viewModel, (String) this.slotA, this.slotE, cacheContext, this.modifier, (SizedLayoutBase) this.slotC, this.$style$delegate, this.$style$delegate$1, colorValue, composer, changed, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Variant 1 recomputes the flags from $flags, not $changed, and passes $changed as
                // an ordinary argument to CaldaZaMenu.
                int changed = ComposerUtils.updateChangedFlags(this.$flags | 1);
                Function0 function0 = (Function0) this.slotD;
                Modifier modifier = this.modifier;
                // Arguments go out in the same order the variant 1 constructor takes them. The
                // difference is that the composer and the recomputed flags take the place of flags
                // at the end.
                CaldaZaMenuComposables.CaldaZaMenu(this.$style$delegate, (CaldaZaMenuConfigV2) this.$viewModel, (Function1) this.slotA, (Function1) this.slotB, this.slotE, this.$changed, (Function1) this.slotC, this.$style$delegate$1, function0, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public DialogLambda(boolean first, CaldaZaMenuConfigV2 caldaZaMenuConfigV2, Function1 onFirst, Function1 onSecond, Function0 onAction, int changed, Function1 onThird, boolean second, Function0 onDismiss, Modifier modifier, int flags) {
        this.variant = 1;
        this.$style$delegate = first;
        this.$viewModel = caldaZaMenuConfigV2;
        this.slotA = onFirst;
        this.slotB = onSecond;
        this.slotE = onAction;
        this.$changed = changed;
        this.slotC = onThird;
        this.$style$delegate$1 = second;
        this.slotD = onDismiss;
        this.modifier = modifier;
        this.$flags = flags;
    }
}
