package app.inject

/** Any provider that the dispatch service provider binds (the supertype of the graph's providers, which it also casts to [app.di.ValueProvider]): javax.inject's. */
typealias ValueSource = javax.inject.Provider<*>
