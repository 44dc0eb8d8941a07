package app.util9;

import di.provider.Provider;

/** Adapts providers of the injection library to the graph's own {@link Provider}. */
public final class AuthMapper {
  private AuthMapper() { }

  /** Returns the delegate itself when it already is a {@link Provider}, else a view that forwards get(). */
  @SuppressWarnings("unchecked")
  public static <T> Provider<T> asWrapped(dagger.internal.Provider<T> delegate) {
    if (delegate instanceof Provider) {
      return (Provider<T>) delegate;
    }
    return delegate::get;
  }

  /**
   * A pager's state row (app.compose.DispatchFunction2's kind 1 restarts it), compiled form:
   * PagerStateRowKt.renderPagerState.
   */
  public static void renderPagerState(pager.PagerModel model, kotlin.jvm.functions.Function1 onPageSelected,
      androidx.compose.ui.Modifier modifier, agent.AgentMessage message, kotlin.jvm.functions.Function6 pageContent,
      kotlin.jvm.functions.Function1 onMessageClick, app.compose.ComposableLambda footer,
      androidx.compose.runtime.Composer composer, int changed) {
    PagerStateRowKt.renderPagerState(model, onPageSelected, modifier, message, pageContent, onMessageClick, footer, composer, changed);
  }
}
