/*
 * A no-argument function that sets firstState to false and then secondState to true, returning
 * Unit. Both branches of invoke do the same two writes in the same order, so variant has no effect
 * on the result.
 */
package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class StateSetterLambda implements Function0 {
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;

    public StateSetterLambda(MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
