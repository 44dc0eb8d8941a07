/*
 * Holds every argument of a TabBarKt.TabBar call and, when invoked with a composer, calls TabBar
 * again with those same stored values.
 */
package ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tabs.TabBarKt;

public final class ListItemsContent implements Function2 {
    public final int $selectedIndex;
    public final Collection $items;
    public final app.compose.ComposableLambda $content;
    public final Function2 $onClick;
    public final Modifier $modifier;
    public final long $color;
    public final int $changed;
    public final int $default;

    public ListItemsContent(int selectedIndex, Collection items, app.compose.ComposableLambda content, Function2 onClick, Modifier modifier, long color, int changed, int defaults) {
        this.$selectedIndex = selectedIndex;
        this.$items = items;
        this.$content = content;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$color = color;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only null-checked by getClass(), which throws NullPointerException on
        // null. The stored changed value, with bit 0 forced on, goes through s4.k_2.z to give the
        // flags; e.g. 4 becomes 5 before that call.
        int flags = s4.k_2.z(this.$changed | 1);
        app.compose.ComposableLambda content = this.$content;
        long color = this.$color;
        int defaults = this.$default;
        // defaults is passed through unchanged, unlike changed.
        TabBarKt.TabBar(this.$selectedIndex, this.$items, content, this.$onClick, this.$modifier, color, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
