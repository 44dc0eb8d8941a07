package di.provider;

import app.search.ui2.AppTheme;

/**
 * Simple {@link Provider} and {@link Ne.a} backed by a non-null object instance.
 */
public final class Context2<T> implements Provider<T>, Ne.a<T> {

  public final T instance;

  public Context2(T instance) {
    this.instance = instance;
  }

  /**
   * Rejects null so that get() never returns null. The constructor itself does no check.
   */
  public static <T> Context2<T> of(T instance) {
    AppTheme.requireNotNullWithMessage(instance, "instance cannot be null");
    return new Context2<>(instance);
  }

  @Override
  public T get() {
    return instance;
  }
}
