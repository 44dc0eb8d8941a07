package collectors;

import ai.grok.searchsuggestions.ForwardingEmitContinuation;
import ai.grok.searchsuggestions.SearchSuggestion;
import ai.grok.searchsuggestions.SecondaryForwardingEmitContinuation;

import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import result.Success;

/**
 * Collector of an {@link operators.OperatorFlow}: in mode {@link #SUCCESS_VALUES} it passes on the
 * value of each successful result and drops the failures; in mode {@link #NON_EMPTY} it drops empty
 * lists and suggestions without text. Its emit is in the compiled form that its frames
 * ({@link ForwardingEmitContinuation}, {@link SecondaryForwardingEmitContinuation}) resume. In any
 * other mode (a collecting effect's kind, such as the image editor's state collection) it hands each
 * value on as it is.
 */
public final class ValueCollector implements FlowCollector {
    public static final int SUCCESS_VALUES = 0;
    public static final int NON_EMPTY = 1;

    public final FlowCollector downstream;
    public final int mode;

    public ValueCollector(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (mode != SUCCESS_VALUES && mode != NON_EMPTY) {
            return downstream.emit(value, continuation);
        }
        if (mode == SUCCESS_VALUES) {
            ForwardingEmitContinuation frame;
            resume: {
                if (continuation instanceof ForwardingEmitContinuation) {
                    frame = (ForwardingEmitContinuation) continuation;
                    if ((frame.label & 0x80000000) != 0) {
                        frame.label -= Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new ForwardingEmitContinuation(this, continuation);
            }
            if (frame.label != 0) {
                if (frame.label != 1) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(frame.result);
            if (value instanceof Success) {
                frame.label = 1;
                if (downstream.emit(((Success) value).value, frame) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
        SecondaryForwardingEmitContinuation frame;
        resume: {
            if (continuation instanceof SecondaryForwardingEmitContinuation) {
                frame = (SecondaryForwardingEmitContinuation) continuation;
                if ((frame.label & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new SecondaryForwardingEmitContinuation(this, continuation);
        }
        if (frame.label != 0) {
            if (frame.label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(frame.result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(frame.result);
        boolean empty = (value instanceof Collection && ((Collection) value).isEmpty())
                || (value instanceof SearchSuggestion && ((SearchSuggestion) value).text.trim().isEmpty());
        if (!empty) {
            frame.label = 1;
            if (downstream.emit(value, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
