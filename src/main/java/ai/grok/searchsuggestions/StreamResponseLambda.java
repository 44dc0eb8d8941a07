/*
 * A suspend lambda that takes a suggestion service client and returns its streaming suggestions
 * call without suspending. Each create makes a new instance with the client stored as its
 * argument.
 */
package ai.grok.searchsuggestions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pellevo.SuggestionServiceClient;

/**
 * The call that the streamed suggestions run on the suggestion service's client: its
 * StreamSuggestions streaming call (not yet executed; the call runner sends the request).
 */
public final class StreamResponseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object client;
    public int label;

    public StreamResponseLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        StreamResponseLambda lambda = new StreamResponseLambda(2, continuation);
        lambda.client = o;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Building a new instance per invoke keeps one call's client and label apart from
        // another's.
        return ((StreamResponseLambda) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so a nonzero label means the lambda was resumed before it was
        // invoked.
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed result handed in is rethrown before the client is touched.
        ResultKt.throwOnFailure(result);
        return ((SuggestionServiceClient) client).StreamSuggestions();
    }
}
