/*
 * Callback that raises a shared integer state by two each time it runs.
 */
package app.deepsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;
import runtime.MutableCounter;

public final class IncrementAction implements Function0 {
    public final int variant;
    /**
     * Must be a runtime.MutableCounter at run time, because invoke casts it to that type and
     * throws ClassCastException otherwise. Example: a value of 4 becomes 6 after one call.
     */
    public final MutableIntState holder;

    public IncrementAction(MutableIntState holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    // Both variants add 2 to the counter.
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                ((MutableCounter) this.holder).setIntValue(((MutableCounter) this.holder).getIntValue() + 2);
                return Unit.INSTANCE;
            }
            default: {
                ((MutableCounter) this.holder).setIntValue(((MutableCounter) this.holder).getIntValue() + 2);
                return Unit.INSTANCE;
            }
        }
    }
}
