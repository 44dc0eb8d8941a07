/*
 * A FlowCollector placed between a source flow and a downstream collector that rewrites each
 * Result2 before forwarding it. A Failure passes through unchanged, a Success has its payload
 * replaced by suggestions built with the query given at construction, and any other value throws
 * NoWhenBranchMatchedException. Mode 0 expects a Success holding a list of strings and forwards a
 * Success list of Bing suggestions. Every other mode expects a StreamSuggestionsResponse and
 * forwards a Success of one suggestion or nothing, and each emit suspends at most once, on the
 * downstream emit, through a BingMapContinuation or StreamMapContinuation frame.
 */
package ai.grok.searchsuggestions;

import pellevo.GrokCompletionSuggestion;
import pellevo.QuickAnswerSuggestion;
import pellevo.StreamSuggestionsResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import result.Failure;
import result.Result2;
import result.Success;
import text.QueryMatcher;

/**
 * Collector that turns a successful result into suggestions before passing it downstream.
 * Mode 0 maps a list of Bing query strings; any other mode maps a streamed Grok response.
 */
public final class SuggestionMapper implements FlowCollector {
    public final int mode;
    public final FlowCollector downstream;
    public final SuggestionRepository repository;
    /**
     * The text the user typed, passed to QueryMatcher.match together with each suggestion text.
     */
    public final String query;

    public SuggestionMapper(FlowCollector downstream, SuggestionRepository repository, String query, int mode) {
        this.mode = mode;
        this.downstream = downstream;
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                {
                    BingMapContinuation frame;
                    resume: {
                        // Reuse the frame when resuming
                        if (continuation instanceof BingMapContinuation) {
                            frame = (BingMapContinuation) continuation;
                            int label = frame.label;
                            if ((label & 0x80000000) != 0) {
                                // Subtracting Integer.MIN_VALUE clears the resume flag set by the
                                // frame's invokeSuspend, leaving the saved label.
                                frame.label = label - Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        // A continuation without the flag came from the caller, so a new frame
                        // wraps it; on re-entry value is null and only frame state is used.
                        frame = new BingMapContinuation(this, continuation);
                    }
                    Object result = frame.result;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = frame.label;
                    // Label 1 means the downstream emit had suspended; on resume the work is done
                    // and only a failure in the result is rethrown.
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Result2 current = (Result2) value;
                        // A Failure skips mapping and is forwarded as it is, so upstream errors
                        // still reach downstream.
                        if (!(current instanceof Failure)) {
                            if (!(current instanceof Success)) {
                                // Values that are neither Failure nor Success, null included, end
                                // here.
                                throw new NoWhenBranchMatchedException();
                            }
                            // The list must hold Strings; a non-String element fails with
                            // ClassCastException in the loop.
                            Iterable queries = (Iterable) (List) ((Success) current).value;
                            ArrayList list = new ArrayList<>(Jf.c_2.B0(queries, 10));
                            for (String text : (Iterable<String>) queries) {
                                SuggestionSource source = SuggestionSource.BING_SEARCH;
                                // Example: Success of ["cats", "cat videos"] with query "cat"
                                // becomes Success of two SearchSuggestions in the same order, each
                                // with its text, QueryMatcher.match(text, "cat") and BING_SEARCH.
                                list.add(new SearchSuggestion(text, QueryMatcher.match(text, query), source));
                            }
                            current = new Success(list);
                        }
                        if (current != null) {
                            // The label is set before the downstream emit so a suspension resumes
                            // past it instead of emitting twice.
                            frame.label = 1;
                            if (downstream.emit(current, frame) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    StreamMapContinuation frame;
                    resume: {
                        // Reuse the frame when resuming
                        if (continuation instanceof StreamMapContinuation) {
                            frame = (StreamMapContinuation) continuation;
                            int label = frame.label;
                            if ((label & 0x80000000) != 0) {
                                frame.label = label - Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        frame = new StreamMapContinuation(this, continuation);
                    }
                    Object result = frame.result;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = frame.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Result2 current = (Result2) value;
                        // As in mode 0, Failures are forwarded unchanged.
                        if (!(current instanceof Failure)) {
                            if (!(current instanceof Success)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            StreamSuggestionsResponse response = (StreamSuggestionsResponse) ((Success) current).value;
                            QuickAnswerSuggestion quickAnswer = response.getQuick_answer();
                            String query = this.query;
                            String text;
                            SearchSuggestion suggestion;
                            // A quick answer takes precedence over a Grok completion
                            if (quickAnswer != null && (text = quickAnswer.getText()) != null) {
                                SuggestionSource source = SuggestionSource.QUICK_ANSWER;
                                // Example: a response with quick answer text "Paris" and
                                // completion text "Paris is the capital" yields only the
                                // QUICK_ANSWER suggestion "Paris".
                                suggestion = new SearchSuggestion(text, QueryMatcher.match(text, query), source);
                            } else {
                                // Reached when there is no quick answer or its text is null; a
                                // completion with text then becomes a GROK_COMPLETION suggestion.
                                GrokCompletionSuggestion grokCompletion = response.getGrok_completion();
                                if (grokCompletion != null) {
                                    String completionText = grokCompletion.getText();
                                    if (completionText != null) {
                                        SuggestionSource source = SuggestionSource.GROK_COMPLETION;
                                        suggestion = new SearchSuggestion(completionText, QueryMatcher.match(completionText, query), source);
                                    } else {
                                        suggestion = null;
                                    }
                                } else {
                                    suggestion = null;
                                }
                            }
                            if (suggestion != null) {
                                current = new Success(suggestion);
                            } else {
                                // A response with neither text becomes null and is dropped below,
                                // so downstream sees nothing for it rather than an empty Success.
                                current = null;
                            }
                        }
                        // Only Failures and responses with usable text reach downstream.
                        if (current != null) {
                            frame.label = 1;
                            if (downstream.emit(current, frame) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
