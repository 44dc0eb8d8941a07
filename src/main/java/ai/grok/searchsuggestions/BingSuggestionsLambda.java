/*
 * Runs once per query as a three-argument suspend function taking a collector, a query and a
 * continuation. A query whose length is outside lengthConfig's bounds gets a flow over an empty
 * list. Any other query suspends on repository.bingClient.fetchSuggestions, and the fetched value
 * goes through SuggestionFlowBuilder mode 0, two OperatorFlow stages and a ConfiguredFlow using
 * limitConfig. Either flow is then handed with the collector to flow2.C_2.o, and label records
 * which suspension point to resume at.
 */
package ai.grok.searchsuggestions;

import flows.ConfiguredFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import operators.OperatorFlow;

/**
 * Per-query body: queries outside the configured length range yield an empty list,
 * otherwise Bing suggestions are fetched and emitted as suggestion lists.
 */
public final class BingSuggestionsLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public FlowCollector collector;
    public Object query;
    /**
     * 0 before the first run, 1 while suspended in fetchSuggestions, 2 while suspended in the
     * final flow2.C_2.o call; any other value makes invokeSuspend throw.
     */
    public int label;
    public final SuggestionConfig lengthConfig;
    public final SuggestionRepository repository;
    public final SuggestionConfig limitConfig;

    public BingSuggestionsLambda(Continuation continuation, SuggestionConfig lengthConfig, SuggestionRepository repository, SuggestionConfig limitConfig) {
        super(3, continuation);
        this.lengthConfig = lengthConfig;
        this.repository = repository;
        this.limitConfig = limitConfig;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        FlowCollector collector = (FlowCollector) o;
        Continuation continuation = (Continuation) o2;
        BingSuggestionsLambda lambda = new BingSuggestionsLambda(continuation, lengthConfig, repository, limitConfig);
        lambda.collector = collector;
        lambda.query = o1;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        SuggestionRepository repository = this.repository;
        FlowCollector collector;
        Flow flow;
        build: {
            String query;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                    // Resumed after the final call, so nothing is left to do.
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                query = (String) this.query;
                collector = this.collector;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                collector = this.collector;
                query = (String) this.query;
                SuggestionConfig config = lengthConfig;
                int minLength = config.minLength;
                int length = query.length();
                // Both bounds are inclusive: with minLength 2 and maxLength 50, a query of length
                // 1 or 51 takes the empty path, while lengths 2 through 50 are fetched.
                if (minLength > length || length > config.maxLength) {
                    EmptyList empty = EmptyList.INSTANCE;
                    flow = new ah.m_2(empty, 0);
                    break build;
                }
                BingSuggestionClient client = repository.bingClient;
                // The collector and query are saved in fields before suspending because the locals
                // are gone when the label-1 path restarts the method.
                this.collector = collector;
                this.query = query;
                this.label = 1;
                Object fetched = client.fetchSuggestions(query, this);
                if (fetched == suspended) {
                    return suspended;
                }
                // fetchSuggestions returned without suspending, so its value is used directly, the
                // same way the label-1 path uses the resumed result.
                result = fetched;
            }
            // The fetched value, wrapped with flag 0, feeds SuggestionFlowBuilder mode 0, whose
            // SuggestionMapper turns a Success list of strings into Bing suggestions; two
            // OperatorFlow stages and a ConfiguredFlow with limitConfig follow.
            ah.m_2 single = new ah.m_2(result, 0);
            SuggestionFlowBuilder mapped = new SuggestionFlowBuilder(single, repository, query, 0);
            OperatorFlow first = new OperatorFlow(mapped, 3);
            OperatorFlow second = new OperatorFlow(first, 4);
            flow = new ConfiguredFlow(2, second, limitConfig);
        }
        // The fields are cleared before the last call so the suspended frame keeps no reference to
        // the collector or query; the label-2 path needs neither.
        this.collector = null;
        this.query = null;
        this.label = 2;
        if (flow2.C_2.o(flow, collector, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
