/*
 * Shifts a TimeValue's hour by twelve as a no-argument action, with kind choosing the direction.
 * Each shift is guarded by TimeInputHelpers.isPm, so repeating either action changes nothing.
 */
package app.compose5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepAdjustAction implements Function0 {
    public final int kind;
    public final TimeValue state;

    public StepAdjustAction(TimeValue timeValue, int i) {
        this.kind = i;
        this.state = timeValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Switches to AM.
                TimeValue state = this.state;
                if (TimeInputHelpers.isPm(state)) {
                    // For example, an hour of 15 becomes 3.
                    state.setHour(state.time.getHour() - 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Switches to PM.
                TimeValue state2 = this.state;
                if (!TimeInputHelpers.isPm(state2)) {
                    // For example, an hour of 9 becomes 21; any kind other than 0 lands here.
                    state2.setHour(state2.time.getHour() + 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
