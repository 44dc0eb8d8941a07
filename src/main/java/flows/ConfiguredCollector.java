/*
 * Passes each value of an upstream flow to downstream, cutting lists to config.maxCount entries.
 * Other values go through unchanged. emit works as a suspend state machine: label 0 does the work,
 * and label 1 finishes after downstream resumes it.
 */
package flows;

import ai.grok.searchsuggestions.ConfiguredEmitContinuation;
import ai.grok.searchsuggestions.SuggestionConfig;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of a {@link ConfiguredFlow}: passes each list on cut to the configured count (at most
 * {@link SuggestionConfig#maxCount} entries), anything else as it is. Its emit is in the compiled
 * form that its frame ({@link ConfiguredEmitContinuation}) resumes.
 */
public final class ConfiguredCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final SuggestionConfig config;
    public final int mode;

    public ConfiguredCollector(FlowCollector downstream, SuggestionConfig config, int mode) {
        this.downstream = downstream;
        this.config = config;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ConfiguredEmitContinuation frame;
        resume: {
            if (continuation instanceof ConfiguredEmitContinuation) {
                frame = (ConfiguredEmitContinuation) continuation;
                // A set sign bit marks a frame that is resuming this call. Clearing the bit
                // restores its real label so the run continues where it stopped.
                if ((frame.label & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            // This is a first call or a foreign continuation, so a fresh frame starts at label 0.
            frame = new ConfiguredEmitContinuation(this, continuation);
        }
        // Label 1 means downstream suspended and has now resumed. Any failure it carried is
        // rethrown; otherwise the emit is complete.
        if (frame.label != 0) {
            if (frame.label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(frame.result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(frame.result);
        // With maxCount 3, a five-element list goes on as its first three elements and a
        // two-element list goes on whole. Kotlin's take throws on a negative count.
        Object out = value instanceof List ? CollectionsKt.take((List) value, config.maxCount) : value;
        // The label is set before the call so that a resume after suspension enters the label-1
        // branch.
        frame.label = 1;
        // A suspension from downstream is passed up to the caller, which resumes this frame later.
        if (downstream.emit(out, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
