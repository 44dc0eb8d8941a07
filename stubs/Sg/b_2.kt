// Joins kotlinx.collections.immutable's ImmutableList under a second shortened name (Sg.b_2: the source of a slice,
// Qg.a) to the library's own type.
package Sg

typealias b_2 = kotlinx.collections.immutable.ImmutableList<Any?>
