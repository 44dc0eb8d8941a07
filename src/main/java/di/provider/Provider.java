package di.provider;

/**
 * Provider of instances of {@code T} used by the injection classes in this package.
 */
public interface Provider<T> extends dagger.internal.Provider<T> { }
