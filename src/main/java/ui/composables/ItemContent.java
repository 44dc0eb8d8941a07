package ui.composables;

import L3.g1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import s4.j0_2;

import app.ui.shared.UiUtilsKt;

/**
 * One chip of a selectable row; a null icon picks the plain text chip, otherwise the icon chip.
 */
public final class ItemContent implements Function2 {
    public final Xd.b_2 $icon;
    public final boolean $isSelected;
    public final String $text;
    public final Function2 $onClick;
    public final Object $item;
    public final int $index;
    public final ContinuationForSwitch $style;

    public ItemContent(Xd.b_2 icon, boolean isSelected, String text, Function2 onClick, Object item, int index, ContinuationForSwitch style) {
        this.$icon = icon;
        this.$isSelected = isSelected;
        this.$text = text;
        this.$onClick = onClick;
        this.$item = item;
        this.$index = index;
        this.$style = style;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        s4.p_2 composer = (s4.p_2) composerArg;
        s4.t_2 composerImpl;
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (s4.t_2) composer).D()) {
            composerImpl.U();
        } else {
            j0_2 empty = s4.o_2.a;
            ContinuationForSwitch style = this.$style;
            G4.q modifierCompanion = G4.q.x;
            Xd.b_2 icon = this.$icon;
            int index = this.$index;
            Object item = this.$item;
            Function2 onClick = this.$onClick;
            // Without an icon a plain text chip is shown.
            if (icon == null) {
                s4.t_2 group = (s4.t_2) composer;
                // Each branch opens a group with its own key so switching between with and without
                // icon does not mix remembered state.
                group.b0(2039738625);
                group.b0(-1746271574);
                // Handler rebuilt only when callback, item or index changes.
                boolean changedInstance = group.g(onClick) | group.i(item) | group.e(index);
                Object rememberedValue = group.O();
                if (changedInstance || rememberedValue == empty) {
                    // Kinds 1 and 2 keep the two branches' handlers distinct.
                    rememberedValue = new IndexedInvoker(onClick, item, index, 1);
                    group.m0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                group.q(false);
                G4.t_2 modifier = g1_2.e(modifierCompanion, DefaultSizes.defaultSize);
                String text = this.$text;
                UiUtilsKt.selectableTextChip(this.$isSelected, text, function0, style, modifier, group, 24576);
                // Closes the branch group opened above.
                group.q(false);
            } else {
                s4.t_2 group = (s4.t_2) composer;
                group.b0(2040122250);
                group.b0(-1746271574);
                boolean changedInstance = group.g(onClick) | group.i(item) | group.e(index);
                Object rememberedValue = group.O();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new IndexedInvoker(onClick, item, index, 2);
                    group.m0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                group.q(false);
                G4.t_2 modifier = g1_2.e(modifierCompanion, DefaultSizes.defaultSize);
                Xd.b_2 chipIcon = this.$icon;
                UiUtilsKt.selectableChip(this.$isSelected, this.$text, chipIcon, function0, style, modifier, group, 196608);
                group.q(false);
            }
        }
        return Unit.a;
    }
}
