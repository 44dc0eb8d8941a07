/*
 * Calls the stored one-argument callback with the stored int, boxed, and returns Unit.INSTANCE.
 * All four branches of invoke make the same call, so kind does not change the outcome.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Invokes the captured callback with the captured int value.
public final class IntInvoker implements Function0 {
    public final int kind;
    public final Function1 action;
    public final int value;

    public IntInvoker(Function1 action, int value, int kind) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int $kd = this.kind;
        Function1 action = this.action;
        // The int is boxed once here, so each branch passes action the same Integer; whatever
        // action returns is dropped in favour of Unit.INSTANCE.
        Integer intValue = this.value;
        switch ($kd) {
            case 0 -> {
                action.invoke(intValue);
                return Unit.INSTANCE;
            }
            case 1 -> {
                action.invoke(intValue);
                return Unit.INSTANCE;
            }
            case 2 -> {
                action.invoke(intValue);
                return Unit.INSTANCE;
            }
            default -> {
                action.invoke(intValue);
                return Unit.INSTANCE;
            }
        }
    }

}
