/*
 * Adds each received int to the counter held in target and returns Unit.INSTANCE. Every kind value
 * leads to the same add call on the same target, so kind does not change the result.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableIntState;
import app.runtime.MutableCounter;
import app.compose4.HourlyForecastSection;
import app.layout.PaddingValue;

// Forwards the received index to the captured state holder.
public final class IndexCallback implements Function1 {
    public final int kind;
    /**
     * Must be a MutableCounter at runtime, because every branch casts it to that type before
     * calling add; any other MutableIntState makes the callback throw ClassCastException.
     */
    public final MutableIntState target;

    public IndexCallback(MutableIntState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        MutableIntState composeScopeType = this.target;
        int switchingField = this.kind;
        // Unboxing happens before the switch, so a null or non-Integer argument throws whatever
        // the kind.
        int it = (Integer) value;
        switch (switchingField) {
            case 0 -> {
                ((MutableCounter) composeScopeType).add(it);
                return Unit.INSTANCE;
            }
            case 1 -> {
                ((MutableCounter) composeScopeType).add(it);
                return Unit.INSTANCE;
            }
            default -> {
                PaddingValue cardPadding = HourlyForecastSection.CardPadding;
                ((MutableCounter) composeScopeType).add(it);
                return Unit.INSTANCE;
            }
        }
    }

}
