// Joins the shortened name of kotlinx.collections.immutable's ImmutableSet (Qg.g_2) to the library's own type.
package Qg

typealias g_2<E> = kotlinx.collections.immutable.ImmutableSet<E>
