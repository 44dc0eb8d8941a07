/*
 * A second frame type for ValueCollector.emit that works the same way: invokeSuspend keeps the
 * resumed result, sets the high bit of label and calls emit with a null value, so emit can
 * recognise and reuse this frame.
 */
package ai.grok.searchsuggestions;

import collectors.ValueCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Second suspension frame for {@link ValueCollector#emit}. */
public final class SecondaryForwardingEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ValueCollector collector;

    public SecondaryForwardingEmitContinuation(ValueCollector collector, Continuation continuation) {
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
