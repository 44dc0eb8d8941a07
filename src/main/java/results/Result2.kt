/*
 * Gives package result's types names in package results, including Api-prefixed aliases.
 */
package results

typealias Outcome<T> = result.Result2<T>
typealias Success<T> = result.Success<T>
typealias Failure = result.Failure
typealias ApiResult<T> = result.Result2<T>
typealias ApiSuccess<T> = result.Success<T>
typealias ApiFailure = result.Failure
