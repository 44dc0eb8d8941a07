/*
 * Callback that reports a search decision to an optional listener, together with the tab to open,
 * chosen by whether the decision holds any web search results. Both variants behave the same, and
 * a null listener makes invoke do nothing.
 */
package app.deepsearch;

import app.chat2.Decision;

import tabs.SearchTab;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PagesOrPostsAction implements Function0 {
    public final int variant;
    public final Function2 onResult;
    public final Decision state;

    public PagesOrPostsAction(Function2 onResult, Decision state, int variant) {
        this.variant = variant;
        this.onResult = onResult;
        this.state = state;
    }

    // Calls onResult?.invoke(state, if (webSearchResults.isNotEmpty()) SearchTab.Pages else SearchTab.Posts)
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                Function2 onResult = this.onResult;
                // A null onResult skips the lookup entirely, so getWebSearchResults is only read
                // when a listener is set.
                if (onResult != null) {
                    Decision state = this.state;
                    // Example: a decision with three web results picks Pages, and one with no web
                    // results picks Posts.
                    SearchTab tab = ((Collection) state.getWebSearchResults()).isEmpty()
                            ? SearchTab.Posts
                            : SearchTab.Pages;
                    onResult.invoke(state, tab);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 onResult = this.onResult;
                if (onResult != null) {
                    Decision state = this.state;
                    SearchTab tab = ((Collection) state.getWebSearchResults()).isEmpty()
                            ? SearchTab.Posts
                            : SearchTab.Pages;
                    onResult.invoke(state, tab);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
