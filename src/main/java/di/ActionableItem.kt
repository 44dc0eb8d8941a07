package di

/** The delegate factory that an assisted component factory holds: the injection library's provider. */
typealias ActionableItem = dagger.internal.Provider<*>
