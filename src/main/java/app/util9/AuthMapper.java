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
}
