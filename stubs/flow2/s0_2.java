// Stands in for kotlinx.coroutines' frame of a running fold's collect (runningFold's flow, under its
// minified name flow2.s0_2) as ai.grok.searchsuggestions.SuggestionFlowBuilder's fold mode keeps it:
// Y the label (its sign bit marks a resume), x the result resumed with, E0 to G0 the owner, the
// collector and the accumulator kept across the first emit.
package flow2;

import ai.grok.searchsuggestions.SuggestionFlowBuilder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class s0_2 extends ContinuationImpl {
    public int Y;
    public Object x;
    public SuggestionFlowBuilder E0;
    public FlowCollector F0;
    public Ref.ObjectRef G0;
    public final SuggestionFlowBuilder owner;

    public s0_2(SuggestionFlowBuilder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.x = result;
        Y |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
