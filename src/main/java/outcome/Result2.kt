package outcome

typealias Outcome<T> = result.Result2<T>
typealias Success<T> = result.Success<T>
typealias Failure = result.Failure
