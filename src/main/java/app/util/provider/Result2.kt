package app.util.provider

/** The result types as the media actions import them under app.util.provider, pointing at result's. */
typealias Result2<T> = result.Result2<T>
typealias Success<T> = result.Success<T>
typealias Failure = result.Failure
