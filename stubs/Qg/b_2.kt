// Joins the shortened name of kotlinx.collections.immutable's ImmutableList (Qg.b_2, as its callers
// name it without an element type) to the library's own type.
package Qg

typealias b_2 = kotlinx.collections.immutable.ImmutableList<Any?>
