/*
 * Adapts a one-argument click callback into a no-argument action for one model item: variant 0
 * passes the item's id wrapped in a ModelId, and any other variant passes the item's tags. Every
 * invoke returns Unit.
 */
package app.modelselector;

import app.model.ModelId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final ModelItem2 item;

    public ClickAction(Function1 function1, ModelItem2 modelItem2, int i) {
        this.variant = i;
        this.onClick = function1;
        this.item = modelItem2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onClick.invoke(new ModelId(this.item.id));
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.item.tags);
                return Unit.INSTANCE;
        }
    }
}
