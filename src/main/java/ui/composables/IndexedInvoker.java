/*
 * Captures a two-argument callback together with one item and its position. When invoked with no
 * arguments, it calls the callback with the item and the boxed index and returns Unit.
 */
package ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedInvoker implements Function0 {
    public final int kind;
    public final Function2 $action;
    public final int $index;
    public final Object $item;

    public IndexedInvoker(Function2 action, Object item, int index, int kind) {
        this.kind = kind;
        this.$action = action;
        this.$item = item;
        this.$index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch makes the same call, so kind only records the creator: ItemsList passes 0,
        // and ItemContent passes 1 or 2.
        switch (this.kind) {
            case 0:
                this.$action.invoke(this.$item, Integer.valueOf(this.$index));
                return Unit.INSTANCE;
            case 1:
                this.$action.invoke(this.$item, Integer.valueOf(this.$index));
                return Unit.INSTANCE;
            default:
                this.$action.invoke(this.$item, Integer.valueOf(this.$index));
                return Unit.INSTANCE;
        }
    }
}
