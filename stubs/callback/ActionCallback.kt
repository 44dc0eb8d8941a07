// Joins callback.ActionCallback to Kotlin's () -> Unit.
package callback

typealias ActionCallback = () -> Unit
