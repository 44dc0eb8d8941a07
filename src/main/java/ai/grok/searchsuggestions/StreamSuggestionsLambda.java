/*
 * Runs once per query as a three-argument suspend function. A query whose length falls outside
 * lengthConfig's bounds gets a flow over an empty list. Otherwise a StreamSuggestionsRequest is
 * sent through k2_2.v, and the returned flow of responses is mapped by SuggestionFlowBuilder mode
 * 1 into single suggestions, passed through two OperatorFlow stages and folded by
 * SuggestionFlowBuilder mode 2 into a deduplicated, sorted and capped list. The finished flow is
 * handed with the collector to flow2.C_2.o, and label tracks the two suspension points.
 */
package ai.grok.searchsuggestions;

import com.google.android.gms.internal.measurement.k2_2;

import pellevo.AcceptedSuggestionType;
import pellevo.StreamSuggestionsRequest;
import pellevo.SuggestionServiceClient;
import pellevo.SuggestionType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import network.CallObserver;
import operators.OperatorFlow;

/**
 * Per-query body: queries outside the configured length range yield an empty list,
 * otherwise Grok suggestions are streamed and accumulated into a list.
 */
public final class StreamSuggestionsLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public FlowCollector collector;
    public Object query;
    /**
     * 0 on the first run, 1 while the streaming call is suspended, 2 while the final flow2.C_2.o
     * call is suspended; any other value throws.
     */
    public int label;
    public final SuggestionConfig lengthConfig;
    public final SuggestionRepository repository;
    public final SuggestionConfig limitConfig;

    public StreamSuggestionsLambda(Continuation continuation, SuggestionConfig lengthConfig, SuggestionRepository repository, SuggestionConfig limitConfig) {
        super(3, continuation);
        this.lengthConfig = lengthConfig;
        this.repository = repository;
        this.limitConfig = limitConfig;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        FlowCollector collector = (FlowCollector) o;
        Continuation continuation = (Continuation) o2;
        StreamSuggestionsLambda lambda = new StreamSuggestionsLambda(continuation, lengthConfig, repository, limitConfig);
        lambda.collector = collector;
        // Invocation copies the configs into a new instance, so the per-query collector and query
        // stay off the shared one.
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
            Object fetched;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                query = (String) this.query;
                collector = this.collector;
                ResultKt.throwOnFailure(result);
                // On resumption at label 1 the result is the value the streaming call produced,
                // and it is handled exactly like a direct return.
                fetched = result;
            } else {
                ResultKt.throwOnFailure(result);
                collector = this.collector;
                query = (String) this.query;
                SuggestionConfig config = lengthConfig;
                int minLength = config.minLength;
                int length = query.length();
                // Bounds are inclusive: with minLength 3, a two-character query skips the network
                // call and yields only an empty list.
                if (minLength > length || length > config.maxLength) {
                    EmptyList empty = EmptyList.INSTANCE;
                    flow = new ah.m_2(empty, 0);
                    break build;
                }
                GrokSuggestionSource source = repository.grokSource;
                // Saved before the call because the label-1 path restarts the method and reads the
                // collector and query back from these fields.
                this.collector = collector;
                this.query = query;
                this.label = 1;
                SuggestionServiceClient client = source.clients.suggestionService.getValue();
                // The request lists two accepted types, quick answers and Grok completions, which
                // match the two fields SuggestionMapper mode 1 reads from each response.
                StreamSuggestionsRequest request = new StreamSuggestionsRequest(query,
                        D8.g_2.j0(new AcceptedSuggestionType[]{new AcceptedSuggestionType(SuggestionType.SUGGESTION_TYPE_QUICK_ANSWER,
                        1, null, 4, null),
                        new AcceptedSuggestionType(SuggestionType.SUGGESTION_TYPE_GROK_COMPLETION, 3, null, 4, null)}),
                        null, null, null, 28, null);
                StreamResponseLambda handler = new StreamResponseLambda(2, null);
                CallObserver observer = source.callObserver;
                // Called with the operation name "stream_suggestions" and a StreamResponseLambda
                // handler; the return is either the suspension marker or the value used below as a
                // Flow of results.
                fetched = k2_2.v(client, source.callContext, source.callScope, observer, "stream_suggestions", request, handler);
                if (fetched == suspended) {
                    return suspended;
                }
            }
            Flow responses = (Flow) fetched;
            // SuggestionMapper mode 1 emits one Success per response that carries a quick answer
            // or completion text, drops responses carrying neither and forwards Failures
            // unchanged.
            SuggestionFlowBuilder mapped = new SuggestionFlowBuilder(responses, repository, query, 1);
            OperatorFlow first = new OperatorFlow(mapped, 5);
            OperatorFlow second = new OperatorFlow(first, 6);
            // SuggestionFlowBuilder mode 2 casts its source to EmptyList, so the starting value
            // has to be this instance.
            EmptyList empty = EmptyList.INSTANCE;
            SuggestionConfig config = limitConfig;
            // The fold starts from the empty list and merges each suggestion with
            // SuggestionMergeLambda mode 0, which removes case-insensitive repeats, sorts and
            // keeps at most limitConfig.maxCount entries.
            SuggestionMergeLambda merge = new SuggestionMergeLambda(0, config, null);
            SuggestionFlowBuilder accumulated = new SuggestionFlowBuilder(empty, second, merge, 2);
            // EmptyEmitLambda, which emits an empty list to the collector it is given, is passed
            // together with the accumulated flow to flow2.H_2.
            EmptyEmitLambda emitEmpty = new EmptyEmitLambda(2, null);
            flow = new flow2.H_2(accumulated, emitEmpty);
        }
        // Cleared before the final call so the suspended frame holds no collector or query; the
        // label-2 path only returns Unit.
        this.collector = null;
        this.query = null;
        this.label = 2;
        if (flow2.C_2.o(flow, collector, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
