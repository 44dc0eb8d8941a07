package apiresult

/** A call's result types (result.Result2) under the names of this package. */
typealias ApiResult<T> = result.Result2<T>
typealias ApiSuccess<T> = result.Success<T>
typealias ApiFailure = result.Failure
