// Joins the shortened name of kotlinx.collections.immutable's ImmutableList (Qg.d_2) to the library's own type.
package Qg

typealias d_2<E> = kotlinx.collections.immutable.ImmutableList<E>
