/*
 * Composes the body of one tab entry built by ListContent. Unless the composer may skip, it
 * remembers a no-argument IndexedInvoker that forwards onClick with the item and index. It then
 * draws a selectable chip through UiUtilsKt: a text-only chip when icon is null, otherwise a chip
 * that also shows the icon. Each shape sits in its own outer replace group with a distinct key, so
 * the composer treats the two shapes as different content.
 */
package ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import L3.g1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import app.ui.shared.UiUtilsKt;

public final class ItemContent implements Function2 {
    public final app.icons.IconResource $icon;
    public final boolean $isSelected;
    public final String $text;
    public final Function2 $onClick;
    public final Object $item;
    public final int $index;
    public final ContinuationForSwitch $style;

    public ItemContent(app.icons.IconResource icon, boolean isSelected, String text, Function2 onClick, Object item, int index, ContinuationForSwitch style) {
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
        Composer composer = (Composer) composerArg;
        Composer composerImpl;
        // Skips only when the low two bits of the change flags equal 2 and the composer reports
        // skipping; e.g. flags 6 give 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // This is the value the remembered slot is compared with; when the two match, a new
            // invoker is created and stored.
            Object empty = s4.o_2.a;
            ContinuationForSwitch style = this.$style;
            Modifier modifierCompanion = G4.q.x;
            app.icons.IconResource icon = this.$icon;
            int index = this.$index;
            Object item = this.$item;
            Function2 onClick = this.$onClick;
            // Without an icon a plain text chip is shown.
            if (icon == null) {
                Composer group = composer;
                group.startReplaceGroup(2039738625);
                group.startReplaceGroup(-1746271574);
                // The non-short-circuit | makes all three changed checks run on every pass, so the
                // composer records each of onClick, item and index. The invoker is rebuilt when
                // any one of them differs or when the slot holds the marker.
                boolean changedInstance = group.changed(onClick) | group.changedInstance(item) | group.changed(index);
                Object rememberedValue = group.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new IndexedInvoker(onClick, item, index, 1);
                    group.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                group.endReplaceGroup();
                Modifier modifier = g1_2.e(modifierCompanion, DefaultSizes.defaultSize);
                String text = this.$text;
                UiUtilsKt.selectableTextChip(this.$isSelected, text, function0, style, modifier, group, 24576);
                group.endReplaceGroup();
            } else {
                Composer group = composer;
                group.startReplaceGroup(2040122250);
                group.startReplaceGroup(-1746271574);
                boolean changedInstance = group.changed(onClick) | group.changedInstance(item) | group.changed(index);
                Object rememberedValue = group.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    // This is the same invoker as in the text branch but with kind 2; the kind
                    // does not alter what it calls.
                    rememberedValue = new IndexedInvoker(onClick, item, index, 2);
                    group.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                group.endReplaceGroup();
                Modifier modifier = g1_2.e(modifierCompanion, DefaultSizes.defaultSize);
                app.icons.IconResource chipIcon = this.$icon;
                UiUtilsKt.selectableChip(this.$isSelected, this.$text, chipIcon, function0, style, modifier, group, 196608);
                group.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
