/*
 * A suspend function of one collector that emits EmptyList.INSTANCE to it once and then finishes.
 * create binds the collector to a new instance and invoke runs that instance, so each call works
 * on its own state rather than on the instance it was called on.
 */
package ai.grok.searchsuggestions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Emits an empty list to the collector it receives. */
public final class EmptyEmitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    /**
     * 0 before emitting and 1 while the emit is suspended; resuming at 1 only rethrows a failure
     * or returns Unit.
     */
    public int label;

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        EmptyEmitLambda lambda = new EmptyEmitLambda(2, continuation);
        lambda.collector = o;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((EmptyEmitLambda) create((FlowCollector) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) this.collector;
            EmptyList empty = EmptyList.INSTANCE;
            // The label is set before emit so that, if emit suspends, resumption skips the emit
            // and completes instead of emitting twice.
            this.label = 1;
            if (collector.emit(empty, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public EmptyEmitLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
