package app.di

/** The injection library's provider, as the dispatch service provider implements it and reads its bound providers: get() builds the value. */
typealias ValueProvider = dagger.internal.Provider<Any>
