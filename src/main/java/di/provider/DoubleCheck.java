package di.provider;

import java.util.Objects;

import app.util9.AuthMapper;

/**
 * A lazy {@link Provider} that accesses its dependencies using double check lazy initialization.
 *
 * @see SingleCheck
 */
@SuppressWarnings("unchecked") // cast only happens when result comes from the provider
public final class DoubleCheck<T> implements Provider<T>, Ne.a<T> {

  /**
   * Sentinel distinct from every provided value, so a provider that returns null still counts as
   * initialized and is not called again.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider<T> provider;
  public volatile Object instance = UNINITIALIZED;

  public DoubleCheck(Provider<T> provider) {
    this.provider = provider;
  }

  /**
   * Returns a {@link Ne.a} instance that caches the value from the given delegate. The returned
   * {@link Ne.a} will be a new instance, unless the delegate is already a {@link Ne.a}, in
   * which case the delegate will be returned.
   */
  public static <T> Ne.a<T> lazy(dagger.internal.Provider<T> delegate) {
    return lazyOf(AuthMapper.asWrapped(delegate));
  }

  /**
   * Converts a {@link Provider} to a {@link Ne.a}, returning the delegate itself if it already is
   * one.
   */
  public static <T> Ne.a<T> lazyOf(Provider<T> delegate) {
    // An existing Ne.a is returned as is rather than being wrapped a second time.
    if (delegate instanceof Ne.a) {
      return (Ne.a<T>) delegate;
    }
    return new DoubleCheck<>(Objects.requireNonNull(delegate));
  }

  /** Returns a {@link Provider} that caches the value from the given delegate provider. */
  public static <P extends Provider<T>, T> Provider<T> provider(P delegate) {
    Objects.requireNonNull(delegate);
    // A DoubleCheck is returned unchanged, since wrapping it again would only add a second lock
    // around the same cached value.
    if (delegate instanceof DoubleCheck) {
      return delegate;
    }
    return new DoubleCheck<>(delegate);
  }

  /**
   * {@inheritDoc}
   *
   * <p>The {@link #lazy} and {@link #provider} factory methods guarantee that {@code instance}
   * will not be {@code null} if {@code delegate} doesn't produce {@code null}.
   *
   */
  @Override
  public T get() {
    // A local variable holding the returned instance is needed here because reading
    // the volatile instance field may be expensive.
    Object result = instance;
    // Fast path: once a value is stored, reads never take the lock.
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        // Re-check under the lock, because another thread may have finished initializing while
        // this one waited.
        if (result == UNINITIALIZED) {
          result = provider.get();

          /* Get the current instance and test to see if the call to provider.get() has resulted
           * in a recursive call. If it returns the same instance, we'll allow it, but if
           * it's a different instance; then we've hit a circular dependency. Note that
           * we can't detect a recursive → circular → recursive pattern; if that happens
           * we'll be returning the last "inner" recursive call to get() as the result for
           * this provider. */
          Object currentInstance = instance;
          // A recursive get() from inside provider.get() may already have stored a value. The same
          // object is accepted, but a different one is treated as a circular dependency.
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }

          // Written before provider is cleared, so later calls take the fast path and never touch
          // the cleared provider.
          instance = result;
          /* Null out the reference to the provider. We are never going to need it again, so we
           * can make it available for garbage collection. */
          provider = null;
        }
      }
    }
    return (T) result;
  }
}
