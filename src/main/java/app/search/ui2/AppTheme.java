package app.search.ui2;

import dagger.internal.Preconditions;

/** Null checks of the injection code; forwards to the injection library's own. */
public final class AppTheme {
  private AppTheme() { }

  public static <T> T requireNotNullWithMessage(T reference, String errorMessage) {
    return Preconditions.checkNotNull(reference, errorMessage);
  }

  public static <T> T requireNonNullProvided(T reference) {
    return Preconditions.checkNotNullFromProvides(reference);
  }
}
