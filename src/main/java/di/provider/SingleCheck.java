package di.provider;

/**
 * A lazy {@link Provider} that accesses its dependency using single check lazy initialization.
 *
 * @see DoubleCheck
 */
@SuppressWarnings("unchecked") // casting only when result isn't uninitialized
public final class SingleCheck<T> implements Provider<T> {
  /**
   * Sentinel stored in value so that a null result from the delegate still counts as initialized.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider<T> delegate;
  public volatile T value;

  public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
    // An existing SingleCheck or DoubleCheck is returned unchanged, because wrapping it would add
    // nothing.
    if (!(delegate instanceof SingleCheck) && !(delegate instanceof DoubleCheck)) {
      SingleCheck<T> singleCheck = new SingleCheck<>();
      singleCheck.value = (T) UNINITIALIZED;
      singleCheck.delegate = delegate;
      return singleCheck;
    }
    return delegate;
  }

  /**
   * {@inheritDoc}
   *
   * <p>The {@link #of} factory method guarantees that {@code value} will not be {@code null}
   * if {@code delegate} doesn't produce {@code null}.
   */
  @Override
  public T get() {
    // A local variable holding the value is used here because reading the volatile value field
    // may be expensive.
    T value = this.value;
    if (value == UNINITIALIZED) {
      // A null delegate means the object is already initialized
      Provider<T> delegate = this.delegate;
      if (delegate == null) {
        // Read the value field again in case multiple threads read the delegate
        // simultaneously. If the returned value != UNINITIALIZED then one of the threads
        // completed first and we don't care which.
        return this.value;
      }
      // There is no lock, so several threads can each call delegate.get() and the last write wins.
      // The delegate must tolerate being called more than once.
      this.value = value = delegate.get();

      // Since the delegate isn't going to be used any more, we can make it available for
      // garbage collection.
      this.delegate = null;
    }
    return value;
  }
}
