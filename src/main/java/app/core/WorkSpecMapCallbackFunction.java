/*
 * Kotlin one-argument callback that passes a HashMap to a StateHolder. Variant 0 calls
 * fetchEntries and every other variant calls fetchValues; either way it returns Unit.INSTANCE.
 */
package app.core;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecMapCallbackFunction implements Function1 {
    public final StateHolder holder;
    public final int variant;

    public WorkSpecMapCallbackFunction(StateHolder stateHolder, int i) {
        variant = i;
        holder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                this.holder.fetchEntries((HashMap) obj);
                return Unit.INSTANCE;
            default:
                this.holder.fetchValues((HashMap) obj);
                return Unit.INSTANCE;
        }
    }
}
