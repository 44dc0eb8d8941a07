// Joins the name of a save/restore state function (one value in, its converted form out) to the
// Kotlin function type.
package app.ui8

typealias Transformer = (Any?) -> Any?
