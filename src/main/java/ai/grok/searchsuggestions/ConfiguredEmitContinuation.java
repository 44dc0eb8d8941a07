/*
 * Saves the label and resumed result for ConfiguredCollector.emit. invokeSuspend records the
 * result, marks the label's high bit as a resumption flag and calls emit again with a null value,
 * so emit can pick up from this frame.
 */
package ai.grok.searchsuggestions;

import flows.ConfiguredCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension frame for {@link ConfiguredCollector#emit}. */
public final class ConfiguredEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfiguredCollector collector;

    public ConfiguredEmitContinuation(ConfiguredCollector collector, Continuation continuation) {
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
