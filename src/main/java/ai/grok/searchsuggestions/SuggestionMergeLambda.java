/*
 * A three-argument suspend function used as a merge step; its two value arguments and the captured
 * object depend on mode. invoke builds a new instance per call that holds the pair in first and
 * second, and invokeSuspend computes the result without suspending. Mode 0 takes a suggestion
 * list, a new SearchSuggestion and a SuggestionConfig, and mode 1 takes two ScoredValues and a
 * RankingPolicy.
 */
package ai.grok.searchsuggestions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import ranking.RankingPolicy;
import ranking.RankingRules;
import ranking.ScoredValue;

/**
 * Two-argument step function.
 * Mode 0 adds a suggestion to the accumulated list, drops case-insensitive duplicates,
 * sorts and caps the list; mode 1 keeps the better of the current and previous value.
 */
public final class SuggestionMergeLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object first;
    public Object second;
    public final int mode;
    /**
     * A SuggestionConfig in mode 0 and a RankingPolicy in mode 1; invoke casts it, so the wrong
     * type fails there.
     */
    public final Object captured;

    public SuggestionMergeLambda(int mode, Object captured, Continuation continuation) {
        super(3, continuation);
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (mode) {
            case 0:
                {
                    List list = (List) o;
                    SearchSuggestion suggestion = (SearchSuggestion) o1;
                    Continuation continuation = (Continuation) o2;
                    // A fresh instance per call keeps first and second from being shared between
                    // calls.
                    SuggestionMergeLambda lambda = new SuggestionMergeLambda(0, (SuggestionConfig) captured, continuation);
                    lambda.first = list;
                    lambda.second = suggestion;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    ScoredValue previous = (ScoredValue) o;
                    ScoredValue current = (ScoredValue) o1;
                    Continuation continuation = (Continuation) o2;
                    SuggestionMergeLambda lambda = new SuggestionMergeLambda(1, (RankingPolicy) captured, continuation);
                    lambda.first = previous;
                    lambda.second = current;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object captured = this.captured;
        switch (mode) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    List list = (List) first;
                    SearchSuggestion suggestion = (SearchSuggestion) second;
                    ArrayList combined = Jf.g_2.s1((Collection) list, suggestion);
                    HashSet seen = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    for (Object item : combined) {
                        String key = ((SearchSuggestion) item).text.toLowerCase(Locale.ROOT);
                        // HashSet.add returns false for a key already seen, so the first
                        // occurrence in combined wins: of "Cat" and "cat" only the earlier one
                        // survives. Locale.ROOT keeps the lowercasing independent of the device
                        // language.
                        if (seen.add(key)) {
                            distinct.add(item);
                        }
                    }
                    // After sorting with SuggestionComparator the list is cut to maxCount; with
                    // maxCount 5, six distinct suggestions leave only the first five in sorted
                    // order.
                    return Jf.g_2.C1((Iterable) Jf.g_2.B1(new SuggestionComparator(), distinct), ((SuggestionConfig) captured).maxCount);
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    ScoredValue previous = (ScoredValue) first;
                    ScoredValue current = (ScoredValue) second;
                    RankingPolicy policy = (RankingPolicy) captured;
                    int score = current.score;
                    int previousScore = previous.score;
                    // A higher score wins outright, so current at 7 beats previous at 4. On equal
                    // scores RankingRules.prefers decides, and previous is kept unless it returns
                    // true.
                    return (score > previousScore ? true : score < previousScore ? false : RankingRules.prefers(current.value, previous.value, policy)) ? current : previous;
                }
        }
    }
}
