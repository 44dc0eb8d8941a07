package app.search.ui2;

import dagger.internal.Preconditions;

/**
 * Null checks of the injection code (forwarding to the injection library's own), and the navigation
 * stacks that the compiled dispatchers draw.
 */
public final class AppTheme {
  private AppTheme() { }

  public static <T> T requireNotNullWithMessage(T reference, String errorMessage) {
    return Preconditions.checkNotNull(reference, errorMessage);
  }

  public static <T> T requireNonNullProvided(T reference) {
    return Preconditions.checkNotNullFromProvides(reference);
  }

  /** The navigation stack's top screen as the callbacks draw it (NavigationStacks.render). */
  public static void RenderNavigationStack(NavigationStack stack, androidx.compose.ui.Modifier modifier,
      navigation.NavigationSpec spec, navigation.NavigationCallbacks callbacks, androidx.compose.runtime.Composer composer, int changed) {
    java.util.List<Object> entries = stack.entries;
    NavigationStacks.render(entries.isEmpty() ? null : entries.get(entries.size() - 1), modifier, spec, callbacks, composer, changed);
  }

  /**
   * The stack that the decoder helper would restore: it keeps no screens, so the callbacks draw the
   * empty top (null) in the same frame.
   */
  public static void RenderStack(app.ui8.AbstractDecoder decoder, androidx.compose.ui.Modifier modifier,
      navigation.NavigationSpec spec, navigation.NavigationCallbacks callbacks, androidx.compose.runtime.Composer composer, int changed) {
    NavigationStacks.render(null, modifier, spec, callbacks, composer, changed);
  }
}
