/*
 * A Flow whose collect picks one of five behaviours by mode, and the required types of source,
 * primary and secondary change with it. Modes 0 and 1 collect source through a SuggestionMapper
 * built with the same mode number. Mode 2 first emits source as the starting value, then collects
 * the OperatorFlow in primary through a u0_2 built from the accumulator, the SuggestionMergeLambda
 * in secondary and the downstream collector. Modes 3 and above collect source through a
 * MappingCollector, and each branch returns Unit unless the underlying collect suspends.
 */
package ai.grok.searchsuggestions;

import flow2.s0_2;
import flow2.u0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import operators.OperatorFlow;
import androidx.compose.runtime.State;
import transform.MappingCollector;

/**
 * Flow whose behaviour depends on the mode:
 * 0 and 1 map results into suggestions, 2 emits a running accumulation starting from the
 * initial value, 3 and 4 wrap the collector in a {@link MappingCollector}.
 */
public final class SuggestionFlowBuilder implements Flow {
    public final int mode;
    /**
     * Cast differently per mode: ah.m_2 in mode 0, any Flow in modes 1 and 3, EmptyList in mode 2
     * and ah.d_2 in higher modes; a mismatch throws ClassCastException when collect runs.
     */
    public final Object source;
    /**
     * A SuggestionRepository in modes 0 and 1, an OperatorFlow in mode 2 and a Function2 in modes
     * 3 and above.
     */
    public final Object primary;
    /**
     * The query String in modes 0 and 1, a SuggestionMergeLambda in mode 2 and a State in modes 3
     * and above.
     */
    public final Object secondary;

    public SuggestionFlowBuilder(Object source, Object primary, Object secondary, int mode) {
        this.mode = mode;
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                {
                    SuggestionRepository repository = (SuggestionRepository) primary;
                    String query = (String) secondary;
                    SuggestionMapper mapper = new SuggestionMapper(collector, repository, query, 0);
                    Object result = ((ah.m_2) source).collect(mapper, continuation);
                    // The collect result is replaced by Unit whenever it is not the suspension
                    // marker, so callers see either Unit or suspension.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    SuggestionRepository repository = (SuggestionRepository) primary;
                    String query = (String) secondary;
                    SuggestionMapper mapper = new SuggestionMapper(collector, repository, query, 1);
                    Object result = ((Flow) source).collect(mapper, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 2:
                {
                    s0_2 frame;
                    resume: {
                        // Reuse the frame when resuming
                        if (continuation instanceof s0_2) {
                            frame = (s0_2) continuation;
                            int label = frame.Y;
                            if ((label & 0x80000000) != 0) {
                                // Subtracting Integer.MIN_VALUE clears the high bit set when the
                                // frame resumes, leaving the stored label: a flagged 0x80000001
                                // becomes 1.
                                frame.Y = label - Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        // A continuation without the flag belongs to the caller, so a new frame
                        // wraps it.
                        frame = new s0_2(this, continuation);
                    }
                    Object result = frame.x;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = frame.Y;
                    Ref.ObjectRef accumulator;
                    FlowCollector downstream;
                    SuggestionFlowBuilder owner;
                    // Label 1 means the initial emit suspended; label 2 means the upstream collect
                    // suspended and nothing remains to do.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                            }
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        accumulator = frame.G0;
                        downstream = frame.F0;
                        owner = frame.E0;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        accumulator = new Ref.ObjectRef<>();
                        // The starting value is source itself, so mode 2 requires an EmptyList;
                        // the same object is both emitted first and held in the accumulator that
                        // the fold updates.
                        EmptyList initial = (EmptyList) (accumulator.element = (EmptyList) source);
                        // The owner, collector and accumulator go into the frame before emitting
                        // so the label-1 path can restore them.
                        frame.E0 = this;
                        frame.F0 = collector;
                        frame.G0 = accumulator;
                        frame.Y = 1;
                        // Downstream receives the empty list before any upstream value, so a
                        // subscriber sees an empty suggestion list immediately.
                        if (collector.emit(initial, frame) == suspended) {
                            return suspended;
                        }
                        owner = this;
                        downstream = collector;
                    }
                    // Read through owner rather than this because on the label-1 path the builder
                    // comes back from the frame.
                    OperatorFlow upstream = (OperatorFlow) owner.primary;
                    SuggestionMergeLambda operation = (SuggestionMergeLambda) owner.secondary;
                    u0_2 foldCollector = new u0_2(accumulator, operation, downstream);
                    // Frame fields are cleared before the final collect so the suspended frame
                    // keeps no references; the label-2 path needs none.
                    frame.E0 = null;
                    frame.F0 = null;
                    frame.G0 = null;
                    frame.Y = 2;
                    if (upstream.collect(foldCollector, frame) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Modes 3 and 4 differ only in the cast of source and the flag given to
                    // MappingCollector; primary must be a Function2 and secondary a State.
                    State holder = (State) secondary;
                    Function2 function = (Function2) primary;
                    MappingCollector mapping = new MappingCollector(collector, function, holder, 0);
                    Object result = ((Flow) source).collect(mapping, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    State holder = (State) secondary;
                    Function2 function = (Function2) primary;
                    MappingCollector mapping = new MappingCollector(collector, function, holder, 1);
                    // Every mode value other than 0 to 3 lands here and requires source to be an
                    // ah.d_2; the MappingCollector gets flag 1 instead of mode 3's 0.
                    Object result = ((ah.d_2) source).collect(mapping, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
