package uidata

/**
 * The UI data results (app.result's Outcome: a success, a load with the data so far and its
 * progress, a failure with its message and data) under the names that the customization presets'
 * component gives them.
 */
typealias UiDataResult<T> = app.result.Outcome<T>
typealias UiDataSuccess<T> = app.result.Success<T>
typealias UiDataLoading<T> = app.result.Loading<T>
typealias UiDataError<T> = app.result.Failure<T>
