/*
 * Replays one of two composable calls with arguments stored at construction. The constructor
 * taking an Indication sets kind 1 and later calls MediaPickerButtonKt.d. The constructor taking
 * an Iterable sets kind 0 and later calls UiUtilsKt.tabRow. Both share the same Object fields, so
 * a field's meaning depends on kind, and each branch casts the fields back to the types its call
 * needs.
 */
package ui.composables;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.Indication;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.ui.component.MediaPickerButtonCTAStyle;
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt;
import io.intercom.android.sdk.ui.component.MediaType;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import app.ui.shared.UiUtilsKt;

public final class MediaPickerContent implements Function2 {
    public final int kind;
    public final int $index;
    public final Object $source;
    public final Object $type;
    public final Object $selection;
    public final Object $onMediaSelected;
    public final Object $style;
    public final Object $onClick;
    public final Function2 $callback;
    public final int $changed;
    public final int $default;

    public MediaPickerContent(int index, Indication source, MediaType type, Set set, Function1 onMediaSelected, MediaPickerButtonCTAStyle style,
            Function0 onClick, Function2 callback, int changed, int defaults) {
        this.kind = 1;
        this.$index = index;
        this.$source = source;
        this.$type = type;
        this.$selection = set;
        this.$onMediaSelected = onMediaSelected;
        this.$style = style;
        this.$onClick = onClick;
        this.$callback = callback;
        this.$changed = changed;
        this.$default = defaults;
    }

    /**
     * For kind 0 the fields are reused: source holds items, type holds labelOf, callback holds
     * onSelected, onMediaSelected holds modifier, selection holds iconOf, style holds tab and
     * onClick holds rowStyle.
     */
    public MediaPickerContent(int selectedIndex, Iterable items, Function3 labelOf, Function2 onSelected, Modifier modifier, Function3 iconOf,
            Function5 tab, TabRowStyle rowStyle, int changed, int defaults) {
        this.kind = 0;
        this.$index = selectedIndex;
        this.$source = items;
        this.$type = labelOf;
        this.$callback = onSelected;
        this.$onMediaSelected = modifier;
        this.$selection = iconOf;
        this.$style = tab;
        this.$onClick = rowStyle;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Only this branch forces bit 0 of the stored changed value and passes it through
                // s4.k_2.z; the incoming changedArg is only null-checked.
                int flags = s4.k_2.z(this.$changed | 1);
                Function3 labelOf = (Function3) this.$type;
                TabRowStyle rowStyle = (TabRowStyle) this.$onClick;
                int defaults = this.$default;
                UiUtilsKt.tabRow(this.$index, (Iterable) this.$source, labelOf, this.$callback, (Modifier) this.$onMediaSelected,
                        (Function3) this.$selection, (Function5) this.$style, rowStyle, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                // Unboxing changedArg throws NullPointerException on null; here the raw stored
                // changed and defaults go to MediaPickerButtonKt.d together with this incoming
                // value.
                int intValue = (Integer) changedArg;
                int changed = this.$changed;
                int defaults = this.$default;
                // Returns whatever MediaPickerButtonKt.d returns, rather than Unit directly.
                return MediaPickerButtonKt.d(this.$index, (Indication) this.$source, (MediaType) this.$type, (Set) this.$selection,
                        (Function1) this.$onMediaSelected, (MediaPickerButtonCTAStyle) this.$style, (Function0) this.$onClick,
                        this.$callback, changed, defaults, composer2, intValue);
            }
        }
    }
}
