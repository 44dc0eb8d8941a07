/*
 * Runs one of two no-argument actions, chosen by a boolean fixed at construction: onTrue when the
 * condition holds, otherwise onFalse.
 */
package app.modelselector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int variant;
    public final boolean condition;
    public final Function0 onTrue;
    public final Function0 onFalse;

    public ConditionalAction(boolean z, Function0 function0, Function0 function02, int i) {
        this.variant = i;
        this.condition = z;
        this.onTrue = function0;
        this.onFalse = function02;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same code, so the variant does not change the outcome; any value
        // other than 0 takes the default branch.
        switch (this.variant) {
            case 0:
                if (this.condition) {
                    this.onTrue.invoke();
                } else {
                    this.onFalse.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.condition) {
                    this.onTrue.invoke();
                } else {
                    this.onFalse.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
