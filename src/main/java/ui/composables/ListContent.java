/*
 * Composes a row of tabs from any Iterable. For each item it asks labelOf for the String label and
 * iconOf for the icon, then wraps an ItemContent for that item in a composable lambda. It hands
 * the position, the item and that lambda to the tab callback. Skipping follows the same
 * low-two-bit rule as the other bodies here.
 */
package ui.composables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class ListContent implements Function2 {
    public final Iterable $items;
    public final int $selectedIndex;
    public final Function3 $labelOf;
    public final Function3 $iconOf;
    public final Function5 $tab;
    public final Function2 $onSelected;
    public final ContinuationForSwitch $style;

    public ListContent(Iterable items, int selectedIndex, Function3 labelOf, Function3 iconOf, Function5 tab, Function2 onSelected,
            ContinuationForSwitch style) {
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$labelOf = labelOf;
        this.$iconOf = iconOf;
        this.$tab = tab;
        this.$onSelected = onSelected;
        this.$style = style;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Composer composerImpl;
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int i = 0;
            for (Object item : this.$items) {
                int next = i + 1;
                // The counter becomes negative only after int overflow; that path calls
                // D8.g_2.v0() and throws.
                if (i < 0) {
                    D8.g_2.v0();
                    throw null;
                }
                Composer group = composer;
                group.startMovableGroup(-1043891852, item);
                // selectedIndex is compared with the running position; e.g. 1 selects the second
                // item, and an out-of-range value selects none.
                boolean selected = i == this.$selectedIndex;
                Integer labelChanged = 0;
                // labelOf must return a String and iconOf an IconResource, or the casts throw; a
                // null icon makes ItemContent draw a text-only chip.
                String label = (String) this.$labelOf.invoke(item, group, labelChanged);
                Integer iconChanged = 0;
                app.icons.IconResource icon = (app.icons.IconResource) this.$iconOf.invoke(item, group, iconChanged);
                Integer position = i;
                ContinuationForSwitch style = this.$style;
                Function2 onSelected = this.$onSelected;
                app.compose.ComposableLambda itemContent = A4.l.c(-539703866, new ItemContent(icon, selected, label, onSelected, item, i, style), group);
                Integer tabChanged = 384;
                // The tab callback receives the boxed position, the raw item, the item content and
                // change flags of 384.
                this.$tab.invoke(position, item, itemContent, group, tabChanged);
                group.endReplaceGroup();
                i = next;
            }
        }
        return Unit.INSTANCE;
    }
}
