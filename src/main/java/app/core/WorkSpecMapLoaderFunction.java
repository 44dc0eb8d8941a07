/*
 * Kotlin one-argument callback that passes a HashMap back into a WorkSpecQueryHandler.
 * WorkSpecQueryHandler builds it with variant 0 to reach loadTags and with variant 1 to reach
 * loadProgress. Both branches return Unit.INSTANCE.
 */
package app.core;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecMapLoaderFunction implements Function1 {
    public final WorkSpecQueryHandler handler;
    public final int variant;

    public WorkSpecMapLoaderFunction(WorkSpecQueryHandler workSpecQueryHandler, int i) {
        variant = i;
        handler = workSpecQueryHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                this.handler.loadTags((HashMap) obj);
                return Unit.INSTANCE;
            default:
                this.handler.loadProgress((HashMap) obj);
                return Unit.INSTANCE;
        }
    }
}
