/*
 * Brings the result package's Success and Failure types into this package under the same names.
 */
package app.util.provider

typealias Success<T> = result.Success<T>
typealias Failure = result.Failure
