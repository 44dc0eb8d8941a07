// Joins the renamed two-argument callback (app.compose5.IndexedConsumer: an item's index and the item,
// as the list callbacks call it) to Kotlin's function type.
package app.compose5

typealias IndexedConsumer = (Int, Any?) -> Unit
