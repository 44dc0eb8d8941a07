package app.di

/** A provider of a value that the graph holds (the user id, the activity): the injection library's provider under this name. */
typealias Value<T> = dagger.internal.Provider<T>
