/*
 * Holds the suspended state of SuggestionMapper.emit's streamed mode, and on resumption calls emit
 * again with this frame as its continuation.
 */
package ai.grok.searchsuggestions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension frame for the streamed mode of {@link SuggestionMapper#emit}. */
public final class StreamMapContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuggestionMapper mapper;

    public StreamMapContinuation(SuggestionMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit before emit is re-entered with a null first argument, so emit can
        // tell this call is a resumption.
        label |= 0x80000000;
        return mapper.emit(null, this);
    }
}
