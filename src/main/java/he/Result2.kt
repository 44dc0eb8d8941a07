package he

/** The result types under he, pointing at result's. */
typealias Success<T> = result.Success<T>
typealias Failure = result.Failure
