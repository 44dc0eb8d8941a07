package app.di

/** The injection library's provider under the name that the video repository's and the survey's providers use. */
typealias DependencySource<T> = dagger.internal.Provider<T>
