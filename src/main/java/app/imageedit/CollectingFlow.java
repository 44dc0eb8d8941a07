/*
 * Adapts a StateFlow into a Flow whose collection forwards each emission through a
 * MappingCollector. collect wraps the downstream FlowCollector with the stored tag and a mode
 * number chosen by kind, then subscribes that wrapper to the source. Kind and tag are fixed at
 * construction, so one instance always maps the same way.
 */
package app.imageedit;

import app.media2.MappingCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectingFlow implements Flow {
    /**
     * Selects the MappingCollector mode: 0 gives 1, 1 gives 2, 2 gives 4, and any other value,
     * such as 3 or -1, gives 5.
     */
    public final int kind;
    public final StateFlow source;
    public final String tag;

    public CollectingFlow(StateFlow item, String str, int i) {
        this.kind = i;
        this.source = item;
        this.tag = str;
    }

    // The source never completes, so collection always reports suspension.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (kind) {
            case 0:
                MappingCollector mappingCollector = new MappingCollector(flowCollector, this.tag, 1);
                // The value returned by source.collect is not passed on; COROUTINE_SUSPENDED is
                // returned in its place.
                this.source.collect(mappingCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                MappingCollector mappingCollector2 = new MappingCollector(flowCollector, this.tag, 2);
                this.source.collect(mappingCollector2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                MappingCollector mappingCollector3 = new MappingCollector(flowCollector, this.tag, 4);
                this.source.collect(mappingCollector3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                MappingCollector mappingCollector4 = new MappingCollector(flowCollector, this.tag, 5);
                this.source.collect(mappingCollector4, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
