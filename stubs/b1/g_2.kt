// Joins the minified four-value combine transform (b1.g_2) to a Kotlin suspend function type.
package b1

typealias g_2 = suspend (Any?, Any?, Any?, Any?) -> Any?
