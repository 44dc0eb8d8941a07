package app.outcome

/** The result types under app.outcome, pointing at result's. */
typealias Success<T> = result.Success<T>
typealias Failure = result.Failure
