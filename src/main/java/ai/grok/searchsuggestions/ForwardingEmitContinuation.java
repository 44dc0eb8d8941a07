/*
 * Saves the label and resumed result for ValueCollector.emit. invokeSuspend stores the result,
 * sets the label's high bit to flag a resumption and re-enters emit with a null value, letting
 * emit continue from this frame.
 */
package ai.grok.searchsuggestions;

import collectors.ValueCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension frame for {@link ValueCollector#emit}. */
public final class ForwardingEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ValueCollector collector;

    public ForwardingEmitContinuation(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
