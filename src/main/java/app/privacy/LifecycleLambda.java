/*
 * Adapts a ReadOnlyStateFlow into a Flow whose collectors are wrapped before they reach that
 * flow's delegate, with the wrapper mode chosen by an index fixed at construction. collect builds
 * a ContinuationForLifecycle around the downstream collector and collects the delegate with it.
 */
package app.privacy;

import flow2.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flow2.ReadOnlyStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LifecycleLambda implements Flow {
    /**
     * Index 0 uses wrapper mode 0, index 1 uses 5, and any other value uses 27; the numbers go to
     * ContinuationForLifecycle unchanged.
     */
    public final int index;
    public final ReadOnlyStateFlow upstream;

    public LifecycleLambda(ReadOnlyStateFlow readOnlyStateFlow, int i) {
        this.index = i;
        this.upstream = readOnlyStateFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.index) {
            case 0:
                ReadOnlyStateFlow readOnlyStateFlow = this.upstream;
                ContinuationForLifecycle continuationForLifecycle = new ContinuationForLifecycle(flowCollector, 0);
                Object collect = readOnlyStateFlow.delegate.collect(continuationForLifecycle, continuation);
                // The suspension marker is returned as is so the caller suspends; any other result
                // from the delegate is replaced by Unit.INSTANCE.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                ReadOnlyStateFlow readOnlyStateFlow2 = this.upstream;
                ContinuationForLifecycle continuationForLifecycle2 = new ContinuationForLifecycle(flowCollector, 5);
                Object collect2 = readOnlyStateFlow2.delegate.collect(continuationForLifecycle2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            default:
                ReadOnlyStateFlow readOnlyStateFlow3 = this.upstream;
                ContinuationForLifecycle continuationForLifecycle3 = new ContinuationForLifecycle(flowCollector, 27);
                Object collect3 = readOnlyStateFlow3.delegate.collect(continuationForLifecycle3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
        }
    }
}
